/*
 * Checks Act_MenuStartup. Its exit dialog, opened by Back, shares with button 0, rates with button
 * 1 and exits with button 2. Each menu entry is marked selected while a loading dialog shows, then
 * opens its player screen once the looper idles.
 */
package net.mediacode.zouhairbahaoui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;

public class MenuTest extends ScreenTest {
    @Test
    public void shareSendsTheAppsNameAndStoreLink() {
        Act_MenuStartup menu = open(Act_MenuStartup.class);
        menu.onBackPressed();
        press(menu.exitDialog, 0);
        // The share intent is wrapped in a chooser and read back from its EXTRA_INTENT.
        Intent chooser = started(menu);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        String name = menu.getString(R.string.app_name);
        assertEquals(name + " أغاني بدون نت", share.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("أغاني " + name));
        // The text must end with the web listing link followed by two newlines.
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=net.mediacode.zouhairbahaoui\n\n"));
    }

    @Test
    public void rateOpensTheWebListingWhenNoAppTakesMarketLinks() {
        Act_MenuStartup menu = open(Act_MenuStartup.class);
        // True under Robolectric, where no app takes market links, so rating opens the web
        // listing.
        assertTrue(menu.useWebLink);
        press(menu.exitDialog, 1);
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=net.mediacode.zouhairbahaoui"),
                started(menu).getData());
        // Forcing it false switches the same button to the market link.
        menu.useWebLink = false;
        press(menu.exitDialog, 1);
        assertEquals(Uri.parse("market://details?id=net.mediacode.zouhairbahaoui"), started(menu).getData());
    }

    @Test
    public void exitClosesTheDialogAndTheApp() {
        Act_MenuStartup menu = open(Act_MenuStartup.class);
        menu.onBackPressed();
        assertTrue(menu.exitDialog.isShowing());
        press(menu.exitDialog, 2);
        assertFalse(menu.exitDialog.isShowing());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void eachEntryOpensItsPlayerBehindAnInterstitial() {
        Act_MenuStartup menu = open(Act_MenuStartup.class);
        View entry = menu.findViewById(R.id.playerEntry);
        entry.performClick();
        assertEquals(entry, menu.selectedButton);
        // The entry keeps the selected background while the loading dialog shows, and gets the
        // plain one back once the player screen starts.
        assertEquals(R.drawable.menu_button_selected, shadowOf(entry.getBackground()).getCreatedFromResId());
        assertTrue(menu.loadingDialog.isShowing());
        idle();
        assertEquals(Act_Player.class.getName(), started(menu).getComponent().getClassName());
        assertFalse(menu.loadingDialog.isShowing());
        assertEquals(R.drawable.menu_button, shadowOf(entry.getBackground()).getCreatedFromResId());
        // The favourites entry goes through the same loading step before Act_Favorite starts.
        menu.findViewById(R.id.favoriteEntry).performClick();
        idle();
        assertEquals(Act_Favorite.class.getName(), started(menu).getComponent().getClassName());
    }
}
