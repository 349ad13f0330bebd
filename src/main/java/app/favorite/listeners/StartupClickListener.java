/*
 * Handles clicks on Act_Startup buttons and dialogs, with one fixed code per instance. Codes 1–3
 * play songs 1–3; 4 and 5 answer the rating dialog and save sessionCount to SharedPreferences
 * under "session"; 7–9 change the timer and count clicks toward an ad; 0 and 6 close timerDialog.
 * Code 10 goes to the menu, 11 minimizes and the default quits, and each of these closes
 * optionsDialog. Dialogs are dismissed without null checks, so each must exist when its branch
 * runs.
 */
package app.favorite.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import net.mediacode.zouhairbahaoui.Act_MenuStartup;
import net.mediacode.zouhairbahaoui.Act_Startup;
import net.mediacode.zouhairbahaoui.R;

public final class StartupClickListener
    implements View.OnClickListener {

    public final int action;
    public final Act_Startup startup;

    public StartupClickListener(Act_Startup startup, int action) {
        this.action = action;
        this.startup = startup;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                startup.timerDialog.dismiss();
                break;
            case 1:
                startup.playSong(startup.songView1, startup.songText1, 1);
                break;
            case 2:
                startup.playSong(startup.songView2, startup.songText2, 2);
                break;
            case 3:
                startup.playSong(startup.songView3, startup.songText3, 3);
                break;
            case 4:
                // Rate-now: the count becomes 201, which is divisible by 3 but inside 200–450, so
                // the show condition in StartupDialogRunnable fails while the count stays in that
                // range.
                startup.sessionCount = 201;
                SharedPreferences sharedPreferences = startup.getApplicationContext().getSharedPreferences(startup.prefsName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("session", startup.sessionCount);
                editor.apply();

                final String appPackageName = startup.getPackageName();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                // The dialog is closed before the store opens for this app's own package name.
                startup.rateDialog.dismiss();
                startup.startActivity(intent);
                break;
            case 5:
                // Not-now: for example 5 becomes 6, which passes the divisible-by-3 check in
                // StartupDialogRunnable.
                startup.sessionCount++;
                SharedPreferences sharedPreferences1 = startup.getApplicationContext().getSharedPreferences(startup.prefsName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                editor1.putInt("session", startup.sessionCount);
                editor1.apply();

                startup.rateDialog.dismiss();
                break;
            case 6:
                startup.timerDialog.dismiss();
                break;
            case 7:
                // Removing any pending timerRunnable first means the restart does not leave an
                // earlier post still queued.
                if (startup.timerRunning) {
                    startup.timerHandler.removeCallbacks(startup.timerRunnable);
                }
                // Adds to the running total: from 0, one click gives 121000 and a second gives
                // 242000.
                startup.timerMillis += 121000L;
                startup.startTimer(startup.timerMillis);
                startup.clickCount++;
                // Every third press of codes 7–9 together shows an ad: clickCount 2 becomes 3, and
                // 3 % 3 == 0.
                if (startup.clickCount % 3 == 0) {
                    startup.showAd();
                }
                break;
            case 8:
                if (startup.timerRunning) {
                    startup.timerHandler.removeCallbacks(startup.timerRunnable);
                }
                // Same as code 7, with 301000 added per click.
                startup.timerMillis += 301000L;
                startup.startTimer(startup.timerMillis);
                startup.clickCount++;
                if (startup.clickCount % 3 == 0) {
                    startup.showAd();
                }
                break;
            case 9:
                if (startup.timerRunning) {
                    startup.timerHandler.removeCallbacks(startup.timerRunnable);
                }
                startup.timerImage.setImageResource(R.drawable.down);
                // Clears the time too, so time added later counts from zero.
                startup.startTimer(startup.timerMillis = 0L);
                startup.clickCount++;
                if (startup.clickCount % 3 == 0) {
                    startup.showAd();
                }
                break;
            case 10:
                Intent in = new Intent(startup, Act_MenuStartup.class);

                startup.StopAndClose(view);
                startup.optionsDialog.dismiss();
                startup.startActivity(in);
                startup.overridePendingTransition(R.anim.fade, R.anim.hold);
                startup.finish();

                break;
            case 11:
                startup.minimizeApp(view);
                startup.optionsDialog.dismiss();
                break;
            // Any code without a case, 12 or -1 included, stops playback and closes the activity
            // without opening the menu.
            default:
                startup.StopAndClose(view);
                startup.optionsDialog.dismiss();
                startup.finish();
                break;
        }
    }

}
