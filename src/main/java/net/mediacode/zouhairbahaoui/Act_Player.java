/*
 * Plays the 115 songs from two lists built at run time, starting each song at once through play
 * rather than behind a loading dialog. onCreate builds both lists with addRow, which fills the
 * public fields below by name, then wire gives each table's rows their listeners. openItem,
 * playSong and openItemWithLabel mark a row, center it and play. PlayerProgressUpdater serves two
 * modes: 1 is posted on progressHandler at creation, 0 is the sleep timer's task. Creation also
 * counts a session and runs showAd(1), and proceed builds the rate dialog before running
 * PlayerDialogTask mode 1.
 */
package net.mediacode.zouhairbahaoui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Ma;

import app.favorite.listeners.FavoriteFocusHandler;
import app.favorite.listeners.PlayerActionClick;
import app.favorite.listeners.PlayerDialogClick;
import app.favorite.listeners.PlayerDialogTask;
import app.favorite.listeners.PlayerDialogTask2;
import app.favorite.listeners.PlayerExtraClick;
import app.favorite.listeners.PlayerPlaybackClickListener;
import app.favorite.listeners.PlayerPrimaryClickListener;
import app.favorite.listeners.PlayerProgressUpdater;
import app.favorite.listeners.PlayerSecondaryClick;
import app.favorite.listeners.PlayerSeekClickListener;
import app.favorite.listeners.PlayerSocialClick;
import app.favorite.listeners.PlayerTertiaryClick;
import base.PlaybackActivityBase;

/**
 * A player of the 115 songs in two lists, with seek bar and time, the sleep timer, the rate prompt
 * and review, the options on Back, the store links and interstitials.
 */
public class Act_Player extends PlaybackActivityBase {
    /** While set, the rate prompt may show. */
    public static boolean dialogEnabled;

    /** The song each listener mode plays: n in the single-view list, -n in the two-view list, 0 none. */
    private static final int[] ACTION_SONGS = {-42, -43, -44, -45, 0, -46, -47, -48, -49, -50, -5, -51, -52, -53,
            -54, 0, 0, -55, -56, -57, -58, -59, -60, -6, -61, -62, -63, 1, -64, -65};
    /**
     * Each table lists songs by mode, n for a single-view row and -n for a two-view one; mode 8
     * here is 101, so song 101's single-view row gets PlayerSecondaryClick(this, 8).
     */
    private static final int[] SECONDARY_SONGS = {-66, -67, -68, -69, -70, -7, -71, -72, 101, -73, -74, -75, -76,
            -77, -78, -79, -80, -8, -81, 102, -82, -83, -84, -85, -86, -87, -88, -89, -90, -9};
    /**
     * Mode 18 is 0 for the third store link; the second store link's mode 29 lies past this
     * 29-entry table, so it shares no row.
     */
    private static final int[] TERTIARY_SONGS = {103, -91, -92, -93, -94, -95, -96, -97, -98, -99, -100, 104, -10,
            105, 106, 107, 108, 109, 0, 110, 11, 111, 112, 113, 114, 115, 12, 13, 14};
    /**
     * Modes 10 and 21 are 0: they are the options dialog's our-page and menu buttons.
     */
    private static final int[] SOCIAL_SONGS = {15, 16, 17, 18, 19, 20, 2, 21, 22, 23, 0, 24, 25, 26, 27, 28, 29,
            30, 3, 31, 32, 0, 33, 34, 35, 36, 37, 38, 39, 40};
    /**
     * Modes 2, 13 and 24 are 0 for the options dialog's minimize and exit buttons and for the
     * input field.
     */
    private static final int[] DIALOG_SONGS = {4, 41, 0, 42, 43, 44, 45, 46, 47, 48, 49, 50, 5, 0, 51, 52, 53, 54,
            55, 56, 57, 58, 59, 60, 0, 6, 61, 62, 63, 64};
    /**
     * Mode 20 is 0: it is the timer dialog's close button.
     */
    private static final int[] PRIMARY_SONGS = {70, 7, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 8, 81, 82, 83, 84,
            85, 86, 87, 0, 88, 89, 90, 9, 91, 92, 93, 94, 95};
    /**
     * Modes 11, 22 and 1 are 0: they are the timer dialog's add-two-minutes, add-five-minutes and
     * cancel buttons.
     */
    private static final int[] SEEK_SONGS = {96, 0, 97, 98, 99, 100, 10, -1, -101, -102, -103, 0, -104, -105,
            -106, -107, -108, -109, -110, -11, -111, -112, 0, -113, -114, -115, -12, -13, -14, -15};
    /**
     * Mode 3 is 0: it is the timer dialog's reset button.
     */
    private static final int[] PLAYBACK_SONGS = {-16, -17, -18, 0, -19, -20, -2, -21, -22, -23, -24, -25, -26,
            -27, -28, -29, -30, -3, -31, -32, -33, -34, -35, -36, -37, -38, -39, -40, -4, -41};
    private static final int[] EXTRA_SONGS = {65, 66, 67, 68, 69};

    /**
     * Filled by addRow through its lookup by name, so each name built in onCreate must be a public
     * field here. These are the single-view rows of songs 1 to 6, 11 to 69 and 101 to 115.
     */
    public View itemView1, itemView2, itemView3, itemView4, itemView5, itemView6, itemView11, itemView12,
            itemView13, itemView14, itemView15, itemView16, itemView17, itemView18, itemView19,
            itemView20, itemView21, itemView22, itemView23, itemView24, itemView25, itemView26,
            itemView27, itemView28, itemView29, itemView30, itemView31, itemView32, itemView33,
            itemView34, itemView35, itemView36, itemView37, itemView38, itemView39, itemView40,
            itemView41, itemView42, itemView43, itemView44, itemView45, itemView46, itemView47,
            itemView48, itemView49, itemView50, itemView51, itemView52, itemView53, itemView54,
            itemView55, itemView56, itemView57, itemView58, itemView59, itemView60, itemView61,
            itemView62, itemView63, itemView64, itemView65, itemView66, itemView67, itemView68,
            itemView69, itemView101, itemView102, itemView103, itemView104, itemView105, itemView106,
            itemView107, itemView108, itemView109, itemView110, itemView111, itemView112, itemView113,
            itemView114, itemView115;
    /**
     * Holds two kinds of row: single-view rows of songs 7 to 10 and 70 to 100, and two-view boxes
     * of songs 1 to 4, 11 to 41 and 101 to 115. The ranges do not overlap, so no field is written
     * twice.
     */
    public View item1, item2, item3, item4, item7, item8, item9, item10, item11, item12, item13, item14,
            item15, item16, item17, item18, item19, item20, item21, item22, item23, item24, item25,
            item26, item27, item28, item29, item30, item31, item32, item33, item34, item35, item36,
            item37, item38, item39, item40, item41, item70, item71, item72, item73, item74, item75,
            item76, item77, item78, item79, item80, item81, item82, item83, item84, item85, item86,
            item87, item88, item89, item90, item91, item92, item93, item94, item95, item96, item97,
            item98, item99, item100, item101, item102, item103, item104, item105, item106, item107,
            item108, item109, item110, item111, item112, item113, item114, item115;
    /**
     * Two-view boxes of songs 5 to 10 and 42 to 100, whose labels go to the songText field of the
     * same number.
     */
    public View songView5, songView6, songView7, songView8, songView9, songView10, songView42, songView43,
            songView44, songView45, songView46, songView47, songView48, songView49, songView50,
            songView51, songView52, songView53, songView54, songView55, songView56, songView57,
            songView58, songView59, songView60, songView61, songView62, songView63, songView64,
            songView65, songView66, songView67, songView68, songView69, songView70, songView71,
            songView72, songView73, songView74, songView75, songView76, songView77, songView78,
            songView79, songView80, songView81, songView82, songView83, songView84, songView85,
            songView86, songView87, songView88, songView89, songView90, songView91, songView92,
            songView93, songView94, songView95, songView96, songView97, songView98, songView99,
            songView100;
    public TextView songText5, songText6, songText7, songText8, songText9, songText10, songText42, songText43,
            songText44, songText45, songText46, songText47, songText48, songText49, songText50,
            songText51, songText52, songText53, songText54, songText55, songText56, songText57,
            songText58, songText59, songText60, songText61, songText62, songText63, songText64,
            songText65, songText66, songText67, songText68, songText69, songText70, songText71,
            songText72, songText73, songText74, songText75, songText76, songText77, songText78,
            songText79, songText80, songText81, songText82, songText83, songText84, songText85,
            songText86, songText87, songText88, songText89, songText90, songText91, songText92,
            songText93, songText94, songText95, songText96, songText97, songText98, songText99,
            songText100;
    public TextView itemLabel1, itemLabel2, itemLabel3, itemLabel4, itemLabel11, itemLabel12, itemLabel13,
            itemLabel14, itemLabel15, itemLabel16, itemLabel17, itemLabel18, itemLabel19, itemLabel20,
            itemLabel21, itemLabel22, itemLabel23, itemLabel24, itemLabel25, itemLabel26, itemLabel27,
            itemLabel28, itemLabel29, itemLabel30, itemLabel31, itemLabel32, itemLabel33, itemLabel34,
            itemLabel35, itemLabel36, itemLabel37, itemLabel38, itemLabel39, itemLabel40, itemLabel41,
            itemLabel101, itemLabel102, itemLabel103, itemLabel104, itemLabel105, itemLabel106,
            itemLabel107, itemLabel108, itemLabel109, itemLabel110, itemLabel111, itemLabel112,
            itemLabel113, itemLabel114, itemLabel115;
    public EditText inputField;
    public SeekBar seekBar;
    public TextView timeText;
    public ImageView timerImage;
    public Dialog timerDialog, optionsDialog, rateDialog;
    public ProgressDialog loadingDialog;
    public boolean dialogPending;
    public Ma loadedAd;

    public final Handler timerHandler = new Handler(Looper.getMainLooper());
    public final Runnable timerRunnable = new PlayerProgressUpdater(this, 0);
    /**
     * Set from the answer of schedule: true only when startTimer got a positive time.
     */
    public boolean timerRunning;
    /** The sleep timer's time, in ms. */
    public long timerMillis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // dialogEnabled is static, so it is shared by every Act_Player; it is set on each creation
        // and cleared in onDestroy.
        dialogEnabled = true;
        LinearLayout singleList = findViewById(R.id.singleList), pairList = findViewById(R.id.pairList);
        // Song order keeps child index n - 1 as song n in both lists, which playNext uses to step
        // to the next row and to wrap after 115.
        for (int n = 1; n <= SONGS; n++) {
            // For n = 8 the row goes to item8, for n = 1 to itemView1.
            addRow(singleList, n, (n >= 7 && n <= 10 || n >= 70 && n <= 100 ? "item" : "itemView") + n, null);
            boolean song = n >= 5 && n <= 10 || n >= 42 && n <= 100;
            // For n = 5 the box goes to songView5 and its label to songText5; for n = 1 to item1
            // and itemLabel1.
            addRow(pairList, n, (song ? "songView" : "item") + n, (song ? "songText" : "itemLabel") + n);
        }
        // These calls need the rows addRow has stored in singleRows and pairRows; a row named
        // twice keeps the listener set last.
        wire(ACTION_SONGS, mode -> new PlayerActionClick(this, mode));
        wire(SECONDARY_SONGS, mode -> new PlayerSecondaryClick(this, mode));
        wire(TERTIARY_SONGS, mode -> new PlayerTertiaryClick(this, mode));
        wire(SOCIAL_SONGS, mode -> new PlayerSocialClick(this, mode));
        wire(DIALOG_SONGS, mode -> new PlayerDialogClick(this, mode));
        wire(PRIMARY_SONGS, mode -> new PlayerPrimaryClickListener(this, mode));
        wire(SEEK_SONGS, mode -> new PlayerSeekClickListener(this, mode));
        wire(PLAYBACK_SONGS, mode -> new PlayerPlaybackClickListener(this, mode));
        wire(EXTRA_SONGS, mode -> new PlayerExtraClick(this, mode));
        inputField = findViewById(R.id.inputField);
        inputField.setOnClickListener(new PlayerDialogClick(this, 24));
        inputField.setOnFocusChangeListener(new FavoriteFocusHandler(this, 1));
        findViewById(R.id.storeFirst).setOnClickListener(new PlayerActionClick(this, 16));
        findViewById(R.id.storeSecond).setOnClickListener(new PlayerTertiaryClick(this, 29));
        findViewById(R.id.storeThird).setOnClickListener(new PlayerTertiaryClick(this, 18));
        timerDialog = buttonDialog(new Dialog(this), TIMER_LABELS, new PlayerSeekClickListener(this, 11),
                new PlayerSeekClickListener(this, 22), new PlayerPlaybackClickListener(this, 3),
                new PlayerPrimaryClickListener(this, 20), new PlayerSeekClickListener(this, 1));
        timerImage = findViewById(R.id.timerButton);
        timerImage.setOnClickListener(view -> timerDialog.show());
        optionsDialog = buttonDialog(new Dialog(this),
                new int[] {R.string.minimize, R.string.exit, R.string.our_page, R.string.menu},
                new PlayerDialogClick(this, 2), new PlayerDialogClick(this, 13),
                new PlayerSocialClick(this, 10), new PlayerSocialClick(this, 21));
        seekBar = findViewById(R.id.seekBar);
        timeText = findViewById(R.id.timeText);
        progressHandler.post(new PlayerProgressUpdater(this, 1));
        // Adds one to the stored session count each time this screen is created: a stored 2
        // becomes 3, written back and kept in sessionCount.
        countSession();
        showAd(1);
    }

    /** Shows the loading dialog, then the ad, whose dismissal goes to PlayerDialogTask2 (mode). */
    private void showAd(int mode) {
        loadingDialog = showLoading(this);
        loadedAd = new Ma(new PlayerDialogTask2(this, mode));
        // Posted, so PlayerDialogTask mode 0 runs after the current message, and the clearing of
        // progressHandler in onDestroy drops it if the screen goes first.
        progressHandler.post(new PlayerDialogTask(this, 0));
    }

    @Override
    public void onBackPressed() {
        // Back opens the options dialog and never closes the screen itself, as super is not
        // called.
        optionsDialog.show();
    }

    @Override
    protected void onDestroy() {
        dialogEnabled = false;
        super.onDestroy();
    }

    public void openItem(View view, int n) {
        markCurrent(view);
        scrollToMiddle(view, 1);
        // play releases the last player and creates the next one on this thread, so the song
        // starts without the loading dialog Act_Favorite shows.
        play(n);
    }

    public void playSong(View view, TextView text, int n) {
        markCurrent(view, text);
        scrollToMiddle(view, 1);
        play(n);
    }

    public void openItemWithLabel(View view, TextView label, int n) {
        playSong(view, label, n);
    }

    /** Starts the sleep timer, which closes the screen after millis; 0 leaves it off. */
    public void startTimer(long millis) {
        // schedule posts only for a positive time: 0 sets timerRunning false and posts nothing;
        // 300000 posts timerRunnable five minutes on.
        timerRunning = schedule(timerHandler, timerRunnable, millis);
    }

    public void showPeriodicAd() {
        showAd(0);
    }

    /** No ad to show: the opening goes on. */
    public void onAdUnavailable() {
        // Dismisses the dialog showAd opened, since no ad will follow, then goes on as after one.
        loadingDialog.dismiss();
        proceed();
    }

    /** After the opening ad: the rate prompt, when it is due. */
    public void proceed() {
        // A new rate dialog each call, made before PlayerDialogTask mode 1 runs; run is called
        // directly, so the task runs now on this thread rather than through a handler.
        rateDialog = new Dialog(this);
        new PlayerDialogTask(this, 1).run();
    }

    public void RateNow(View view) {
        // Public with a View parameter, the shape a layout's onClick attribute needs; it passes
        // mode 1 where Act_Favorite passes 0.
        requestReview(1);
    }
}
