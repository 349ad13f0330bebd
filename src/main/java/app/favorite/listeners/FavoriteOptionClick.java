/*
 * Routes clicks on favorites-screen views to onTrackItemClick for items 2 to 4 and 15 to 40, and
 * in mode 5 turns the sleep timer off. Items 2, 3 and 4 sit at mode 7, mode 18 and the default
 * branch, and each breaks the run of higher numbers. Mode 5 also counts the click in clickCount,
 * which it shares with the timer buttons of FavoriteSkipClick, and calls onEveryThirdClick on each
 * multiple of three.
 */
package app.favorite.listeners;

import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Favorite;
import net.mediacode.zouhairbahaoui.R;

public final class FavoriteOptionClick implements View.OnClickListener {
    /**
     * Set in the constructor and read on every click.
     */
    public final int mode;
    public final Act_Favorite favorite;

    public FavoriteOptionClick(Act_Favorite activity, int i) {
        this.mode = i;
        this.favorite = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            // Modes 0 to 4 map to items 15 to 19 as item = mode + 15; mode 2, for example, gives
            // trackItem17 and 17.
            case 0:
                favorite.onTrackItemClick(favorite.trackItem15, 15);
                return;
            case 1:
                favorite.onTrackItemClick(favorite.trackItem16, 16);
                return;
            case 2:
                favorite.onTrackItemClick(favorite.trackItem17, 17);
                return;
            case 3:
                favorite.onTrackItemClick(favorite.trackItem18, 18);
                return;
            case 4:
                favorite.onTrackItemClick(favorite.trackItem19, 19);
                return;
            // Mode 5 removes the queued timer task. It clears sleepTimerMillis, which leaves the
            // timer off until time is added again, and swaps the timer icon.
            case 5:
                // removeCallbacks runs only while sleepTimerActive is set; removing a runnable
                // that is not queued would have no effect anyway.
                if (favorite.sleepTimerActive) {
                    favorite.sleepTimerHandler.removeCallbacks(favorite.sleepTimerTask);
                }
                // The assignment expression yields 0, so startSleepTimer is passed 0 and
                // sleepTimerMillis holds 0 for the next timer button to add to.
                favorite.startSleepTimer(favorite.sleepTimerMillis = 0);
                favorite.sleepTimerIcon.setImageResource(R.drawable.down);
                // The count is kept across all timer presses. With counts 1, 2 and 3, only the
                // third press calls onEveryThirdClick, then the sixth, and so on.
                favorite.clickCount += 1;
                if (favorite.clickCount % 3 == 0) {
                    favorite.onEveryThirdClick();
                    return;
                }
                return;
            case 6:
                favorite.onTrackItemClick(favorite.trackItem20, 20);
                return;
            case 7:
                // Item 2 takes this slot, so mode 8 resumes at 21, and modes 8 to 17 give items 21
                // to 30 as item = mode + 13.
                favorite.onTrackItemClick(favorite.trackItem2, 2);
                return;
            case 8:
                favorite.onTrackItemClick(favorite.trackItem21, 21);
                return;
            case 9:
                favorite.onTrackItemClick(favorite.trackItem22, 22);
                return;
            case 10:
                favorite.onTrackItemClick(favorite.trackItem23, 23);
                return;
            case 11:
                favorite.onTrackItemClick(favorite.trackItem24, 24);
                return;
            case 12:
                favorite.onTrackItemClick(favorite.trackItem25, 25);
                return;
            case 13:
                favorite.onTrackItemClick(favorite.trackItem26, 26);
                return;
            case 14:
                favorite.onTrackItemClick(favorite.trackItem27, 27);
                return;
            case 15:
                favorite.onTrackItemClick(favorite.trackItem28, 28);
                return;
            case 16:
                favorite.onTrackItemClick(favorite.trackItem29, 29);
                return;
            case 17:
                favorite.onTrackItemClick(favorite.trackItem30, 30);
                return;
            case 18:
                // Item 3 sits at mode 18, so modes 19 to 28 give items 31 to 40 as item = mode +
                // 12.
                favorite.onTrackItemClick(favorite.trackItem3, 3);
                return;
            case 19:
                favorite.onTrackItemClick(favorite.trackItem31, 31);
                return;
            case 20:
                favorite.onTrackItemClick(favorite.trackItem32, 32);
                return;
            case 21:
                favorite.onTrackItemClick(favorite.trackItem33, 33);
                return;
            case 22:
                favorite.onTrackItemClick(favorite.trackItem34, 34);
                return;
            case 23:
                favorite.onTrackItemClick(favorite.trackItem35, 35);
                return;
            case 24:
                favorite.onTrackItemClick(favorite.trackItem36, 36);
                return;
            case 25:
                favorite.onTrackItemClick(favorite.trackItem37, 37);
                return;
            case 26:
                favorite.onTrackItemClick(favorite.trackItem38, 38);
                return;
            case 27:
                favorite.onTrackItemClick(favorite.trackItem39, 39);
                return;
            case 28:
                favorite.onTrackItemClick(favorite.trackItem40, 40);
                return;
            // Mode 29 and any unlisted value select item 4.
            default:
                favorite.onTrackItemClick(favorite.trackItem4, 4);
                return;
        }
    }
}
