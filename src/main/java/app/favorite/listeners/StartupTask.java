/*
 * Runs one of two jobs on Act_Startup. Mode 0 stops playback, finishes the activity, cancels the
 * timerRunnable queued on timerHandler and clears timerRunning. Any other mode writes the player's
 * position and duration to timeLabel as "position / duration" and then posts itself to
 * progressHandler with a 10 ms delay.
 */
package app.favorite.listeners;

import android.media.MediaPlayer;

import net.mediacode.zouhairbahaoui.Act_Startup;

public final class StartupTask implements Runnable {
    public final int mode;
    public final Act_Startup activity;

    public StartupTask(Act_Startup act, int mod) {
        this.mode = mod;
        this.activity = act;
    }

    @Override
    public final void run() {
        Act_Startup startup = this.activity;
        switch (this.mode) {
            case 0:
                startup.StopAndClose(null);
                startup.finish();
                startup.timerHandler.removeCallbacks(startup.timerRunnable);
                startup.timerRunning = false;
                return;
            default:
                MediaPlayer mediaPlayer = startup.mediaPlayer;
                // With no player, the label is left unchanged, but the task still reposts, so
                // updates resume once mediaPlayer is set.
                if (mediaPlayer != null) {
                    int mPlayer_Duration = mediaPlayer.getDuration();
                    int mPlayer_CurrentPosition = startup.mediaPlayer.getCurrentPosition();
                    startup.timeLabel.setText(Act_Startup.formatTime(startup, mPlayer_CurrentPosition) + " / " + Act_Startup.formatTime(startup, mPlayer_Duration));
                    // The completion listener is given this task together with mode 2.
                    startup.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, 2));
                }
                // Reschedules itself to keep the time label current.
                startup.progressHandler.postDelayed(this, 10);
                return;
        }
    }
}
