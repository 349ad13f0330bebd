/*
 * Routes clicks from another group of Act_Player buttons by action. Action 0 opens 96, 2 through 5
 * open 97 through 100, 6 opens 10, 7 opens 1, and 8 through 10 open 101 through 103. Then 12
 * through 18 open 104 through 110, 19 opens 11, and 20 and 21 open 111 and 112. Finally 23 through
 * 25 open 113 through 115, 26 through 28 open 12 through 14, and any other value opens 15. The
 * timer actions share clickCount with the timer reset in PlayerPlaybackClickListener, so presses
 * in either listener count toward the same periodic ad.
 */
package app.favorite.listeners;

import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Player;

/**
 * This mixes item buttons with sleep-timer buttons. Cases 0 to 6 use openItem, while items from
 * index 7 on use openItemWithLabel, passing the item, its label and its number. Index 11 and index
 * 22 add time to the sleep timer instead of opening an item.
 */
public final class PlayerSeekClickListener implements View.OnClickListener {
    public final int action;
    public final Act_Player player;

    public PlayerSeekClickListener(Act_Player activity, int action) {
        this.action = action;
        this.player = activity;
    }

    @Override
    public final void onClick(View v) {
        // Every case returns or ends the method, so none falls through.
        switch (this.action) {
            case 0: {
                Act_Player activity = this.player;
                // Item fields and numbers share a suffix, for example item96 with 96. Keep them
                // matched when editing a case.
                activity.openItem(activity.item96, 96);
                return;
            }

            // Index 1 closes the timer dialog instead of opening an item. The dialog must be
            // non-null.
            case 1:
                this.player.timerDialog.dismiss();
                return;

            case 2: {
                Act_Player activity = this.player;
                // Actions 2 to 5 open item action + 95; for example, 4 opens 99.
                activity.openItem(activity.item97, 97);
                return;
            }

            case 3: {
                Act_Player activity = this.player;
                activity.openItem(activity.item98, 98);
                return;
            }

            case 4: {
                Act_Player activity = this.player;
                activity.openItem(activity.item99, 99);
                return;
            }

            case 5: {
                Act_Player activity = this.player;
                activity.openItem(activity.item100, 100);
                return;
            }

            case 6: {
                Act_Player activity = this.player;
                // Action 6 opens item 10, the last openItem call in this switch.
                activity.openItem(activity.item10, 10);
                return;
            }

            case 7: {
                Act_Player activity = this.player;
                // Action 7 opens item 1 with its label.
                activity.openItemWithLabel(activity.item1, activity.itemLabel1, 1);
                return;
            }

            case 8: {
                Act_Player activity = this.player;
                // Actions 8 to 10 open item action + 93; for example, 9 opens 102.
                activity.openItemWithLabel(activity.item101, activity.itemLabel101, 101);
                return;
            }

            case 9: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item102, activity.itemLabel102, 102);
                return;
            }

            case 10: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item103, activity.itemLabel103, 103);
                return;
            }

            case 11: {
                Act_Player activity = this.player;
                // The queued sleep timer is removed before the timer is started again.
                if (activity.timerRunning) {
                    // timerHandler and timerRunnable must be set whenever timerRunning is true.
                    activity.timerHandler.removeCallbacks(activity.timerRunnable);
                }
                // Adds 121000 to the timer's time before starting it, so 30000 becomes 151000. No
                // upper limit is applied here.
                activity.startTimer(activity.timerMillis += 121000);
                activity.clickCount++;
                // Every eighth counted click, for example counts 8 and 16, calls showPeriodicAd.
                if (activity.clickCount % 8 == 0) {
                    activity.showPeriodicAd();
                }
                return;
            }

            case 12: {
                Act_Player activity = this.player;
                // Actions 12 to 18 open item action + 92; for example, 15 opens 107.
                activity.openItemWithLabel(activity.item104, activity.itemLabel104, 104);
                return;
            }

            case 13: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item105, activity.itemLabel105, 105);
                return;
            }

            case 14: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item106, activity.itemLabel106, 106);
                return;
            }

            case 15: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item107, activity.itemLabel107, 107);
                return;
            }

            case 16: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item108, activity.itemLabel108, 108);
                return;
            }

            case 17: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item109, activity.itemLabel109, 109);
                return;
            }

            case 18: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item110, activity.itemLabel110, 110);
                return;
            }

            case 19: {
                Act_Player activity = this.player;
                // Action 19 opens item 11.
                activity.openItemWithLabel(activity.item11, activity.itemLabel11, 11);
                return;
            }

            case 20: {
                Act_Player activity = this.player;
                // Actions 20 and 21 open items 111 and 112.
                activity.openItemWithLabel(activity.item111, activity.itemLabel111, 111);
                return;
            }

            case 21: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item112, activity.itemLabel112, 112);
                return;
            }

            case 22: {
                Act_Player activity = this.player;
                if (activity.timerRunning) {
                    activity.timerHandler.removeCallbacks(activity.timerRunnable);
                }
                // Adds 301000 the same way action 11 adds 121000, so 30000 becomes 331000, with no
                // upper limit applied.
                activity.startTimer(activity.timerMillis += 301000);
                // Counts toward the same every-eighth ad as action 11 and the timer reset.
                activity.clickCount++;
                if (activity.clickCount % 8 == 0) {
                    activity.showPeriodicAd();
                }
                return;
            }

            case 23: {
                Act_Player activity = this.player;
                // Actions 23 to 25 open item action + 90; for example, 24 opens 114.
                activity.openItemWithLabel(activity.item113, activity.itemLabel113, 113);
                return;
            }

            case 24: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item114, activity.itemLabel114, 114);
                return;
            }

            case 25: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item115, activity.itemLabel115, 115);
                return;
            }

            case 26: {
                Act_Player activity = this.player;
                // Actions 26 to 28 open items 12 to 14.
                activity.openItemWithLabel(activity.item12, activity.itemLabel12, 12);
                return;
            }

            case 27: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item13, activity.itemLabel13, 13);
                return;
            }

            case 28: {
                Act_Player activity = this.player;
                activity.openItemWithLabel(activity.item14, activity.itemLabel14, 14);
                return;
            }

            default: {
                Act_Player activity = this.player;
                // Any action outside 0 to 28, negative ones included, opens item 15.
                activity.openItemWithLabel(activity.item15, activity.itemLabel15, 15);
            }
        }
    }
}
