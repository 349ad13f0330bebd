/*
 * Launches the app's launcher activity under Robolectric and prints a text outline of what shows.
 * The activity class is read from the manifest's launch intent and driven from create to visible.
 * The main looper is then idled so that work posted during startup runs first. print walks the
 * window's view tree, and does the same for each dialog still showing.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app under Robolectric, its host, as Android would from the launcher, and prints what
 * its screen and any dialog on it show.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() throws Exception {
        // The host's media: every song is three minutes long and ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolved by name from the launch intent, so no activity class is named here.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).create().start().resume().visible().get();
        // Without this, tasks posted from onCreate, such as handler posts, would not have run
        // before printing.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView(), "");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also lists dialogs shown earlier and since dismissed.
            if (dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView(), "");
            }
        }
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is a TextView, so it must be tested first; a clickable TextView prints in
        // brackets as a button, and an empty non-clickable one prints nothing.
        if (view instanceof EditText) {
            System.out.println(indent + "[field: " + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView && view.isClickable()) {
            System.out.println(indent + "[" + ((TextView) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof SeekBar) {
            System.out.println(indent + "[seek bar]");
        } else if (view instanceof ImageView) {
            System.out.println(indent + "[image " + (view.getContentDescription() == null ? "" : view.getContentDescription()) + "]");
        } else if (view instanceof ViewGroup) {
            // A clickable group prints as [row] and its children are indented two more spaces;
            // other groups pass their indent on unchanged.
            String inner = view.isClickable() ? indent + "  " : indent;
            if (view.isClickable()) {
                System.out.println(indent + "[row]");
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), inner);
            }
        }
    }
}
