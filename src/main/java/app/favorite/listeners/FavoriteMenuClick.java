/*
 * Routes clicks on favorites-screen views to Act_Favorite by a fixed mode. Most modes call
 * onTrackItemClick with an item view and its number. Mode 27 calls onTrackRowClick for row 1
 * instead, and mode 16 opens a store listing for the id in R.string.appcode_i. Items run from 41
 * to 66 across the modes, with item 5 at mode 10 and item 6 at mode 22 placed inside that run.
 */
package app.favorite.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Favorite;
import net.mediacode.zouhairbahaoui.R;

public final class FavoriteMenuClick implements View.OnClickListener {
    /**
     * Set once in the constructor; every click runs the branch for this value alone.
     */
    public final int mode;
    public final Act_Favorite favorite;

    public FavoriteMenuClick(Act_Favorite activity, int i) {
        this.mode = i;
        this.favorite = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            // Modes 0 to 9 map to items 41 to 50 as item = mode + 41; mode 3, for example, gives
            // trackItem44 and 44.
            case 0:
                favorite.onTrackItemClick(favorite.trackItem41, 41);
                return;
            case 1:
                favorite.onTrackItemClick(favorite.trackItem42, 42);
                return;
            case 2:
                favorite.onTrackItemClick(favorite.trackItem43, 43);
                return;
            case 3:
                favorite.onTrackItemClick(favorite.trackItem44, 44);
                return;
            case 4:
                favorite.onTrackItemClick(favorite.trackItem45, 45);
                return;
            case 5:
                favorite.onTrackItemClick(favorite.trackItem46, 46);
                return;
            case 6:
                favorite.onTrackItemClick(favorite.trackItem47, 47);
                return;
            case 7:
                favorite.onTrackItemClick(favorite.trackItem48, 48);
                return;
            case 8:
                favorite.onTrackItemClick(favorite.trackItem49, 49);
                return;
            case 9:
                favorite.onTrackItemClick(favorite.trackItem50, 50);
                return;
            case 10:
                // Item 5 takes this slot, so mode 11 resumes at 51, and modes 11 to 15 give items
                // 51 to 55 as item = mode + 40.
                favorite.onTrackItemClick(favorite.trackItem5, 5);
                return;
            case 11:
                favorite.onTrackItemClick(favorite.trackItem51, 51);
                return;
            case 12:
                favorite.onTrackItemClick(favorite.trackItem52, 52);
                return;
            case 13:
                favorite.onTrackItemClick(favorite.trackItem53, 53);
                return;
            case 14:
                favorite.onTrackItemClick(favorite.trackItem54, 54);
                return;
            case 15:
                favorite.onTrackItemClick(favorite.trackItem55, 55);
                return;
            case 16:
                // Uses R.string.appcode_i, not the R.string.appcode that FavoriteClickHandler
                // opens. startActivity throws ActivityNotFoundException when nothing handles the
                // market scheme.
                favorite.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + favorite.getString(R.string.appcode_i))));
                return;
            case 17:
                // After the store branch, modes 17 to 21 give items 56 to 60 as item = mode + 39.
                favorite.onTrackItemClick(favorite.trackItem56, 56);
                return;
            case 18:
                favorite.onTrackItemClick(favorite.trackItem57, 57);
                return;
            case 19:
                favorite.onTrackItemClick(favorite.trackItem58, 58);
                return;
            case 20:
                favorite.onTrackItemClick(favorite.trackItem59, 59);
                return;
            case 21:
                favorite.onTrackItemClick(favorite.trackItem60, 60);
                return;
            case 22:
                // Item 6 takes this slot, so modes 23 to 26 give items 61 to 64 as item = mode +
                // 38.
                favorite.onTrackItemClick(favorite.trackItem6, 6);
                return;
            case 23:
                favorite.onTrackItemClick(favorite.trackItem61, 61);
                return;
            case 24:
                favorite.onTrackItemClick(favorite.trackItem62, 62);
                return;
            case 25:
                favorite.onTrackItemClick(favorite.trackItem63, 63);
                return;
            case 26:
                favorite.onTrackItemClick(favorite.trackItem64, 64);
                return;
            case 27:
                // The only branch in this handler that calls onTrackRowClick, so it passes row 1
                // and its icon rather than an item view.
                favorite.onTrackRowClick(favorite.trackRow1, favorite.trackRowIcon1, 1);
                return;
            case 28:
                favorite.onTrackItemClick(favorite.trackItem65, 65);
                return;
            // Mode 29 and any value not listed fall here and select item 66.
            default:
                favorite.onTrackItemClick(favorite.trackItem66, 66);
                return;
        }
    }
}
