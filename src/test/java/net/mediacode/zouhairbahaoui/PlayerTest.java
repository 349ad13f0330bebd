/*
 * Robolectric tests drive the player screen through its song rows, seek bar, sleep timer dialog,
 * rate prompt, options dialog, store buttons and text field, checking the static playback state in
 * PlaybackActivityBase and the intents the screen starts. Each test opens a fresh screen with
 * open, moves the main looper on with idle or pass, and clicks dialog buttons by index with press.
 * Rate prompt cases seed and read the stored session count through StartupTest's helpers, so what
 * each open shows depends on that count.
 */
package net.mediacode.zouhairbahaoui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;

import app.favorite.listeners.PlayerDialogTask;
import base.PlaybackActivityBase;

public class PlayerTest extends ScreenTest {
    @Test
    public void everyRowOfBothListsPlaysItsSong() {
        playEveryRow(open(Act_Player.class));
    }

    @Test
    public void theSeekBarAndTimeFollowTheSongDraggingSeeksAndItsEndPlaysTheNext() {
        Act_Player player = open(Act_Player.class);
        player.songView42.performClick();
        // Every source lasts 180000 ms from the shared setup, so 61500 ms in gives the label 01:01
        // of 03:00 and a seek bar whose max is that length.
        pass(61500);
        assertEquals("01:01 | 03:00", player.timeText.getText().toString());
        assertEquals(180000, player.seekBar.getMax());
        assertEquals(61500, player.seekBar.getProgress(), 100);
        // Passing fromUser as true stands for a drag, and idle lets the resulting seek reach the
        // player.
        shadowOf(player.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.seekBar, 170000, true);
        idle();
        assertEquals(170000, PlaybackActivityBase.mediaPlayer.getCurrentPosition(), 100);
        // From 170000 ms, another 10500 ms runs past the 180000 ms end, so completion moves to
        // song 43 and its row takes the selection.
        pass(10500);
        assertEquals(43, PlaybackActivityBase.currentSong);
        assertTrue(player.songView43.isSelected() && !player.songView42.isSelected());
    }

    @Test
    public void theSleepTimerClosesTheScreenAndEveryEighthClickShowsAnAd() {
        Act_Player player = open(Act_Player.class);
        player.itemView1.performClick();
        player.timerImage.performClick();
        press(player.timerDialog, 0);
        for (int click = 0; click < 5; click++) {
            press(player.timerDialog, 2);
        }
        assertFalse(player.timerRunning);
        assertEquals(R.drawable.down, shadowOf(player.timerImage.getDrawable()).getCreatedFromResId());
        press(player.timerDialog, 0);
        assertFalse(player.loadingDialog.isShowing());
        // This is the eighth press in the dialog (one, then five, then one before it), and it is
        // the first to bring up the loading dialog.
        press(player.timerDialog, 1);
        assertTrue(player.loadingDialog.isShowing());
        assertEquals(422000, player.timerMillis);
        press(player.timerDialog, 4);
        assertFalse(player.timerDialog.isShowing());
        // 421000 ms stays short of the 422000 ms timer; the next 1000 ms reaches it, finishing the
        // screen and clearing the shared player.
        pass(421000);
        assertFalse(player.loadingDialog.isShowing());
        assertFalse(player.isFinishing());
        pass(1000);
        assertTrue(player.isFinishing());
        assertNull(PlaybackActivityBase.mediaPlayer);
    }

    @Test
    public void theRatePromptShowsOnEvenOpeningsAndRateNowAsksForAReview() {
        StartupTest.setSessions(0);
        // Starting from 0 stored sessions, the first opening shows no prompt and the second does.
        assertFalse(open(Act_Player.class).rateDialog.isShowing());
        Act_Player player = open(Act_Player.class);
        assertTrue(player.rateDialog.isShowing());
        ViewGroup prompt = (ViewGroup) player.rateDialog.findViewById(R.id.dialogRateNowButton);
        // Draining the pending intent here makes the next started call return the one that rate
        // now causes.
        started(player);
        prompt.performClick();
        assertNull(player.rateDialog);
        assertEquals(201, StartupTest.savedSessions());
        // Idle lets the review flow complete, after which the store listing is started.
        idle();
        assertEquals(FavoriteTest.LISTING, started(player).getData());
        // A stored 219 opens without the prompt, while 221 shows it; not now then saves 223, two
        // above the seeded count.
        StartupTest.setSessions(219);
        assertFalse(open(Act_Player.class).rateDialog.isShowing());
        StartupTest.setSessions(221);
        Act_Player later = open(Act_Player.class);
        later.rateDialog.findViewById(R.id.dialogNotNowButton).performClick();
        assertNull(later.rateDialog);
        assertEquals(223, StartupTest.savedSessions());
    }

    @Test
    public void theOptionsMinimizeCloseOpenThePageOrGoToTheMenu() {
        Act_Player player = open(Act_Player.class);
        // Clears intents started while opening so each started below matches one press.
        started(player);
        player.onBackPressed();
        press(player.optionsDialog, 0);
        assertTrue(started(player).hasCategory(Intent.CATEGORY_HOME));
        assertFalse(player.optionsDialog.isShowing());
        press(player.optionsDialog, 2);
        assertEquals(Uri.parse("https://www.instagram.com/example.account/"), started(player).getData());
        // Once the app is installed, the same button uses its deep link instead of the web page.
        installInstagram();
        press(player.optionsDialog, 2);
        assertEquals(Uri.parse("instagram://user?username=example.account"), started(player).getData());
        // Clicking item7 first lets the test check that going to the menu also releases the shared
        // player.
        player.item7.performClick();
        press(player.optionsDialog, 3);
        assertEquals(Act_MenuStartup.class.getName(), started(player).getComponent().getClassName());
        assertTrue(player.isFinishing());
        assertNull(PlaybackActivityBase.mediaPlayer);
        Act_Player other = open(Act_Player.class);
        press(other.optionsDialog, 1);
        assertTrue(other.isFinishing());
    }

    @Test
    public void theStoreButtonsOpenTheirListings() {
        openStoreListings(open(Act_Player.class));
    }

    @Test
    public void theTextFieldShowsItsCursorWhenTappedAndHidesItWhenFocusLeaves() {
        toggleCursor(open(Act_Player.class).inputField);
    }

    @Test
    public void theOpeningAdShowsAndWithoutOneTheOpeningGoesOn() {
        StartupTest.setSessions(1);
        Act_Player player = open(Act_Player.class);
        // With 1 stored session, nothing is loading or pending once opening settles, and the rate
        // prompt is up.
        assertFalse(player.loadingDialog.isShowing() || player.dialogPending);
        assertTrue(player.rateDialog.isShowing());
        player.rateDialog.dismiss();
        player.loadedAd = null;
        player.loadingDialog.show();
        // With no loaded ad, running the task still hides the loading dialog and brings the rate
        // prompt back.
        new PlayerDialogTask(player, 0).run();
        assertFalse(player.loadingDialog.isShowing());
        assertTrue(player.rateDialog.isShowing());
    }
}
