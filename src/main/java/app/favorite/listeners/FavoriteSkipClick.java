/*
 * Dispatches each click by a fixed mode. Row modes call onTrackRowClick with a row, its icon and
 * its number; item modes call onTrackItemClick; mode 2 closes timerDialog; modes 13 and 24
 * lengthen the sleep timer. Both timer modes cancel any queued timer task, add to sleepTimerMillis
 * and restart the timer with the new total. They also count the click in clickCount, which
 * FavoriteOptionClick uses as well.
 */
package app.favorite.listeners;

import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Favorite;

/**
 * Click handler for rows 95 to 100 and 10; items 1, 11 to 14 and 101 to 115; the timer dialog; and
 * two sleep-timer buttons.
 */
public final class FavoriteSkipClick implements View.OnClickListener {
    /**
     * Chosen by the creator of the listener and never changed afterwards.
     */
    public final int mode;
    public final Act_Favorite favorite;

    public FavoriteSkipClick(Act_Favorite activity, int mode) {
        this.mode = mode;
        this.favorite = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            // Modes 0 and 1 are listed near the end, but since every branch returns, the case
            // order has no effect.
            case 2:
                this.favorite.timerDialog.dismiss();
                return;
            case 3:
                // Modes 3 to 6 give rows 97 to 100 as row = mode + 94, continuing after modes 0
                // and 1 at rows 95 and 96.
                favorite.onTrackRowClick(favorite.trackRow97, favorite.trackRowIcon97, 97);
                return;
            case 4:
                favorite.onTrackRowClick(favorite.trackRow98, favorite.trackRowIcon98, 98);
                return;
            case 5:
                favorite.onTrackRowClick(favorite.trackRow99, favorite.trackRowIcon99, 99);
                return;
            case 6:
                favorite.onTrackRowClick(favorite.trackRow100, favorite.trackRowIcon100, 100);
                return;
            case 7:
                favorite.onTrackRowClick(favorite.trackRow10, favorite.trackRowIcon10, 10);
                return;
            case 8:
                // Item 1 at mode 8 comes before modes 9 to 12, which give items 101 to 104 as item
                // = mode + 92.
                favorite.onTrackItemClick(favorite.trackItem1, 1);
                return;
            case 9:
                favorite.onTrackItemClick(favorite.trackItem101, 101);
                return;
            case 10:
                favorite.onTrackItemClick(favorite.trackItem102, 102);
                return;
            case 11:
                favorite.onTrackItemClick(favorite.trackItem103, 103);
                return;
            case 12:
                favorite.onTrackItemClick(favorite.trackItem104, 104);
                return;
            case 13:
                // Cancelling first drops the task queued for the old total before startSleepTimer
                // receives the new one.
                if (favorite.sleepTimerActive) {
                    favorite.sleepTimerHandler.removeCallbacks(favorite.sleepTimerTask);
                }
                // The += adds before the call, so starting from 0, one press passes 121000 and a
                // second press passes 242000; the total accumulates rather than resetting.
                favorite.startSleepTimer(favorite.sleepTimerMillis += 121000);
                favorite.clickCount++;
                if (favorite.clickCount % 3 == 0) {
                    favorite.onEveryThirdClick();
                    return;
                }
                return;
            case 14:
                // Modes 14 to 19 give items 105 to 110 as item = mode + 91.
                favorite.onTrackItemClick(favorite.trackItem105, 105);
                return;
            case 15:
                favorite.onTrackItemClick(favorite.trackItem106, 106);
                return;
            case 16:
                favorite.onTrackItemClick(favorite.trackItem107, 107);
                return;
            case 17:
                favorite.onTrackItemClick(favorite.trackItem108, 108);
                return;
            case 18:
                favorite.onTrackItemClick(favorite.trackItem109, 109);
                return;
            case 19:
                favorite.onTrackItemClick(favorite.trackItem110, 110);
                return;
            case 20:
                favorite.onTrackItemClick(favorite.trackItem11, 11);
                return;
            case 21:
                favorite.onTrackItemClick(favorite.trackItem111, 111);
                return;
            case 22:
                favorite.onTrackItemClick(favorite.trackItem112, 112);
                return;
            case 23:
                favorite.onTrackItemClick(favorite.trackItem113, 113);
                return;
            case 24:
                if (favorite.sleepTimerActive) {
                    favorite.sleepTimerHandler.removeCallbacks(favorite.sleepTimerTask);
                }
                // Adds 301000 on top of the current total, so a press of mode 13 followed by this
                // one passes 422000. This method applies no upper limit.
                favorite.startSleepTimer(favorite.sleepTimerMillis += 301000);
                favorite.clickCount++;
                // clickCount is shared with mode 13 and with FavoriteOptionClick, so every third
                // timer press across these buttons calls onEveryThirdClick.
                if (favorite.clickCount % 3 == 0) {
                    favorite.onEveryThirdClick();
                    return;
                }
                return;
            case 25:
                favorite.onTrackItemClick(favorite.trackItem114, 114);
                return;
            case 26:
                favorite.onTrackItemClick(favorite.trackItem115, 115);
                return;
            case 27:
                favorite.onTrackItemClick(favorite.trackItem12, 12);
                return;
            case 28:
                favorite.onTrackItemClick(favorite.trackItem13, 13);
                return;
            case 0:
                favorite.onTrackRowClick(favorite.trackRow95, favorite.trackRowIcon95, 95);
                return;
            case 1:
                favorite.onTrackRowClick(favorite.trackRow96, favorite.trackRowIcon96, 96);
                return;
            // Mode 29 and any unlisted value select item 14.
            default:
                favorite.onTrackItemClick(favorite.trackItem14, 14);
                return;
        }
    }
}
