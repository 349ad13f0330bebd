/*
 * Routes a click to the favorites activity for one of 30 items that each have a primary and a
 * secondary view, so every path calls handleItemPair with both views and the item number. The
 * constructor index picks the item: 0 to 28 are named in the switch, and any other value takes
 * item 43. Item numbers run in text order (17 to 20, then 2, 21 to 30, 3, 31 to 40, 4, 41 to 43),
 * which places the single-digit items among the two-digit ones.
 */
package app.favorite.listeners;

import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Favorite;

public final class FavoriteItemClick implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click; only the values 0 to 28 match a case.
     */
    public final int action;
    /**
     * The activity whose paired view fields and handleItemPair method every click uses.
     */
    public final Act_Favorite activity;

    /**
     * Stores the index without checking its range. An out-of-range value is not rejected and leads
     * to item 43 when clicked.
     */
    public FavoriteItemClick(Act_Favorite act_favorite, int n) {
        this.action = n;
        this.activity = act_favorite;
    }

    /**
     * The view argument is not used, because the item views come from the activity.
     */
    @Override
    public final void onClick(View view) {
        // Views are looked up on the activity when the click happens, so the pair passed is
        // whatever the fields hold at that moment.
        switch (this.action) {
            // Indices 0 to 3 give items 17 to 20, that is 17 + n.
            case 0: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView17, act_favorite.secondaryView17, 17);
                return;
            }
            case 1: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView18, act_favorite.secondaryView18, 18);
                return;
            }
            case 2: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView19, act_favorite.secondaryView19, 19);
                return;
            }
            case 3: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView20, act_favorite.secondaryView20, 20);
                return;
            }
            // Index 4 breaks the run and gives item 2, the first single-digit item, which comes
            // after 20 in text order.
            case 4: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView2, act_favorite.secondaryView2, 2);
                return;
            }
            // Indices 5 to 14 give items 21 to 30, that is 16 + n; for example, index 9 gives item
            // 25.
            case 5: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView21, act_favorite.secondaryView21, 21);
                return;
            }
            case 6: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView22, act_favorite.secondaryView22, 22);
                return;
            }
            case 7: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView23, act_favorite.secondaryView23, 23);
                return;
            }
            case 8: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView24, act_favorite.secondaryView24, 24);
                return;
            }
            case 9: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView25, act_favorite.secondaryView25, 25);
                return;
            }
            case 10: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView26, act_favorite.secondaryView26, 26);
                return;
            }
            case 11: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView27, act_favorite.secondaryView27, 27);
                return;
            }
            case 12: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView28, act_favorite.secondaryView28, 28);
                return;
            }
            case 13: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView29, act_favorite.secondaryView29, 29);
                return;
            }
            case 14: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView30, act_favorite.secondaryView30, 30);
                return;
            }
            // Index 15 gives item 3, placed after 30 because 3 sorts after 30 as text.
            case 15: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView3, act_favorite.secondaryView3, 3);
                return;
            }
            // Indices 16 to 25 give items 31 to 40, that is 15 + n.
            case 16: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView31, act_favorite.secondaryView31, 31);
                return;
            }
            case 17: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView32, act_favorite.secondaryView32, 32);
                return;
            }
            case 18: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView33, act_favorite.secondaryView33, 33);
                return;
            }
            case 19: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView34, act_favorite.secondaryView34, 34);
                return;
            }
            case 20: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView35, act_favorite.secondaryView35, 35);
                return;
            }
            case 21: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView36, act_favorite.secondaryView36, 36);
                return;
            }
            case 22: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView37, act_favorite.secondaryView37, 37);
                return;
            }
            case 23: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView38, act_favorite.secondaryView38, 38);
                return;
            }
            case 24: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView39, act_favorite.secondaryView39, 39);
                return;
            }
            case 25: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView40, act_favorite.secondaryView40, 40);
                return;
            }
            // Index 26 gives item 4, which falls between 40 and 41.
            case 26: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView4, act_favorite.secondaryView4, 4);
                return;
            }
            // Indices 27 and 28 give items 41 and 42, that is 14 + n.
            case 27: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView41, act_favorite.secondaryView41, 41);
                return;
            }
            case 28: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView42, act_favorite.secondaryView42, 42);
                return;
            }
        }
        // Index 29, negative values and larger values all end here with item 43, the next step
        // after 42 in the run.
        Act_Favorite act_favorite = this.activity;
        act_favorite.handleItemPair(act_favorite.primaryView43, act_favorite.secondaryView43, 43);
    }
}
