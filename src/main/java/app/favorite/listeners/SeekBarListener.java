/*
 * Each move the user makes seeks at once to the bar's progress, since the touch start and stop
 * callbacks do nothing.
 */
package app.favorite.listeners;

import android.widget.SeekBar;

/**
 * Moves Act_Player's song to where the user drags its seek bar.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerProgressUpdater updater;

    public SeekBarListener(PlayerProgressUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by code is skipped, and so is the time with no player, as after
        // stopPlayback.
        if (fromUser && updater.player.mediaPlayer != null) {
            updater.player.mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
