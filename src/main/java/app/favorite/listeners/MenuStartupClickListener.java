/*
 * Handles the startup menu's buttons, picked by action. Action 0 shares a text about the app
 * through a chooser, action 1 opens the app's store page, and any other value closes the exit
 * dialog and ends the activity.
 */
package app.favorite.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.mediacode.zouhairbahaoui.Act_MenuStartup;
import net.mediacode.zouhairbahaoui.R;

public final class MenuStartupClickListener implements View.OnClickListener {
    public final int action;
    public final Act_MenuStartup startup;

    public MenuStartupClickListener(Act_MenuStartup activity, int action) {
        this.action = action;
        this.startup = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String appName = startup.getString(R.string.app_name);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName + " أغاني بدون نت");

                    StringBuilder sb = new StringBuilder();
                    sb.append("\n");
                    sb.append("  أغاني ");
                    sb.append(startup.getString(R.string.app_name));
                    sb.append("  القديمة والجديدة في تطبيق واحد \n\n");
                    sb.append("حمله الآن من متجر بلاي ستور   \n\n");

                    String link = sb.toString();
                    // The store_link resource follows the built text, and two line breaks end the
                    // message.
                    link = link + startup.getString(R.string.store_link) + "\n\n";

                    shareIntent.putExtra(Intent.EXTRA_TEXT, link);
                    startup.startActivity(Intent.createChooser(shareIntent, "شارك التطبيق عبر ..."));
                    return;
                } catch (Exception ex) {
                    return;
                }

            case 1:
                // useWebLink selects the web store page over the market scheme. Both URIs end with
                // the activity's package name.
                if (!startup.useWebLink) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + startup.getPackageName()));
                    startup.startActivity(intent);
                    return;
                }
                Intent intent2 = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + startup.getPackageName()));
                startup.startActivity(intent2);
                return;

            default:
                // exitDialog must be non-null here. It is dismissed before finish so that it isn't
                // left attached to the closing activity.
                startup.exitDialog.dismiss();
                startup.finish();
                return;
        }
    }
}
