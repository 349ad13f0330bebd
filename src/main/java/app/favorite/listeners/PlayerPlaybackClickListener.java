/*
 * Routes clicks from one group of Act_Player buttons, identified by action, to openItemWithLabel
 * with an item field, its label field and the matching item number. Action 3 resets the sleep
 * timer instead. Action values don't follow item numbers: 0 to 2 open items 16 to 18, 4 and 5 open
 * 19 and 20, and 6 opens item 2. Actions 7 to 16 open 21 to 30, 17 opens 3, 18 to 27 open 31 to
 * 40, 28 opens 4, and every other value opens 41.
 */
package app.favorite.listeners;

import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Player;
import net.mediacode.zouhairbahaoui.R;

public final class PlayerPlaybackClickListener implements View.OnClickListener {
    public final int action;
    public final Act_Player player;

    public PlayerPlaybackClickListener(Act_Player activity, int action) {
        this.action = action;
        this.player = activity;
    }

    @Override
    public final void onClick(View v) {
        // Every case returns, and the default ends the method, so no case falls through into the
        // next.
        switch (action) {
            // Actions 0 to 2 open items 16 to 18. No action in this listener opens item 1 or items
            // 5 to 15.
            case 0: {
                Act_Player activity = this.player;
                // The item field, its label field and the number always share a suffix, for
                // example item16, itemLabel16 and 16. Keep the three in step when editing a case.
                activity.openItemWithLabel(activity.item16, activity.itemLabel16, 16);
                return;
            }

            case 1: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item17, activity.itemLabel17, 17);
                return;
            }

            case 2: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item18, activity.itemLabel18, 18);
                return;
            }

            // This is the only case that doesn't open an item; it works on the timer fields
            // instead.
            case 3: {
                Act_Player activity = this.player;
                // The queued sleep timer is removed before it is restarted at 0, which leaves it off.
                if (activity.timerRunning) {
                    // timerHandler and timerRunnable must be set whenever timerRunning is true.
                    activity.timerHandler.removeCallbacks(activity.timerRunnable);
                }
                // The timer's image is swapped before the restart, which also clears the timer's
                // time.
                activity.timerImage.setImageResource(R.drawable.down);
                activity.startTimer(activity.timerMillis = 0);
                // This shares clickCount with the timer buttons. If seven clicks have already been
                // counted, this restart makes 8 and triggers showPeriodicAd.
                activity.clickCount++;
                // The counter is never reset here, so the ad also follows the 16th, 24th and later
                // counted clicks.
                if (activity.clickCount % 8 == 0) {
                    activity.showPeriodicAd();
                    return;
                }
                return;
            }

            case 4: {
                Act_Player activity = this.player;
                // Action 4 resumes the item run at 19 after the timer case.
                activity.openItemWithLabel(activity.item19, activity.itemLabel19, 19);
                return;
            }

            case 5: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item20, activity.itemLabel20, 20);
                return;
            }

            case 6: {
                Act_Player activity = this.player;
                // Action 6 breaks the run and opens item 2.
                activity.openItemWithLabel(activity.item2, activity.itemLabel2, 2);
                return;
            }

            case 7: {
                Act_Player activity = this.player;
                // Actions 7 to 16 open item action + 14; for example, 10 opens 24.
                activity.openItemWithLabel(activity.item21, activity.itemLabel21, 21);
                return;
            }

            case 8: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item22, activity.itemLabel22, 22);
                return;
            }

            case 9: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item23, activity.itemLabel23, 23);
                return;
            }

            case 10: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item24, activity.itemLabel24, 24);
                return;
            }

            case 11: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item25, activity.itemLabel25, 25);
                return;
            }

            case 12: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item26, activity.itemLabel26, 26);
                return;
            }

            case 13: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item27, activity.itemLabel27, 27);
                return;
            }

            case 14: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item28, activity.itemLabel28, 28);
                return;
            }

            case 15: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item29, activity.itemLabel29, 29);
                return;
            }

            case 16: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item30, activity.itemLabel30, 30);
                return;
            }

            case 17: {
                Act_Player activity = this.player;
                // Action 17 opens item 3, splitting items 30 and 31.
                activity.openItemWithLabel(activity.item3, activity.itemLabel3, 3);
                return;
            }

            case 18: {
                Act_Player activity = this.player;
                // Actions 18 to 27 open item action + 13; for example, 20 opens 33.
                activity.openItemWithLabel(activity.item31, activity.itemLabel31, 31);
                return;
            }

            case 19: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item32, activity.itemLabel32, 32);
                return;
            }

            case 20: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item33, activity.itemLabel33, 33);
                return;
            }

            case 21: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item34, activity.itemLabel34, 34);
                return;
            }

            case 22: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item35, activity.itemLabel35, 35);
                return;
            }

            case 23: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item36, activity.itemLabel36, 36);
                return;
            }

            case 24: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item37, activity.itemLabel37, 37);
                return;
            }

            case 25: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item38, activity.itemLabel38, 38);
                return;
            }

            case 26: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item39, activity.itemLabel39, 39);
                return;
            }

            case 27: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item40, activity.itemLabel40, 40);
                return;
            }

            case 28: {
                Act_Player activity = this.player;
                // Action 28 opens item 4.
                activity.openItemWithLabel(activity.item4, activity.itemLabel4, 4);
                return;
            }

            default: {
                Act_Player activity = this.player;
                // Any action outside 0 to 28, negative ones included, opens item 41.
                activity.openItemWithLabel(activity.item41, activity.itemLabel41, 41);
            }
        }
    }
}
