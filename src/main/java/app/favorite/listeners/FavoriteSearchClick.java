/*
 * Routes a click to the favorites activity for one of 28 two-view items, calling handleItemPair
 * with the item's primary view, its secondary view and its number. The constructor index picks the
 * item, and only 0 to 27 reach an item. Any other index, 28 included, just makes the activity's
 * input field show its cursor. Item numbers follow text order: 44 to 50, then 5, 51 to 60, 6, and
 * 61 to 69.
 */
package app.favorite.listeners;

import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Favorite;

public final class FavoriteSearchClick implements View.OnClickListener {
    /**
     * Fixed at construction. Indices 0 to 27 select an item, and every other value selects the
     * cursor action.
     */
    public final int action;
    /**
     * The activity that owns the paired views and the inputField used by the fallback.
     */
    public final Act_Favorite activity;

    public FavoriteSearchClick(Act_Favorite act_favorite, int n) {
        this.action = n;
        this.activity = act_favorite;
    }

    /**
     * The view argument is not used, because the targets come from the activity's fields.
     */
    @Override
    public final void onClick(View view) {
        // As in the other listeners, the view fields are read when the click arrives, not when the
        // listener is made.
        switch (this.action) {
            // Indices 0 to 6 give items 44 to 50, that is 44 + n.
            case 0: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView44, act_favorite.secondaryView44, 44);
                return;
            }
            case 1: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView45, act_favorite.secondaryView45, 45);
                return;
            }
            case 2: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView46, act_favorite.secondaryView46, 46);
                return;
            }
            case 3: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView47, act_favorite.secondaryView47, 47);
                return;
            }
            case 4: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView48, act_favorite.secondaryView48, 48);
                return;
            }
            case 5: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView49, act_favorite.secondaryView49, 49);
                return;
            }
            case 6: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView50, act_favorite.secondaryView50, 50);
                return;
            }
            // Index 7 gives item 5, which sorts after 50 as text.
            case 7: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView5, act_favorite.secondaryView5, 5);
                return;
            }
            // Indices 8 to 17 give items 51 to 60, that is 43 + n; for example, index 12 gives
            // item 55.
            case 8: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView51, act_favorite.secondaryView51, 51);
                return;
            }
            case 9: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView52, act_favorite.secondaryView52, 52);
                return;
            }
            case 10: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView53, act_favorite.secondaryView53, 53);
                return;
            }
            case 11: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView54, act_favorite.secondaryView54, 54);
                return;
            }
            case 12: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView55, act_favorite.secondaryView55, 55);
                return;
            }
            case 13: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView56, act_favorite.secondaryView56, 56);
                return;
            }
            case 14: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView57, act_favorite.secondaryView57, 57);
                return;
            }
            case 15: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView58, act_favorite.secondaryView58, 58);
                return;
            }
            case 16: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView59, act_favorite.secondaryView59, 59);
                return;
            }
            case 17: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView60, act_favorite.secondaryView60, 60);
                return;
            }
            // Index 18 gives item 6, which comes after 60.
            case 18: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView6, act_favorite.secondaryView6, 6);
                return;
            }
            // Indices 19 to 27 give items 61 to 69, that is 42 + n.
            case 19: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView61, act_favorite.secondaryView61, 61);
                return;
            }
            case 20: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView62, act_favorite.secondaryView62, 62);
                return;
            }
            case 21: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView63, act_favorite.secondaryView63, 63);
                return;
            }
            case 22: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView64, act_favorite.secondaryView64, 64);
                return;
            }
            case 23: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView65, act_favorite.secondaryView65, 65);
                return;
            }
            case 24: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView66, act_favorite.secondaryView66, 66);
                return;
            }
            // The pairs primaryView67 to primaryView69, used by indices 25 to 27, are separate
            // fields from itemView67 to itemView69, which another listener passes to handleItem
            // for its own items 67 to 69.
            case 25: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView67, act_favorite.secondaryView67, 67);
                return;
            }
            case 26: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView68, act_favorite.secondaryView68, 68);
                return;
            }
            case 27: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView69, act_favorite.secondaryView69, 69);
                return;
            }
        }
        // No item is handled here; the only effect for an unmatched index is turning on the input
        // field's cursor.
        this.activity.inputField.setCursorVisible(true);
    }
}
