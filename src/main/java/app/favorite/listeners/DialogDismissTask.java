/*
 * Closes the startup loading dialog when a full-screen ad is dismissed, and clears
 * loadingDialogShown. Mode 0 only closes the dialog; any other mode also calls continueStartup, so
 * startup goes on after the ad.
 */
package app.favorite.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

import net.mediacode.zouhairbahaoui.Act_Startup;

public final class DialogDismissTask extends FullScreenContentCallback {
    public final int mode;
    public final Act_Startup activity;

    public DialogDismissTask(Act_Startup act, int mod) {
        this.mode = mod;
        this.activity = act;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Act_Startup startup = this.activity;
        switch (this.mode) {
            case 0:
                startup.loadingDialog.dismiss();
                startup.loadingDialog.hide();
                startup.loadingDialogShown = false;
                return;
            default:
                startup.loadingDialog.dismiss();
                // continueStartup runs before the flag is cleared, so during that call
                // loadingDialogShown still reads true.
                startup.continueStartup();
                startup.loadingDialogShown = false;
                return;
        }
    }
}
