/*
 * Routes clicks from a group of Act_Player buttons, identified by action, to openItem with an item
 * field and its number but no label. Action 20 closes the timer dialog instead. Actions map to
 * items in runs: 0 opens 70, 1 opens 7, 2 through 11 open 71 through 80, 12 opens 8, and 13
 * through 19 open 81 through 87. Then 21 through 23 open 88 through 90, 24 opens 9, 25 through 28
 * open 91 through 94, and any other value opens 95.
 */
package app.favorite.listeners;

import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Player;

public final class PlayerPrimaryClickListener implements View.OnClickListener {
    public final int action;
    public final Act_Player player;

    public PlayerPrimaryClickListener(Act_Player activity, int action) {
        this.action = action;
        this.player = activity;
    }

    @Override
    public final void onClick(View v) {
        // Every case returns or ends the method, so none falls through.
        switch (this.action) {
            case 0: {
                Act_Player activity = this.player;
                // Each item field shares its number with the argument, for example item70 with 70.
                // Keep them matched when editing a case.
                activity.openItem(activity.item70, 70);
                return;
            }

            case 1: {
                Act_Player activity = this.player;
                // Action 1 opens item 7, between 70 and 71.
                activity.openItem(activity.item7, 7);
                return;
            }

            case 2: {
                Act_Player activity = this.player;
                // Actions 2 to 11 open item action + 69; for example, 5 opens 74.
                activity.openItem(activity.item71, 71);
                return;
            }

            case 3: {
                Act_Player activity = this.player;
                activity.openItem(activity.item72, 72);
                return;
            }

            case 4: {
                Act_Player activity = this.player;
                activity.openItem(activity.item73, 73);
                return;
            }

            case 5: {
                Act_Player activity = this.player;
                activity.openItem(activity.item74, 74);
                return;
            }

            case 6: {
                Act_Player activity = this.player;
                activity.openItem(activity.item75, 75);
                return;
            }

            case 7: {
                Act_Player activity = this.player;
                activity.openItem(activity.item76, 76);
                return;
            }

            case 8: {
                Act_Player activity = this.player;
                activity.openItem(activity.item77, 77);
                return;
            }

            case 9: {
                Act_Player activity = this.player;
                activity.openItem(activity.item78, 78);
                return;
            }

            case 10: {
                Act_Player activity = this.player;
                activity.openItem(activity.item79, 79);
                return;
            }

            case 11: {
                Act_Player activity = this.player;
                activity.openItem(activity.item80, 80);
                return;
            }

            case 12: {
                Act_Player activity = this.player;
                // Action 12 opens item 8, between 80 and 81.
                activity.openItem(activity.item8, 8);
                return;
            }

            case 13: {
                Act_Player activity = this.player;
                // Actions 13 to 19 open item action + 68; for example, 16 opens 84.
                activity.openItem(activity.item81, 81);
                return;
            }

            case 14: {
                Act_Player activity = this.player;
                activity.openItem(activity.item82, 82);
                return;
            }

            case 15: {
                Act_Player activity = this.player;
                activity.openItem(activity.item83, 83);
                return;
            }

            case 16: {
                Act_Player activity = this.player;
                activity.openItem(activity.item84, 84);
                return;
            }

            case 17: {
                Act_Player activity = this.player;
                activity.openItem(activity.item85, 85);
                return;
            }

            case 18: {
                Act_Player activity = this.player;
                activity.openItem(activity.item86, 86);
                return;
            }

            case 19: {
                Act_Player activity = this.player;
                activity.openItem(activity.item87, 87);
                return;
            }

            // Index 20 is not an item. It closes the timer dialog, which must be non-null, and
            // item numbering resumes at 88 with index 21.
            case 20:
                this.player.timerDialog.dismiss();
                return;

            case 21: {
                Act_Player activity = this.player;
                // Actions 21 to 23 open item action + 67; for example, 22 opens 89.
                activity.openItem(activity.item88, 88);
                return;
            }

            case 22: {
                Act_Player activity = this.player;
                activity.openItem(activity.item89, 89);
                return;
            }

            case 23: {
                Act_Player activity = this.player;
                activity.openItem(activity.item90, 90);
                return;
            }

            case 24: {
                Act_Player activity = this.player;
                // Action 24 opens item 9.
                activity.openItem(activity.item9, 9);
                return;
            }

            case 25: {
                Act_Player activity = this.player;
                // Actions 25 to 28 open item action + 66; for example, 27 opens 93.
                activity.openItem(activity.item91, 91);
                return;
            }

            case 26: {
                Act_Player activity = this.player;
                activity.openItem(activity.item92, 92);
                return;
            }

            case 27: {
                Act_Player activity = this.player;
                activity.openItem(activity.item93, 93);
                return;
            }

            case 28: {
                Act_Player activity = this.player;
                activity.openItem(activity.item94, 94);
                return;
            }

            default: {
                Act_Player activity = this.player;
                // Any action outside 0 to 28, negative ones included, opens item 95.
                activity.openItem(activity.item95, 95);
            }
        }
    }
}
