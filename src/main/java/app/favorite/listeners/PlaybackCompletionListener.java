package app.favorite.listeners;

import android.media.MediaPlayer;

/**
 * At the end of a song on Act_Startup, plays the next one in its list.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final StartupTask task;

    public PlaybackCompletionListener(StartupTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        task.activity.playNext();
    }
}
