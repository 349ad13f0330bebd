/*
 * Routes clicks from Act_Player buttons to item openings and a few window actions, with one
 * instance per button holding a fixed code. Item codes map as 0→4, 1→41, 3–11→42–50, 12→5,
 * 14–23→51–60, 25→6 and 26–28→61–63, and any other code, such as 29 or a negative one, opens item
 * 64. Codes 2 and 13 close optionsDialog only when it exists and is showing, and unlike rateDialog
 * elsewhere the reference is left in place afterwards.
 */
package app.favorite.listeners;

import android.app.Dialog;
import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Player;

/**
 * Act_Player codes that open items 4–64. They also handle minimize, close and the
 * input cursor.
 */
public final class PlayerDialogClick
    implements View.OnClickListener {
    
    /**
     * Chosen once in the constructor, so every click on the same view runs the same branch.
     */
    public final int action;
    public final Act_Player player;
    
    public PlayerDialogClick(Act_Player player, int action) {
        this.action=action;
        this.player=player;
    }
    
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                player.openItem(player.itemView4,4);
                break;
            case 1:
                player.openItem(player.itemView41,41);
                break;
            case 2:
                // Minimizing comes first, then the options dialog is closed if it is showing.
                player.minimizeApp(view);
                // dialog1 is declared here, but the whole switch body is one scope, so case 13 can
                // reuse the name; it must assign it before reading, as it does.
                Dialog dialog1=player.optionsDialog;
                if((dialog1!=null) && (dialog1.isShowing())){
                    player.optionsDialog.dismiss();
                }
                break;
            case 3:
                player.openItem(player.itemView42,42);
                break;
            case 4:
                player.openItem(player.itemView43,43);
                break;
            case 5:
                player.openItem(player.itemView44,44);
                break;
            case 6:
                player.openItem(player.itemView45,45);
                break;
            case 7:
                player.openItem(player.itemView46,46);
                break;
            case 8:
                player.openItem(player.itemView47,47);
                break;
            case 9:
                player.openItem(player.itemView48,48);
                break;
            case 10:
                player.openItem(player.itemView49,49);
                break;
            case 11:
                player.openItem(player.itemView50,50);
                break;
            case 12:
                player.openItem(player.itemView5,5);
                break;
            case 13:
                // Playback is stopped and the dialog closed before finish() ends the activity.
                player.StopAndClose(view);
                dialog1=player.optionsDialog;
                if((dialog1!=null) && (dialog1.isShowing())){
                    player.optionsDialog.dismiss();
                }
                player.finish();
                break;
            case 14:
                player.openItem(player.itemView51,51);
                break;
            case 15:
                player.openItem(player.itemView52,52);
                break;
            case 16:
                player.openItem(player.itemView53,53);
                break;
            case 17:
                player.openItem(player.itemView54,54);
                break;
            case 18:
                player.openItem(player.itemView55,55);
                break;
            case 19:
                player.openItem(player.itemView56,56);
                break;
            case 20:
                player.openItem(player.itemView57,57);
                break;
            case 21:
                player.openItem(player.itemView58,58);
                break;
            case 22:
                player.openItem(player.itemView59,59);
                break;
            case 23:
                player.openItem(player.itemView60,60);
                break;
            case 24:
                // Only makes the cursor of inputField visible; focus and the keyboard are not
                // touched here.
                player.inputField.setCursorVisible(true);
                break;
            case 25:
                player.openItem(player.itemView6,6);
                break;
            case 26:
                player.openItem(player.itemView61,61);
                break;
            case 27:
                player.openItem(player.itemView62,62);
                break;
            case 28:
                player.openItem(player.itemView63,63);
                break;
            default:
                player.openItem(player.itemView64,64);
                break;
        }
    }
    
}
