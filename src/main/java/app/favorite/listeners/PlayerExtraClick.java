/*
 * Opens one of items 65–69 on Act_Player when the bound view is clicked, by passing openItem the
 * matching itemView and number.
 */
package app.favorite.listeners;

import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Player;

/**
 * Act_Player codes for items 65–69. Codes 0–3 open items 65–68 in order, and any other code,
 * negative included, opens item 69.
 */
public final class PlayerExtraClick
    implements View.OnClickListener {
    
    /**
     * Set once per listener; code 2, for example, always passes itemView67 and 67 to openItem.
     */
    public final int action;
    public final Act_Player player;
    
    public PlayerExtraClick(Act_Player player, int action) {
        this.action=action;
        this.player=player;
    }
    
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                player.openItem(player.itemView65,65);
                break;
            case 1:
                player.openItem(player.itemView66,66);
                break;
            case 2:
                player.openItem(player.itemView67,67);
                break;
            case 3:
                player.openItem(player.itemView68,68);
                break;
            // Codes outside 0–3 land here, so an unexpected code still opens item 69 rather than
            // failing.
            default:
                player.openItem(player.itemView69,69);
                break;
        }
    }
    
}
