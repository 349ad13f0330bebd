/*
 * Routes a click from the favorites screen either to an item handler or, for one index, to the
 * device's app store. The constructor index picks the target: some indices reach handleItem with a
 * single view, others reach handleItemPair with two views, and index 17 opens a store page for the
 * package named in a string resource. Unlike the other item listeners here, it reads the activity
 * into a local once, before the switch.
 */
package app.favorite.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Favorite;
import net.mediacode.zouhairbahaoui.R;

public final class FavoriteNavClick implements View.OnClickListener {
    /**
     * Set once. Values 0 to 28 have cases, and any other value gives pair item 16.
     */
    public final int action;
    public final Act_Favorite activity;

    public FavoriteNavClick(Act_Favorite act_favorite, int n) {
        this.action = n;
        this.activity = act_favorite;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns, so the call after the switch runs only when no case matched.
        Act_Favorite act_favorite = this.activity;
        switch (this.action) {
            // Index 0 gives pair item 103, ahead of the single-view run.
            case 0: {
                act_favorite.handleItemPair(act_favorite.primaryView103, act_favorite.secondaryView103, 103);
                return;
            }
            // Indices 1 to 9 give single items 92 to 100, that is 91 + n.
            case 1: {
                act_favorite.handleItem(act_favorite.itemView92, 92);
                return;
            }
            case 2: {
                act_favorite.handleItem(act_favorite.itemView93, 93);
                return;
            }
            case 3: {
                act_favorite.handleItem(act_favorite.itemView94, 94);
                return;
            }
            case 4: {
                act_favorite.handleItem(act_favorite.itemView95, 95);
                return;
            }
            case 5: {
                act_favorite.handleItem(act_favorite.itemView96, 96);
                return;
            }
            case 6: {
                act_favorite.handleItem(act_favorite.itemView97, 97);
                return;
            }
            case 7: {
                act_favorite.handleItem(act_favorite.itemView98, 98);
                return;
            }
            case 8: {
                act_favorite.handleItem(act_favorite.itemView99, 99);
                return;
            }
            case 9: {
                act_favorite.handleItem(act_favorite.itemView100, 100);
                return;
            }
            // Index 10 gives single item 10, the last single-view case; every later item case uses
            // a pair.
            case 10: {
                act_favorite.handleItem(act_favorite.itemView10, 10);
                return;
            }
            // Indices 11 to 16 give pair items 104 to 109, that is 93 + n.
            case 11: {
                act_favorite.handleItemPair(act_favorite.primaryView104, act_favorite.secondaryView104, 104);
                return;
            }
            case 12: {
                act_favorite.handleItemPair(act_favorite.primaryView105, act_favorite.secondaryView105, 105);
                return;
            }
            case 13: {
                act_favorite.handleItemPair(act_favorite.primaryView106, act_favorite.secondaryView106, 106);
                return;
            }
            case 14: {
                act_favorite.handleItemPair(act_favorite.primaryView107, act_favorite.secondaryView107, 107);
                return;
            }
            case 15: {
                act_favorite.handleItemPair(act_favorite.primaryView108, act_favorite.secondaryView108, 108);
                return;
            }
            case 16: {
                act_favorite.handleItemPair(act_favorite.primaryView109, act_favorite.secondaryView109, 109);
                return;
            }
            // The store id is read from the app's string resource on each click and appended to
            // the market URI, and no item handler runs for this index.
            case 17: {
                // Opens the app's store page
                act_favorite.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + act_favorite.getString(R.string.appcode_o))));
                return;
            }
            case 18: {
                act_favorite.handleItemPair(act_favorite.primaryView110, act_favorite.secondaryView110, 110);
                return;
            }
            // Index 19 gives pair item 11, which falls between 110 and 111 in the text order of
            // the numbers.
            case 19: {
                act_favorite.handleItemPair(act_favorite.primaryView11, act_favorite.secondaryView11, 11);
                return;
            }
            // Indices 20 to 24 give pair items 111 to 115, that is 91 + n.
            case 20: {
                act_favorite.handleItemPair(act_favorite.primaryView111, act_favorite.secondaryView111, 111);
                return;
            }
            case 21: {
                act_favorite.handleItemPair(act_favorite.primaryView112, act_favorite.secondaryView112, 112);
                return;
            }
            case 22: {
                act_favorite.handleItemPair(act_favorite.primaryView113, act_favorite.secondaryView113, 113);
                return;
            }
            case 23: {
                act_favorite.handleItemPair(act_favorite.primaryView114, act_favorite.secondaryView114, 114);
                return;
            }
            case 24: {
                act_favorite.handleItemPair(act_favorite.primaryView115, act_favorite.secondaryView115, 115);
                return;
            }
            // Indices 25 to 28 give pair items 12 to 15, that is n − 13, and the code after the
            // switch continues the run with 16.
            case 25: {
                act_favorite.handleItemPair(act_favorite.primaryView12, act_favorite.secondaryView12, 12);
                return;
            }
            case 26: {
                act_favorite.handleItemPair(act_favorite.primaryView13, act_favorite.secondaryView13, 13);
                return;
            }
            case 27: {
                act_favorite.handleItemPair(act_favorite.primaryView14, act_favorite.secondaryView14, 14);
                return;
            }
            case 28: {
                act_favorite.handleItemPair(act_favorite.primaryView15, act_favorite.secondaryView15, 15);
                return;
            }
        }
        act_favorite.handleItemPair(act_favorite.primaryView16, act_favorite.secondaryView16, 16);
    }
}
