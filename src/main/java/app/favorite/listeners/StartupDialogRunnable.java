/*
 * Runs on Act_Startup: code 0 sets up the rating dialog and shows it only on certain session
 * counts, and any other code acts on loadedAd or, when there is none, calls proceed(). The
 * dialog's Yes and No buttons get StartupClickListener codes 4 and 5, which save the new count.
 */
package app.favorite.listeners;

import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.Ma;

import net.mediacode.zouhairbahaoui.Act_Startup;
import net.mediacode.zouhairbahaoui.R;

public final class StartupDialogRunnable
    implements Runnable {

    public final int action;
    public final Act_Startup startup;

    public StartupDialogRunnable(Act_Startup startup, int action) {
        this.action = action;
        this.startup = startup;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // When Act_Startup.active is false the dialog is left untouched.
                if (Act_Startup.active) {
                    startup.rateDialog.setContentView(R.layout.rewarded_dialog);
                    startup.rateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // Together these make the dialog ignore outside taps and Back, leaving the two
                    // buttons as the only way to close it.
                    startup.rateDialog.setCanceledOnTouchOutside(false);
                    startup.rateDialog.setCancelable(false);
                    // Shows when the count is a multiple of 3 outside 200–450: 6 and 453 show, 7
                    // and 201 do not.
                    if ((startup.sessionCount % 3 == 0) && (startup.sessionCount < 200 || startup.sessionCount > 450)) {
                        LinearLayout buttonYes = startup.rateDialog.findViewById(R.id.dialogRateNowButton);
                        LinearLayout buttonNo = startup.rateDialog.findViewById(R.id.dialogNotNowButton);
                        buttonYes.setOnClickListener(new StartupClickListener(startup, 4));
                        buttonNo.setOnClickListener(new StartupClickListener(startup, 5));
                        startup.rateDialog.show();
                    } else {
                        startup.rateDialog.dismiss();
                    }
                }
                break;
            default:
                Ma ad = startup.loadedAd;
                if (ad != null) {
                    ad.c(startup);
                    startup.adShown = true;
                    startup.loadingDialog.dismiss();
                } else {
                    startup.proceed();
                }
                break;
        }
    }

}
