/*
 * Routes a click to the favorites activity for one of 30 items, using one listener class whose
 * constructor index selects the item. Most indices pass a single view and its number to
 * handleItem. Indices 8 and 19 instead pass a primary and a secondary view to handleItemPair, for
 * items 101 and 102. Item numbers in the single-view cases follow text order (70, 7, 71 … 80, 8,
 * 81 … 90, 9, 91), which is why the small numbers sit between the large ones.
 */
package app.favorite.listeners;

import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Favorite;

/**
 * Shared click listener whose action index, fixed at construction, picks which item number and
 * view are handed to the activity. The mapping is not in numeric order: index 4 gives item 7, 16
 * gives 8 and 28 gives 9.
 */
public final class FavoriteActionClick implements View.OnClickListener {
    /**
     * Chosen once per listener. Values 0 to 28 select a case, and any other value, negative or
     * larger, falls through to item 91.
     */
    public final int action;
    /**
     * The owning activity, whose view fields and handlers every click reads; it is held for the
     * listener's whole life.
     */
    public final Act_Favorite activity;

    public FavoriteActionClick(Act_Favorite act_favorite, int n) {
        this.action = n;
        this.activity = act_favorite;
    }

    @Override
    public final void onClick(View view) {
        // Each case reads the view field when the click happens, not at construction, so a view
        // assigned to the activity later is still the one passed.
        switch (this.action) {
            // Indices 0 to 3 map in step to items 67 to 70, so index n gives item 67 + n.
            case 0: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView67, 67);
                return;
            }
            case 1: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView68, 68);
                return;
            }
            case 2: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView69, 69);
                return;
            }
            case 3: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView70, 70);
                return;
            }
            case 4: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView7, 7);
                return;
            }
            // After the gap for item 7, index 5 resumes at 71. Indices 5 to 7 give items 71 to 73,
            // that is 66 + n.
            case 5: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView71, 71);
                return;
            }
            case 6: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView72, 72);
                return;
            }
            case 7: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView73, 73);
                return;
            }
            // Index 8 is one of the two items that have two views, so it calls handleItemPair with
            // the primary and secondary views of item 101.
            case 8: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView101, act_favorite.secondaryView101, 101);
                return;
            }
            // Indices 9 to 15 give items 74 to 80, that is 65 + n, because the pair at index 8
            // takes no number in this run.
            case 9: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView74, 74);
                return;
            }
            case 10: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView75, 75);
                return;
            }
            case 11: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView76, 76);
                return;
            }
            case 12: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView77, 77);
                return;
            }
            case 13: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView78, 78);
                return;
            }
            case 14: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView79, 79);
                return;
            }
            case 15: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView80, 80);
                return;
            }
            case 16: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView8, 8);
                return;
            }
            case 17: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView81, 81);
                return;
            }
            case 18: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView82, 82);
                return;
            }
            // Index 19 is the second two-view item, 102. Indices 17 and 18, just before it, gave
            // items 81 and 82.
            case 19: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItemPair(act_favorite.primaryView102, act_favorite.secondaryView102, 102);
                return;
            }
            // Indices 20 to 27 give items 83 to 90, that is 63 + n; for example, index 24 gives
            // item 87.
            case 20: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView83, 83);
                return;
            }
            case 21: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView84, 84);
                return;
            }
            case 22: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView85, 85);
                return;
            }
            case 23: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView86, 86);
                return;
            }
            case 24: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView87, 87);
                return;
            }
            case 25: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView88, 88);
                return;
            }
            case 26: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView89, 89);
                return;
            }
            case 27: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView90, 90);
                return;
            }
            case 28: {
                Act_Favorite act_favorite = this.activity;
                act_favorite.handleItem(act_favorite.itemView9, 9);
                return;
            }
        }
        // Reached for index 29 and for any other value outside 0 to 28, which hands item 91 to
        // handleItem.
        Act_Favorite act_favorite = this.activity;
        act_favorite.handleItem(act_favorite.itemView91, 91);
    }
}
