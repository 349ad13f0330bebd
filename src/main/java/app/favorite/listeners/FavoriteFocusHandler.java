/*
 * Hides the inputField cursor when the watched view loses focus; gaining focus changes nothing.
 * Mode 0 casts the host to Act_Favorite and any other mode casts it to Act_Player. The mode must
 * match the activity passed in, or the cast throws ClassCastException.
 */
package app.favorite.listeners;

import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Favorite;
import net.mediacode.zouhairbahaoui.Act_Player;

import base.PlaybackActivityBase;

public final class FavoriteFocusHandler implements View.OnFocusChangeListener {
    public final int mode;
    public final PlaybackActivityBase target;

    public FavoriteFocusHandler(PlaybackActivityBase activity, int i) {
        this.mode = i;
        this.target = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        PlaybackActivityBase host = this.target;
        switch (this.mode) {
            case 0:
                Act_Favorite favorite = (Act_Favorite) host;
                if (!hasFocus) {
                    favorite.inputField.setCursorVisible(false);
                }
                return;
            default:
                Act_Player player = (Act_Player) host;
                if (!hasFocus) {
                    player.inputField.setCursorVisible(false);
                }
                return;
        }
    }
}
