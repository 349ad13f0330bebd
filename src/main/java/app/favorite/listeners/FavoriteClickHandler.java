/*
 * Routes clicks on favorites-screen views to Act_Favorite according to a mode fixed at
 * construction. Most modes pass a track row, its icon and the track number to onTrackRowClick, so
 * those three arguments must name the same track. Mode 0 opens a store listing and mode 21 closes
 * the timer dialog. The handler keeps no state besides the mode and the activity, so every click
 * on a view gives the same action.
 */
package app.favorite.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Favorite;
import net.mediacode.zouhairbahaoui.R;

public final class FavoriteClickHandler implements View.OnClickListener {
    /**
     * Chosen when the listener is built; each click runs only the branch for this value.
     */
    public final int mode;
    public final Act_Favorite favorite;

    public FavoriteClickHandler(Act_Favorite activity, int i) {
        this.mode = i;
        this.favorite = activity;
    }

    @Override
    public final void onClick(View v) {
        // Modes do not follow track order. Mode 1 is 70, mode 2 is 7, modes 3 to 12 are 71 to 80,
        // and mode 13 is 8. Mode 21 closes the timer dialog instead of selecting a track, so mode
        // 22 resumes at 88. Mode 25 is 9.
        switch (this.mode) {
            // Every branch returns at once, so the cases can sit in any order without falling
            // through.
            case 2:
                favorite.onTrackRowClick(favorite.trackRow7, favorite.trackRowIcon7, 7);
                return;
            case 3:
                favorite.onTrackRowClick(favorite.trackRow71, favorite.trackRowIcon71, 71);
                return;
            case 0:
                favorite.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + favorite.getString(R.string.appcode))));
                return;
            case 1:
                favorite.onTrackRowClick(favorite.trackRow70, favorite.trackRowIcon70, 70);
                return;
            case 4:
                favorite.onTrackRowClick(favorite.trackRow72, favorite.trackRowIcon72, 72);
                return;
            case 5:
                favorite.onTrackRowClick(favorite.trackRow73, favorite.trackRowIcon73, 73);
                return;
            case 6:
                favorite.onTrackRowClick(favorite.trackRow74, favorite.trackRowIcon74, 74);
                return;
            case 7:
                favorite.onTrackRowClick(favorite.trackRow75, favorite.trackRowIcon75, 75);
                return;
            case 8:
                favorite.onTrackRowClick(favorite.trackRow76, favorite.trackRowIcon76, 76);
                return;
            case 9:
                favorite.onTrackRowClick(favorite.trackRow77, favorite.trackRowIcon77, 77);
                return;
            case 10:
                favorite.onTrackRowClick(favorite.trackRow78, favorite.trackRowIcon78, 78);
                return;
            case 11:
                favorite.onTrackRowClick(favorite.trackRow79, favorite.trackRowIcon79, 79);
                return;
            case 12:
                favorite.onTrackRowClick(favorite.trackRow80, favorite.trackRowIcon80, 80);
                return;
            case 13:
                favorite.onTrackRowClick(favorite.trackRow8, favorite.trackRowIcon8, 8);
                return;
            case 14:
                // For example, mode 14 lands here and passes trackRow81, trackRowIcon81 and 81.
                // That is the first of the run 81 to 87 held by modes 14 to 20, as track = mode +
                // 67.
                favorite.onTrackRowClick(favorite.trackRow81, favorite.trackRowIcon81, 81);
                return;
            case 15:
                favorite.onTrackRowClick(favorite.trackRow82, favorite.trackRowIcon82, 82);
                return;
            case 16:
                favorite.onTrackRowClick(favorite.trackRow83, favorite.trackRowIcon83, 83);
                return;
            case 17:
                favorite.onTrackRowClick(favorite.trackRow84, favorite.trackRowIcon84, 84);
                return;
            case 18:
                favorite.onTrackRowClick(favorite.trackRow85, favorite.trackRowIcon85, 85);
                return;
            case 19:
                favorite.onTrackRowClick(favorite.trackRow86, favorite.trackRowIcon86, 86);
                return;
            case 20:
                favorite.onTrackRowClick(favorite.trackRow87, favorite.trackRowIcon87, 87);
                return;
            case 21:
                // timerDialog must already exist when this runs; if it is null, the call throws
                // NullPointerException.
                favorite.timerDialog.dismiss();
                return;
            case 22:
                favorite.onTrackRowClick(favorite.trackRow88, favorite.trackRowIcon88, 88);
                return;
            case 23:
                favorite.onTrackRowClick(favorite.trackRow89, favorite.trackRowIcon89, 89);
                return;
            case 24:
                favorite.onTrackRowClick(favorite.trackRow90, favorite.trackRowIcon90, 90);
                return;
            case 25:
                favorite.onTrackRowClick(favorite.trackRow9, favorite.trackRowIcon9, 9);
                return;
            case 26:
                // Modes 26 to 28 give tracks 91 to 93, as track = mode + 65, after mode 25 has
                // broken the run with track 9.
                favorite.onTrackRowClick(favorite.trackRow91, favorite.trackRowIcon91, 91);
                return;
            case 27:
                favorite.onTrackRowClick(favorite.trackRow92, favorite.trackRowIcon92, 92);
                return;
            case 28:
                favorite.onTrackRowClick(favorite.trackRow93, favorite.trackRowIcon93, 93);
                return;
            // Mode 29 ends here, and so does any value outside 0 to 28, negatives included. An
            // unknown mode therefore plays track 94 instead of doing nothing.
            default:
                favorite.onTrackRowClick(favorite.trackRow94, favorite.trackRowIcon94, 94);
                return;
        }
    }
}
