/*
 * Drives Act_Favorite through ScreenTest's helpers: open, idle, pass to move the clock, press for
 * a dialog button, and started or startedService to read launched intents. The tests play rows and
 * check the player controls, seek bar and notification. They also follow the sleep timer, the exit
 * dialog and the opening sequence. Stopping must leave the shared static
 * PlaybackActivityBase.mediaPlayer null.
 */
package net.mediacode.zouhairbahaoui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.favorite.listeners.FavoriteExitTask;
import app.favorite.listeners.RecentStartListener;
import base.PlaybackActivityBase;

public class FavoriteTest extends ScreenTest {
    /**
     * The store's market link for the app's own package; opening the screen is expected to start
     * it.
     */
    static final Uri LISTING = Uri.parse("market://details?id=net.mediacode.zouhairbahaoui");

    @Test
    public void everyRowOfBothListsPlaysItsSong() {
        playEveryRow(open(Act_Favorite.class));
    }

    @Test
    public void playingShowsTheControlsMovesTheSeekBarAndNamesEachSongInTheNotification() {
        Act_Favorite favorite = open(Act_Favorite.class);
        startedService();
        favorite.trackRow100.performClick();
        // A dialog shows right after the click and must be gone once the posted work has run.
        assertTrue(shownDialog().isShowing());
        idle();
        assertNull(shownDialog());
        assertEquals(View.VISIBLE, favorite.playerControls.getVisibility());
        assertEquals(View.GONE, favorite.loadingView.getVisibility());
        assertEquals(R.drawable.pause, shadowOf(favorite.playButton.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.playing, shadowOf(favorite.statusImage.getDrawable()).getCreatedFromResId());
        // The row's scroll view sits two levels up; a scroll above 0 means the list moved toward
        // the played row.
        assertTrue(((ScrollView) favorite.trackRow100.getParent().getParent()).getScrollY() > 0);
        pass(5000);
        assertEquals(180000, favorite.seekBar.getMax());
        // After 5000 ms of clock the progress must lie within 100 of 5000, on a seek bar whose
        // maximum is the 180000 ms song length.
        assertEquals(5000, favorite.seekBar.getProgress(), 100);
        assertEquals(NotificationService.class.getName(), startedService().getComponent().getClassName());
        favorite.itemView7.performClick();
        idle();
        assertEquals(NotificationService.class.getName(), startedService().getComponent().getClassName());

        // Built directly so its onStartCommand can be called; the text comes from the static
        // current song, which is 7 after itemView7 was clicked.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onStartCommand(new Intent(), 0, 1);
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals(service.getString(R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("أغنية 7", shown.extras.getString(Notification.EXTRA_TEXT));
        favorite.StopAndClose(null);
        assertEquals(NotificationService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertNull(PlaybackActivityBase.mediaPlayer);
    }

    @Test
    public void theStoreButtonsOpenTheirListings() {
        openStoreListings(open(Act_Favorite.class));
    }

    @Test
    public void theSleepTimerClosesTheScreenAndEveryThirdClickShowsAnAd() {
        Act_Favorite favorite = open(Act_Favorite.class);
        favorite.trackItem1.performClick();
        idle();
        favorite.sleepTimerIcon.performClick();
        press(favorite.timerDialog, 0);
        press(favorite.timerDialog, 2);
        // Button 0 and then button 2 leave the timer off, with the down icon.
        assertFalse(favorite.sleepTimerActive);
        assertEquals(R.drawable.down, shadowOf(favorite.sleepTimerIcon.getDrawable()).getCreatedFromResId());
        press(favorite.timerDialog, 1);
        assertTrue(favorite.bufferingDialog.isShowing());
        // Button 1 sets 301000 ms; the screen must still be open after 300000 and be finishing
        // after 1000 more, 301000 in all.
        assertEquals(301000, favorite.sleepTimerMillis);
        press(favorite.timerDialog, 3);
        assertFalse(favorite.timerDialog.isShowing());
        pass(300000);
        assertFalse(favorite.bufferingDialog.isShowing());
        assertFalse(favorite.isFinishing());
        pass(1000);
        assertTrue(favorite.isFinishing());
        assertNull(PlaybackActivityBase.mediaPlayer);
    }

    @Test
    public void theTextFieldShowsItsCursorWhenTappedAndHidesItWhenFocusLeaves() {
        toggleCursor(open(Act_Favorite.class).inputField);
    }

    @Test
    public void theExitDialogGoesToTheMenuOpensThePageMinimizesOrCloses() {
        Act_Favorite favorite = open(Act_Favorite.class);
        // Clears the intent started while opening, so the next check sees only what the dialog
        // starts.
        started(favorite);
        favorite.onBackPressed();
        press(favorite.exitDialog, 1);
        assertEquals(Uri.parse("https://www.instagram.com/example.page/"), started(favorite).getData());
        // Before installInstagram the page opens as a web link, and after it through the app's own
        // scheme.
        installInstagram();
        press(favorite.exitDialog, 1);
        assertEquals(Uri.parse("instagram://user?username=example.page"), started(favorite).getData());
        press(favorite.exitDialog, 2);
        assertTrue(started(favorite).hasCategory(Intent.CATEGORY_HOME));
        press(favorite.exitDialog, 0);
        assertEquals(Act_MenuStartup.class.getName(), started(favorite).getComponent().getClassName());
        assertTrue(favorite.isFinishing());
        // A fresh screen, since the first is already finishing.
        Act_Favorite other = open(Act_Favorite.class);
        press(other.exitDialog, 3);
        assertTrue(other.isFinishing());
    }

    @Test
    public void theOpeningAdIsFollowedByTheReviewWhichOpensTheListingWhenItEndsAtOnce() {
        Act_Favorite favorite = open(Act_Favorite.class);
        assertFalse(favorite.bufferingDialog.isShowing() || favorite.dialogOpen);
        assertEquals(LISTING, started(favorite).getData());
        // With pendingAd cleared, FavoriteExitTask mode 0 is expected to dismiss the buffering
        // dialog and, once idle, start the listing again.
        favorite.pendingAd = null;
        favorite.bufferingDialog.show();
        new FavoriteExitTask(favorite, 0).run();
        assertFalse(favorite.bufferingDialog.isShowing());
        idle();
        assertEquals(LISTING, started(favorite).getData());
        // A listener whose start lies 3000 ms back and that completes at once must start nothing.
        new RecentStartListener(favorite, System.currentTimeMillis() - 3000, 0).onComplete(Tasks.forResult(null));
        assertNull(started(favorite));
    }
}
