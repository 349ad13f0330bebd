/*
 * Runs when a full-screen ad is dismissed. It hides the activity's buffering dialog if that dialog
 * is showing, then clears the activity's dialogOpen flag, so the flag is reset on every dismissal
 * whatever the action.
 */
package app.favorite.listeners;

import android.app.Dialog;

import com.google.android.gms.ads.FullScreenContentCallback;

import net.mediacode.zouhairbahaoui.Act_Favorite;

/**
 * Ad dismissal callback that closes the activity's current dialog. Action 0 only dismisses the
 * dialog, while any other value also calls afterDialogClosed.
 */
public final class DialogCloseTask
extends FullScreenContentCallback {
    public final int action;
    public final Act_Favorite activity;

    public DialogCloseTask(Act_Favorite act_Favorite, int n) {
        this.action = n;
        this.activity = act_Favorite;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.action) {
            case 0: {
                // Both the null check and the isShowing check are needed, so a dialog that was
                // never created or is already closed is left alone.
                Dialog dialog = this.activity.bufferingDialog;
                if (dialog != null && dialog.isShowing()) {
                    this.activity.bufferingDialog.dismiss();
                }
                this.activity.dialogOpen = false;
                return;
            }
            default: {
                Dialog dialog = this.activity.bufferingDialog;
                if (dialog != null && dialog.isShowing()) {
                    this.activity.bufferingDialog.dismiss();
                }
                // This runs before dialogOpen is cleared, so afterDialogClosed still sees
                // dialogOpen as true.
                this.activity.afterDialogClosed();
                this.activity.dialogOpen = false;
                return;
            }
        }
    }
}
