/*
 * Runs on Act_Player's handlers either to shut the player down (code 0) or, for any other code, to
 * keep the seek bar and time text in step with mediaPlayer. The update branch re-posts itself on
 * progressHandler 10 ms later, so it repeats until that handler's callbacks are removed, even
 * while mediaPlayer is null.
 */
package app.favorite.listeners;

import android.media.MediaPlayer;

import net.mediacode.zouhairbahaoui.Act_Player;

public final class PlayerProgressUpdater
    implements Runnable {
    
    public final int action;
    public final Act_Player player;
    
    public PlayerProgressUpdater(Act_Player player, int action) {
        this.action=action;
        this.player=player;
    }
    
    @Override
    public final void run() {
        switch (action) {
            case 0:
                player.StopAndClose(null);
                player.finish();
                
                // After finish(), any pending timerRunnable is removed and timerRunning cleared,
                // so the timer neither fires again nor reads as active.
                player.timerHandler.removeCallbacks(player.timerRunnable);
                player.timerRunning=false;
                break;
            default:
                
                MediaPlayer mp = player.mediaPlayer;
                if (mp != null) {
                    
                    // With a duration of 180000 and a position of 60000, max becomes 180000 and
                    // progress 60000, so the bar sits a third of the way along.
                    int dur = mp.getDuration();
                    player.seekBar.setMax(dur);
                    
                    int cp = player.mediaPlayer.getCurrentPosition();
                    player.seekBar.setProgress(cp);
                    
                    player.timeText.setText(Act_Player.formatTime(player,cp)+" | "+Act_Player.formatTime(player,dur));
                    
                    // Both listeners are set again on every tick, each time with a new object
                    // wrapping this runnable.
                    player.mediaPlayer.setOnCompletionListener(new CompletionListener(this,1));
                    player.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
                    
                }
                player.progressHandler.postDelayed(this,10);
                break;
        }
    }
    
}
