/*
 * Runs one of two steps on an Act_Player, reading and writing the activity's dialog and ad fields
 * directly. It shows and dismisses dialogs, so it has to run on the main thread. Non-zero actions
 * wire the dialog's yes and no buttons to PlayerActionClick actions 4 and 15.
 */
package app.favorite.listeners;

import android.app.Dialog;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.Ma;

import net.mediacode.zouhairbahaoui.Act_Player;
import net.mediacode.zouhairbahaoui.R;

/**
 * Action 0 shows the loaded ad over the activity. Any other value builds the prompt dialog, then
 * shows or dismisses it.
 */
public final class PlayerDialogTask implements Runnable {
    public final int action;
    public final Act_Player player;

    public PlayerDialogTask(Act_Player activity, int action) {
        this.action = action;
        this.player = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        Act_Player activity = this.player;

        if (action != 0) {
            // With dialogEnabled false, a non-zero action does nothing at all, not even a dismiss.
            if (Act_Player.dialogEnabled) {
                activity.rateDialog.setContentView(R.layout.rewarded_dialog);
                activity.rateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                activity.rateDialog.setCanceledOnTouchOutside(false);
                // Back presses and outside touches can't close it, so only its buttons or a later
                // dismiss end it.
                activity.rateDialog.setCancelable(false);

                // Shown only for even values outside 200..220
                if ((activity.sessionCount % 2 == 0) && (activity.sessionCount < 200 || activity.sessionCount > 220)) {
                    // The buttons can be found only because setContentView above has already set
                    // the layout.
                    LinearLayout buttonYes = activity.rateDialog.findViewById(R.id.dialogRateNowButton);
                    LinearLayout buttonNo = activity.rateDialog.findViewById(R.id.dialogNotNowButton);

                    buttonYes.setOnClickListener(new PlayerActionClick(activity, 4));
                    buttonNo.setOnClickListener(new PlayerActionClick(activity, 15));

                    // Skipped when the activity is finishing or destroyed, since a dialog can't be
                    // shown on a window that is going away.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        activity.rateDialog.show();
                    }
                } else {
                    // For example, sessionCount 7 (odd) or 210 (even but inside 200..220) comes
                    // here.
                    Dialog dialog = activity.rateDialog;
                    if (dialog != null && dialog.isShowing()) {
                        activity.rateDialog.dismiss();
                        // The reference is cleared only when the dialog was showing, so a hidden
                        // dialog is kept.
                        activity.rateDialog = null;
                    }
                }
            }
        } else {
            Ma ad = activity.loadedAd;
            // dialogPending is set only when an ad is loaded. Otherwise onAdUnavailable takes
            // over, and the loading dialog is left alone here.
            if (ad != null) {
                ad.c(activity);
                activity.dialogPending = true;
                Dialog loadingDialog = activity.loadingDialog;
                // The null and showing checks let this run whether the loading dialog was never
                // created or is already closed.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
            } else {
                activity.onAdUnavailable();
            }
        }
    }
}
