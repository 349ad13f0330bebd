/*
 * Robolectric tests drive the startup screen: its song rows and time label, the sleep timer
 * dialog, the rate prompt, the tone dialog with its settings and storage permission paths, the
 * back options, and the launch ad. The tests check the static player in PlaybackActivityBase, the
 * intents, toasts and permission requests the screen produces, and the selection state of the
 * rows. The session helpers here are static and read and write the same "session" preference that
 * the screen uses, and PlayerTest relies on them for its own rate prompt cases.
 */
package net.mediacode.zouhairbahaoui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import app.favorite.listeners.StartupDialogRunnable;
import base.PlaybackActivityBase;

public class StartupTest extends ScreenTest {
    /**
     * Builds an android.resource URI from the raw resource id of songN, which the player's data
     * source and the stored tone URIs are compared against.
     */
    static Uri song(int n) {
        return Uri.parse("android.resource://net.mediacode.zouhairbahaoui/" + RuntimeEnvironment.getApplication()
                .getResources().getIdentifier("song" + n, "raw", "net.mediacode.zouhairbahaoui"));
    }

    /**
     * commit writes synchronously, so the next open already sees the seeded count.
     */
    static void setSessions(int count) {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putInt("session", count).commit();
    }

    /**
     * Returns 0 when nothing has been stored yet.
     */
    static int savedSessions() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getInt("session", 0);
    }

    @Test
    public void aSongRowPlaysItsSongAndMarksIt() {
        Act_Startup startup = open(Act_Startup.class);
        startup.songView2.performClick();
        assertTrue(PlaybackActivityBase.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(startup, song(2)),
                shadowOf(PlaybackActivityBase.mediaPlayer).getDataSource());
        assertTrue(startup.songView2.isSelected() && startup.songText2.isSelected());
        startup.songView3.performClick();
        // Selection moves to the new row, and both the row and its text lose it.
        assertFalse(startup.songView2.isSelected() || startup.songText2.isSelected());
        assertTrue(startup.songView3.isSelected());
    }

    @Test
    public void theTimeLabelFollowsTheSongAndItsEndPlaysTheNext() {
        Act_Startup startup = open(Act_Startup.class);
        startup.songView3.performClick();
        // Of the 180000 ms song, 61500 ms gives 01:01 / 03:00; another 120000 ms (181500 in all)
        // passes the end.
        pass(61500);
        assertEquals("01:01 / 03:00", startup.timeLabel.getText().toString());
        pass(120000);
        // The song played after song 3 here is song 1, and its row is selected.
        assertEquals(1, PlaybackActivityBase.currentSong);
        assertTrue(startup.songView1.isSelected());
    }

    @Test
    public void theSleepTimerClosesTheScreenWhenItRunsOut() {
        Act_Startup startup = open(Act_Startup.class);
        startup.songView1.performClick();
        startup.timerImage.performClick();
        assertTrue(startup.timerDialog.isShowing());
        press(startup.timerDialog, 0);
        press(startup.timerDialog, 1);
        // Button 0 and then button 1 set the timer to 422000 ms; the screen finishes only once all
        // of it has passed.
        assertEquals(422000, startup.timerMillis);
        pass(421000);
        assertFalse(startup.isFinishing());
        pass(1000);
        assertTrue(startup.isFinishing());
        assertNull(PlaybackActivityBase.mediaPlayer);
        assertFalse(startup.timerRunning);
    }

    @Test
    public void resetTurnsTheTimerOffAndEveryThirdClickShowsAnAd() {
        Act_Startup startup = open(Act_Startup.class);
        startup.timerImage.performClick();
        press(startup.timerDialog, 0);
        Dialog launchLoading = startup.loadingDialog;
        // Reset stops the timer, zeroes it and puts the down icon back; even ten minutes later the
        // screen stays open.
        press(startup.timerDialog, 2);
        assertFalse(startup.timerRunning);
        assertEquals(0, startup.timerMillis);
        assertEquals(R.drawable.down, shadowOf(startup.timerImage.getDrawable()).getCreatedFromResId());
        press(startup.timerDialog, 4);
        assertFalse(startup.timerDialog.isShowing());
        pass(600000);
        assertFalse(startup.isFinishing());
        // The same loading dialog from launch is still held, so no new one was made by the earlier
        // presses.
        assertSame(launchLoading, startup.loadingDialog);
        startup.timerImage.performClick();
        press(startup.timerDialog, 2);
        // This reset press shows the loading dialog; idle runs what was posted to the main looper,
        // after which it is gone.
        assertTrue(startup.loadingDialog.isShowing());
        idle();
        assertFalse(startup.loadingDialog.isShowing());
    }

    @Test
    public void theRatePromptShowsEveryThirdLaunchAndRateNowOpensTheStore() {
        setSessions(1);
        // Seeded at 1, the first open counts 2 without a prompt and the second counts 3 with one,
        // so each open adds one.
        assertFalse(open(Act_Startup.class).rateDialog.isShowing());
        Act_Startup startup = open(Act_Startup.class);
        assertEquals(3, startup.sessionCount);
        assertTrue(startup.rateDialog.isShowing());
        startup.rateDialog.findViewById(R.id.dialogRateNowButton).performClick();
        assertFalse(startup.rateDialog.isShowing());
        // Rate now stores 201 and opens this app's own store listing.
        assertEquals(201, savedSessions());
        assertEquals(Uri.parse("market://details?id=net.mediacode.zouhairbahaoui"), started(startup).getData());
        // Seeded 449 opens as 450 with no prompt, and seeded 452 opens as 453 with one.
        setSessions(449);
        assertFalse(open(Act_Startup.class).rateDialog.isShowing());
        setSessions(452);
        assertTrue(open(Act_Startup.class).rateDialog.isShowing());
    }

    @Test
    public void notNowCountsOneMore() {
        setSessions(5);
        Act_Startup startup = open(Act_Startup.class);
        startup.rateDialog.findViewById(R.id.dialogNotNowButton).performClick();
        assertFalse(startup.rateDialog.isShowing());
        // Opening makes the count 6, and not now saves one more, 7.
        assertEquals(7, savedSessions());
    }

    @Test
    public void theToneDialogSetsTheCurrentSongAsEachKindOfTone() {
        Act_Startup startup = open(Act_Startup.class);
        startup.songView2.performClick();
        startup.findViewById(R.id.toneButton).performClick();
        Dialog tone = shownDialog();
        // Buttons 0 to 2 set song 2 as the ringtone, notification and alarm sound in turn, and
        // each press closes the dialog.
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        for (int mode = 0; mode < 3; mode++) {
            press(tone, mode);
            assertEquals(song(2), RingtoneManager.getActualDefaultRingtoneUri(startup, types[mode]));
            assertFalse(tone.isShowing());
        }
        assertEquals(startup.getString(R.string.tone_set), ShadowToast.getTextOfLatestToast());
        press(tone, 3);
        // Button 3 opens the screen that lets this package write system settings.
        Intent settings = started(startup);
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", settings.getAction());
        assertEquals(Uri.parse("package:net.mediacode.zouhairbahaoui"), settings.getData());
    }

    @Test
    public void theStoragePermissionIsAskedWithAToastWhenARationaleIsDue() {
        Act_Startup startup = open(Act_Startup.class);
        startup.findViewById(R.id.toneButton).performClick();
        // Button 4 requests the storage permission; with no rationale due, no toast appears.
        press(shownDialog(), 4);
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE",
                shadowOf(startup).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowToast.getLatestToast());
        shadowOf(startup.getPackageManager()).setShouldShowRequestPermissionRationale(
                "android.permission.WRITE_EXTERNAL_STORAGE", true);
        startup.findViewById(R.id.toneButton).performClick();
        press(shownDialog(), 4);
        // Once a rationale is due, the same press also shows a toast whose background is the toast
        // drawable.
        assertEquals(R.drawable.toast, shadowOf(ShadowToast.getLatestToast().getView().getBackground()).getCreatedFromResId());
    }

    @Test
    public void theOptionsOnBackGoToTheMenuMinimizeOrExit() {
        Act_Startup startup = open(Act_Startup.class);
        startup.songView1.performClick();
        startup.onBackPressed();
        assertTrue(startup.optionsDialog.isShowing());
        // Button 1 goes to the home screen without finishing, button 0 goes to the menu, finishing
        // and releasing the player, and button 2 exits.
        press(startup.optionsDialog, 1);
        assertTrue(started(startup).hasCategory(Intent.CATEGORY_HOME));
        assertFalse(startup.isFinishing());
        press(startup.optionsDialog, 0);
        assertEquals(Act_MenuStartup.class.getName(), started(startup).getComponent().getClassName());
        assertTrue(startup.isFinishing());
        assertNull(PlaybackActivityBase.mediaPlayer);
        Act_Startup other = open(Act_Startup.class);
        other.songView1.performClick();
        press(other.optionsDialog, 2);
        assertTrue(other.isFinishing());
        assertNull(PlaybackActivityBase.mediaPlayer);
    }

    @Test
    public void theLaunchAdShowsAndWithoutOneTheLaunchGoesOn() {
        setSessions(2);
        Act_Startup startup = open(Act_Startup.class);
        // Seeded at 2, launch shows the ad, and once it is done neither the loading dialog nor its
        // flag remain, leaving the rate prompt up.
        assertTrue(startup.adShown);
        assertFalse(startup.loadingDialog.isShowing() || startup.loadingDialogShown);
        assertTrue(startup.rateDialog.isShowing());
        startup.rateDialog.dismiss();
        startup.loadingDialog.show();
        startup.loadedAd = null;
        // With no loaded ad, running the runnable hides the loading dialog and shows the rate
        // prompt again.
        new StartupDialogRunnable(startup, 1).run();
        assertFalse(startup.loadingDialog.isShowing());
        assertTrue(startup.rateDialog.isShowing());
    }
}
