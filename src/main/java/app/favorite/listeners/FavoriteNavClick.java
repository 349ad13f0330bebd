package app.favorite.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Favorite;
import net.mediacode.zouhairbahaoui.R;

/**
 * Same pattern as the other favorite listeners. Indexes 0 to 28 pick an action, and anything else
 * ends at paired item 16. It mixes single-view items, paired items and one store-link action.
 */
public final class FavoriteNavClick implements View.OnClickListener {
    public final int action;
    public final Act_Favorite activity;

    public FavoriteNavClick(Act_Favorite act_favorite, int n) {
        this.action = n;
        this.activity = act_favorite;
    }

    @Override
    public final void onClick(View view) {
        // The labeled block lets each case jump past the fallback call. The call after the switch
        // runs only when no case matched.
        block32: {
            Act_Favorite act_favorite = this.activity;
            // Indexes 1 to 10 use the single-view form for items 92 to 100 and then 10. Index 0
            // and indexes 11 to 28, apart from 17, use the paired form.
            switch (this.action) {
                case 0: {
                    act_favorite.handleItemPair(act_favorite.primaryView103, act_favorite.secondaryView103, 103);
                    break block32;
                }
                case 1: {
                    act_favorite.handleItem(act_favorite.itemView92, 92);
                    break block32;
                }
                case 2: {
                    act_favorite.handleItem(act_favorite.itemView93, 93);
                    break block32;
                }
                case 3: {
                    act_favorite.handleItem(act_favorite.itemView94, 94);
                    break block32;
                }
                case 4: {
                    act_favorite.handleItem(act_favorite.itemView95, 95);
                    break block32;
                }
                case 5: {
                    act_favorite.handleItem(act_favorite.itemView96, 96);
                    break block32;
                }
                case 6: {
                    act_favorite.handleItem(act_favorite.itemView97, 97);
                    break block32;
                }
                case 7: {
                    act_favorite.handleItem(act_favorite.itemView98, 98);
                    break block32;
                }
                case 8: {
                    act_favorite.handleItem(act_favorite.itemView99, 99);
                    break block32;
                }
                case 9: {
                    act_favorite.handleItem(act_favorite.itemView100, 100);
                    break block32;
                }
                case 10: {
                    act_favorite.handleItem(act_favorite.itemView10, 10);
                    break block32;
                }
                case 11: {
                    act_favorite.handleItemPair(act_favorite.primaryView104, act_favorite.secondaryView104, 104);
                    break block32;
                }
                case 12: {
                    act_favorite.handleItemPair(act_favorite.primaryView105, act_favorite.secondaryView105, 105);
                    break block32;
                }
                case 13: {
                    act_favorite.handleItemPair(act_favorite.primaryView106, act_favorite.secondaryView106, 106);
                    break block32;
                }
                case 14: {
                    act_favorite.handleItemPair(act_favorite.primaryView107, act_favorite.secondaryView107, 107);
                    break block32;
                }
                case 15: {
                    act_favorite.handleItemPair(act_favorite.primaryView108, act_favorite.secondaryView108, 108);
                    break block32;
                }
                case 16: {
                    act_favorite.handleItemPair(act_favorite.primaryView109, act_favorite.secondaryView109, 109);
                    break block32;
                }
                // Index 17 selects no item. It launches a view intent instead, so no favorite view
                // changes on this click.
                case 17: {
                    // Opens the app's store page
                    act_favorite.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + act_favorite.getString(R.string.appcode_o))));
                    break block32;
                }
                case 18: {
                    act_favorite.handleItemPair(act_favorite.primaryView110, act_favorite.secondaryView110, 110);
                    break block32;
                }
                case 19: {
                    act_favorite.handleItemPair(act_favorite.primaryView11, act_favorite.secondaryView11, 11);
                    break block32;
                }
                case 20: {
                    act_favorite.handleItemPair(act_favorite.primaryView111, act_favorite.secondaryView111, 111);
                    break block32;
                }
                case 21: {
                    act_favorite.handleItemPair(act_favorite.primaryView112, act_favorite.secondaryView112, 112);
                    break block32;
                }
                case 22: {
                    act_favorite.handleItemPair(act_favorite.primaryView113, act_favorite.secondaryView113, 113);
                    break block32;
                }
                case 23: {
                    act_favorite.handleItemPair(act_favorite.primaryView114, act_favorite.secondaryView114, 114);
                    break block32;
                }
                case 24: {
                    act_favorite.handleItemPair(act_favorite.primaryView115, act_favorite.secondaryView115, 115);
                    break block32;
                }
                case 25: {
                    act_favorite.handleItemPair(act_favorite.primaryView12, act_favorite.secondaryView12, 12);
                    break block32;
                }
                case 26: {
                    act_favorite.handleItemPair(act_favorite.primaryView13, act_favorite.secondaryView13, 13);
                    break block32;
                }
                case 27: {
                    act_favorite.handleItemPair(act_favorite.primaryView14, act_favorite.secondaryView14, 14);
                    break block32;
                }
                case 28: {
                    act_favorite.handleItemPair(act_favorite.primaryView15, act_favorite.secondaryView15, 15);
                    break block32;
                }
            }
            // Reached only for an index outside 0 to 28, which yields paired item 16.
            act_favorite.handleItemPair(act_favorite.primaryView16, act_favorite.secondaryView16, 16);
        }
    }
}
