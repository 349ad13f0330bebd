package app.favorite.listeners;

import android.media.MediaPlayer;

/**
 * At the end of a song on Act_Player, plays the next one in the same list.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final PlayerProgressUpdater updater;

    public CompletionListener(PlayerProgressUpdater updater, int mode) {
        this.mode = mode;
        this.updater = updater;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        updater.player.playNext();
    }
}
