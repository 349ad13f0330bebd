package net.mediacode.zouhairbahaoui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import base.PlaybackActivityBase;

/** What the screen tests share: the host's media, opening a screen, time and dialogs. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    @Before
    public void hostMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
    }

    static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent startedService() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Clicks every row of both song lists of a player screen: each plays its song and is marked. */
    static void playEveryRow(Activity screen) {
        for (int list : new int[] {R.id.singleList, R.id.pairList}) {
            ViewGroup rows = screen.findViewById(list);
            assertEquals(PlaybackActivityBase.SONGS, rows.getChildCount());
            for (int n = 1; n <= PlaybackActivityBase.SONGS; n++) {
                View row = rows.getChildAt(n - 1);
                row.performClick();
                idle();
                assertEquals(n, PlaybackActivityBase.currentSong);
                assertTrue(row.isSelected());
                assertTrue(PlaybackActivityBase.mediaPlayer.isPlaying());
            }
        }
    }

    /** The three store buttons of a player screen open the listings named by appcode, appcode_i and appcode_o. */
    static void openStoreListings(Activity screen) {
        started(screen);
        int[] buttons = {R.id.storeFirst, R.id.storeSecond, R.id.storeThird};
        String[] apps = {"first", "second", "third"};
        for (int i = 0; i < 3; i++) {
            screen.findViewById(buttons[i]).performClick();
            assertEquals(Uri.parse("market://details?id=com.example.songs." + apps[i]), started(screen).getData());
        }
    }

    /** The text field shows its cursor when tapped and hides it when focus leaves. */
    static void toggleCursor(EditText field) {
        field.performClick();
        assertTrue(field.isCursorVisible());
        field.getOnFocusChangeListener().onFocusChange(field, false);
        assertFalse(field.isCursorVisible());
    }

    /** Installs the app whose profile link the pages' buttons open. */
    static void installInstagram() {
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(instagram);
    }

    /** Clicks the button at index of a dialog of buttons. */
    static void press(Dialog dialog, int index) {
        ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(index).performClick();
    }
}
