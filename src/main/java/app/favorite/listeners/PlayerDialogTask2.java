/*
 * Receives the dismissal of a full-screen ad from the Google Mobile Ads SDK and closes
 * Act_Player's loadingDialog if it is showing, then clears dialogPending. Code 0 does only that
 * cleanup; any other code also calls proceed() before the flag is cleared, so dialogPending is
 * still true while proceed() runs.
 */
package app.favorite.listeners;

import android.app.Dialog;

import com.google.android.gms.ads.FullScreenContentCallback;

import net.mediacode.zouhairbahaoui.Act_Player;

public final class PlayerDialogTask2
extends FullScreenContentCallback {
    
    public final int action;
    public final Act_Player player;
    
    public PlayerDialogTask2(Act_Player player, int action) {
        super();
        
        this.action=action;
        this.player=player;
    }
    
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (action) {
            case 0:
                Dialog dialogT=player.loadingDialog;
                
                if((dialogT!=null) && (dialogT.isShowing())){
                    player.loadingDialog.dismiss();
                    player.loadingDialog.hide();
                }
                player.dialogPending=false;
                break;
            default:
                
                // dialogT comes from the case 0 declaration, shared because a switch body is one
                // scope.
                dialogT=player.loadingDialog;
                if((dialogT!=null) && (dialogT.isShowing())){
                    player.loadingDialog.dismiss();
                }
                
                player.proceed();
                player.dialogPending=false;
                
                break;
        }
    }
    
}
