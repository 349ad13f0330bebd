/*
 * Plays the 115 songs from two lists built at run time, one of plain rows and one of boxes that
 * each hold a label. onCreate adds each song's two rows through addRow, which also stores them
 * into the public fields below by name. Then wire gives the row of each nonzero table entry a
 * listener of one class, with that entry's mode. handleItem, handleItemPair, onTrackItemClick and
 * onTrackRowClick mark a row and call start, which prepares the song without blocking, behind a
 * loading dialog. The opening runs showAd(1), and onAdUnavailable leads straight to
 * afterDialogClosed and the review.
 */
package net.mediacode.zouhairbahaoui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.internal.ads.Ma;

import java.io.IOException;

import app.favorite.listeners.DialogCloseTask;
import app.favorite.listeners.ExitDialogClick;
import app.favorite.listeners.FavoriteActionClick;
import app.favorite.listeners.FavoriteClickHandler;
import app.favorite.listeners.FavoriteExitTask;
import app.favorite.listeners.FavoriteFocusHandler;
import app.favorite.listeners.FavoriteItemClick;
import app.favorite.listeners.FavoriteMenuClick;
import app.favorite.listeners.FavoriteNavClick;
import app.favorite.listeners.FavoriteOptionClick;
import app.favorite.listeners.FavoriteSearchClick;
import app.favorite.listeners.FavoriteSkipClick;
import app.favorite.listeners.PlaybackPreparedListener;
import base.PlaybackActivityBase;

/**
 * A player of the 115 songs in two lists, with progress and notification, the sleep timer, the
 * store links, the exit dialog on Back, interstitials and the in-app review.
 */
public class Act_Favorite extends PlaybackActivityBase {
    /** The song each listener mode plays: n in the single-view list, -n in the two-view list, 0 none. */
    private static final int[] ACTION_SONGS = {67, 68, 69, 70, 7, 71, 72, 73, -101, 74, 75, 76, 77, 78, 79, 80,
            8, 81, 82, -102, 83, 84, 85, 86, 87, 88, 89, 90, 9, 91};
    /**
     * ITEM_SONGS holds no 0, so each of its 30 modes has a two-view row; mode 4, for instance, is
     * -2 and goes to pairRows[2], song 2's box.
     */
    private static final int[] ITEM_SONGS = {-17, -18, -19, -20, -2, -21, -22, -23, -24, -25, -26, -27, -28, -29,
            -30, -3, -31, -32, -33, -34, -35, -36, -37, -38, -39, -40, -4, -41, -42, -43};
    /**
     * Mode 17 is 0 because that mode belongs to the third store link, which onCreate wires by hand
     * to FavoriteNavClick(this, 17); a 0 only keeps wire from touching a row.
     */
    private static final int[] NAV_SONGS = {-103, 92, 93, 94, 95, 96, 97, 98, 99, 100, 10, -104, -105, -106, -107,
            -108, -109, 0, -110, -11, -111, -112, -113, -114, -115, -12, -13, -14, -15, -16};
    /**
     * This table has 28 entries, modes 0 to 27, so the input field's FavoriteSearchClick mode 28
     * falls past its end and no row shares that mode.
     */
    private static final int[] SEARCH_SONGS = {-44, -45, -46, -47, -48, -49, -50, -5, -51, -52, -53, -54, -55, -56,
            -57, -58, -59, -60, -6, -61, -62, -63, -64, -65, -66, -67, -68, -69};
    /**
     * Mode 16 is 0: it belongs to the second store link, wired in onCreate.
     */
    private static final int[] MENU_SONGS = {41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 5, 51, 52, 53, 54, 55, 0, 56,
            57, 58, 59, 60, 6, 61, 62, 63, 64, -1, 65, 66};
    /**
     * Mode 5 is 0: it is the timer dialog's reset button.
     */
    private static final int[] OPTION_SONGS = {15, 16, 17, 18, 19, 0, 20, 2, 21, 22, 23, 24, 25, 26, 27, 28, 29,
            30, 3, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 4};
    /**
     * Modes 13, 24 and 2 are 0: they are the timer dialog's add-two-minutes, add-five-minutes and
     * cancel buttons.
     */
    private static final int[] SKIP_SONGS = {-95, -96, 0, -97, -98, -99, -100, -10, 1, 101, 102, 103, 104, 0, 105,
            106, 107, 108, 109, 110, 11, 111, 112, 113, 0, 114, 115, 12, 13, 14};
    /**
     * Mode 0 is the first store link and mode 21 the timer dialog's close button, so both are 0
     * here.
     */
    private static final int[] CLICK_SONGS = {0, -70, -7, -71, -72, -73, -74, -75, -76, -77, -78, -79, -80, -8,
            -81, -82, -83, -84, -85, -86, -87, 0, -88, -89, -90, -9, -91, -92, -93, -94};

    /**
     * Filled only by addRow, which looks each field up by the name built in onCreate; a name with
     * no matching public field makes addRow throw IllegalStateException. This group holds the
     * single-view rows of songs 7 to 10 and 67 to 100.
     */
    public View itemView7, itemView8, itemView9, itemView10, itemView67, itemView68, itemView69, itemView70,
            itemView71, itemView72, itemView73, itemView74, itemView75, itemView76, itemView77,
            itemView78, itemView79, itemView80, itemView81, itemView82, itemView83, itemView84,
            itemView85, itemView86, itemView87, itemView88, itemView89, itemView90, itemView91,
            itemView92, itemView93, itemView94, itemView95, itemView96, itemView97, itemView98,
            itemView99, itemView100;
    public View trackItem1, trackItem2, trackItem3, trackItem4, trackItem5, trackItem6, trackItem11,
            trackItem12, trackItem13, trackItem14, trackItem15, trackItem16, trackItem17, trackItem18,
            trackItem19, trackItem20, trackItem21, trackItem22, trackItem23, trackItem24, trackItem25,
            trackItem26, trackItem27, trackItem28, trackItem29, trackItem30, trackItem31, trackItem32,
            trackItem33, trackItem34, trackItem35, trackItem36, trackItem37, trackItem38, trackItem39,
            trackItem40, trackItem41, trackItem42, trackItem43, trackItem44, trackItem45, trackItem46,
            trackItem47, trackItem48, trackItem49, trackItem50, trackItem51, trackItem52, trackItem53,
            trackItem54, trackItem55, trackItem56, trackItem57, trackItem58, trackItem59, trackItem60,
            trackItem61, trackItem62, trackItem63, trackItem64, trackItem65, trackItem66, trackItem101,
            trackItem102, trackItem103, trackItem104, trackItem105, trackItem106, trackItem107,
            trackItem108, trackItem109, trackItem110, trackItem111, trackItem112, trackItem113,
            trackItem114, trackItem115;
    /**
     * Two-view boxes of songs 2 to 6, 11 to 69 and 101 to 115; secondaryView with the same number
     * is the label inside each.
     */
    public View primaryView2, primaryView3, primaryView4, primaryView5, primaryView6, primaryView11,
            primaryView12, primaryView13, primaryView14, primaryView15, primaryView16, primaryView17,
            primaryView18, primaryView19, primaryView20, primaryView21, primaryView22, primaryView23,
            primaryView24, primaryView25, primaryView26, primaryView27, primaryView28, primaryView29,
            primaryView30, primaryView31, primaryView32, primaryView33, primaryView34, primaryView35,
            primaryView36, primaryView37, primaryView38, primaryView39, primaryView40, primaryView41,
            primaryView42, primaryView43, primaryView44, primaryView45, primaryView46, primaryView47,
            primaryView48, primaryView49, primaryView50, primaryView51, primaryView52, primaryView53,
            primaryView54, primaryView55, primaryView56, primaryView57, primaryView58, primaryView59,
            primaryView60, primaryView61, primaryView62, primaryView63, primaryView64, primaryView65,
            primaryView66, primaryView67, primaryView68, primaryView69, primaryView101, primaryView102,
            primaryView103, primaryView104, primaryView105, primaryView106, primaryView107,
            primaryView108, primaryView109, primaryView110, primaryView111, primaryView112,
            primaryView113, primaryView114, primaryView115;
    public View secondaryView2, secondaryView3, secondaryView4, secondaryView5, secondaryView6,
            secondaryView11, secondaryView12, secondaryView13, secondaryView14, secondaryView15,
            secondaryView16, secondaryView17, secondaryView18, secondaryView19, secondaryView20,
            secondaryView21, secondaryView22, secondaryView23, secondaryView24, secondaryView25,
            secondaryView26, secondaryView27, secondaryView28, secondaryView29, secondaryView30,
            secondaryView31, secondaryView32, secondaryView33, secondaryView34, secondaryView35,
            secondaryView36, secondaryView37, secondaryView38, secondaryView39, secondaryView40,
            secondaryView41, secondaryView42, secondaryView43, secondaryView44, secondaryView45,
            secondaryView46, secondaryView47, secondaryView48, secondaryView49, secondaryView50,
            secondaryView51, secondaryView52, secondaryView53, secondaryView54, secondaryView55,
            secondaryView56, secondaryView57, secondaryView58, secondaryView59, secondaryView60,
            secondaryView61, secondaryView62, secondaryView63, secondaryView64, secondaryView65,
            secondaryView66, secondaryView67, secondaryView68, secondaryView69, secondaryView101,
            secondaryView102, secondaryView103, secondaryView104, secondaryView105, secondaryView106,
            secondaryView107, secondaryView108, secondaryView109, secondaryView110, secondaryView111,
            secondaryView112, secondaryView113, secondaryView114, secondaryView115;
    public View trackRow1, trackRow7, trackRow8, trackRow9, trackRow10, trackRow70, trackRow71, trackRow72,
            trackRow73, trackRow74, trackRow75, trackRow76, trackRow77, trackRow78, trackRow79,
            trackRow80, trackRow81, trackRow82, trackRow83, trackRow84, trackRow85, trackRow86,
            trackRow87, trackRow88, trackRow89, trackRow90, trackRow91, trackRow92, trackRow93,
            trackRow94, trackRow95, trackRow96, trackRow97, trackRow98, trackRow99, trackRow100;
    public View trackRowIcon1, trackRowIcon7, trackRowIcon8, trackRowIcon9, trackRowIcon10, trackRowIcon70,
            trackRowIcon71, trackRowIcon72, trackRowIcon73, trackRowIcon74, trackRowIcon75,
            trackRowIcon76, trackRowIcon77, trackRowIcon78, trackRowIcon79, trackRowIcon80,
            trackRowIcon81, trackRowIcon82, trackRowIcon83, trackRowIcon84, trackRowIcon85,
            trackRowIcon86, trackRowIcon87, trackRowIcon88, trackRowIcon89, trackRowIcon90,
            trackRowIcon91, trackRowIcon92, trackRowIcon93, trackRowIcon94, trackRowIcon95,
            trackRowIcon96, trackRowIcon97, trackRowIcon98, trackRowIcon99, trackRowIcon100;
    public EditText inputField;
    public View loadingView, playerControls;
    public ImageView playButton, statusImage, sleepTimerIcon;
    public SeekBar seekBar;
    public Dialog timerDialog, exitDialog;
    public ProgressDialog bufferingDialog;
    public boolean playbackStarted, dialogOpen;
    public Ma pendingAd;

    /**
     * A handler apart from progressHandler, so the sleep timer's post is not among the callbacks
     * onDestroy clears from progressHandler.
     */
    public final Handler sleepTimerHandler = new Handler(Looper.getMainLooper());
    public final Runnable sleepTimerTask = new FavoriteExitTask(this, 1);
    public boolean sleepTimerActive;
    public long sleepTimerMillis;

    /** Moves seekBar with the song, every 10 ms. */
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // Between songs mediaPlayer can be null; the bar then keeps its last place and the
            // loop still reposts itself.
            if (mediaPlayer != null) {
                // The maximum is reset on every tick because each song has its own duration, in ms
                // like the position, so progress and seekTo values share one scale.
                seekBar.setMax(mediaPlayer.getDuration());
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
            }
            // Removing first leaves at most one pending copy of this runnable, even if run is
            // called while a post is already waiting.
            progressHandler.removeCallbacks(this);
            progressHandler.postDelayed(this, 10);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        LinearLayout singleList = findViewById(R.id.singleList), pairList = findViewById(R.id.pairList);
        // Rows are added in song order, so child index n - 1 is song n in both lists; playNext
        // depends on this, stepping from song 115's row back to index 0, song 1.
        for (int n = 1; n <= SONGS; n++) {
            // For n = 8 this stores the row in itemView8, for n = 66 in trackItem66.
            addRow(singleList, n, (n >= 7 && n <= 10 || n >= 67 && n <= 100 ? "itemView" : "trackItem") + n, null);
            boolean track = n == 1 || n >= 7 && n <= 10 || n >= 70 && n <= 100;
            // For n = 1 the box goes to trackRow1 and its label to trackRowIcon1; for n = 2 to
            // primaryView2 and secondaryView2.
            addRow(pairList, n, (track ? "trackRow" : "primaryView") + n, (track ? "trackRowIcon" : "secondaryView") + n);
        }
        // wire must follow the loop because it reads singleRows and pairRows, which addRow fills;
        // a row named in two tables keeps the listener of the later call, since a view has one
        // click listener.
        wire(ACTION_SONGS, mode -> new FavoriteActionClick(this, mode));
        wire(ITEM_SONGS, mode -> new FavoriteItemClick(this, mode));
        wire(NAV_SONGS, mode -> new FavoriteNavClick(this, mode));
        wire(SEARCH_SONGS, mode -> new FavoriteSearchClick(this, mode));
        wire(MENU_SONGS, mode -> new FavoriteMenuClick(this, mode));
        wire(OPTION_SONGS, mode -> new FavoriteOptionClick(this, mode));
        wire(SKIP_SONGS, mode -> new FavoriteSkipClick(this, mode));
        wire(CLICK_SONGS, mode -> new FavoriteClickHandler(this, mode));
        inputField = findViewById(R.id.inputField);
        inputField.setOnClickListener(new FavoriteSearchClick(this, 28));
        inputField.setOnFocusChangeListener(new FavoriteFocusHandler(this, 0));
        findViewById(R.id.storeFirst).setOnClickListener(new FavoriteClickHandler(this, 0));
        findViewById(R.id.storeSecond).setOnClickListener(new FavoriteMenuClick(this, 16));
        findViewById(R.id.storeThird).setOnClickListener(new FavoriteNavClick(this, 17));
        // buttonDialog pairs labels and listeners by position, so the five listeners follow the
        // order of TIMER_LABELS; a shorter listener list would throw when it is indexed.
        timerDialog = buttonDialog(new Dialog(this), TIMER_LABELS, new FavoriteSkipClick(this, 13),
                new FavoriteSkipClick(this, 24), new FavoriteOptionClick(this, 5),
                new FavoriteClickHandler(this, 21), new FavoriteSkipClick(this, 2));
        sleepTimerIcon = findViewById(R.id.timerButton);
        sleepTimerIcon.setOnClickListener(view -> timerDialog.show());
        exitDialog = new Dialog(this);
        // Each ExitDialogClick gets the dialog it sits in, and modes 0 to 3 follow the labels
        // menu, our page, minimize and exit.
        buttonDialog(exitDialog, new int[] {R.string.menu, R.string.our_page, R.string.minimize, R.string.exit},
                new ExitDialogClick(this, exitDialog, 0), new ExitDialogClick(this, exitDialog, 1),
                new ExitDialogClick(this, exitDialog, 2), new ExitDialogClick(this, exitDialog, 3));
        loadingView = findViewById(R.id.loadingView);
        playerControls = findViewById(R.id.playerControls);
        playButton = findViewById(R.id.playButton);
        statusImage = findViewById(R.id.statusImage);
        // Mode 1 marks the opening call; onEveryThirdClick passes 0 through the same path.
        showAd(1);
    }

    /** Shows the loading dialog, then the ad, whose dismissal goes to DialogCloseTask (mode). */
    private void showAd(int mode) {
        bufferingDialog = showLoading(this);
        pendingAd = new Ma(new DialogCloseTask(this, mode));
        // Posted, so FavoriteExitTask runs after onCreate returns, unless onDestroy clears
        // progressHandler first.
        progressHandler.post(new FavoriteExitTask(this, 0));
    }

    @Override
    public void onBackPressed() {
        exitDialog.show();
    }

    public void handleItem(View view, int n) {
        markCurrent(view);
        start(view, n);
    }

    public void onTrackItemClick(View view, int n) {
        handleItem(view, n);
    }

    public void handleItemPair(View view, View label, int n) {
        markCurrent(view, label);
        start(view, n);
    }

    public void onTrackRowClick(View view, View icon, int n) {
        handleItemPair(view, icon, n);
    }

    /** Prepares song n behind a progress dialog; PlaybackPreparedListener starts it. */
    private void start(View row, int n) {
        // The scroll is posted, so it runs after start returns; mode 0 here, and 1 on Act_Player,
        // is passed on to ScrollCenterTask.
        scrollToMiddle(row, 0);
        stopPlayback();
        currentSong = n;
        mediaPlayer = new MediaPlayer();
        try {
            // The IOException is rethrown unchecked with the song number, so the failure names
            // song n and propagates out of start.
            mediaPlayer.setDataSource(this, songUri(n));
        } catch (IOException e) {
            throw new IllegalStateException("song " + n, e);
        }
        // A new loading dialog opens for each song and is handed to PlaybackPreparedListener;
        // start keeps no reference to it.
        mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(this, showLoading(this)));
        // prepareAsync returns at once; until the prepared callback, mediaPlayer is set but not
        // playing, and calling start on it before then would be too early.
        mediaPlayer.prepareAsync();
    }

    public void startSleepTimer(long millis) {
        // schedule posts only for a positive time: 0 posts nothing and sets sleepTimerActive
        // false, 120000 posts sleepTimerTask two minutes on and sets it true.
        sleepTimerActive = schedule(sleepTimerHandler, sleepTimerTask, millis);
    }

    public void onEveryThirdClick() {
        showAd(0);
    }

    /** No ad to show: the opening goes on. */
    public void onAdUnavailable() {
        // Dismisses the loading dialog showAd opened, then takes the same next step as after an
        // ad, afterDialogClosed.
        bufferingDialog.dismiss();
        afterDialogClosed();
    }

    /** After the opening ad: the in-app review. */
    public void afterDialogClosed() {
        requestReview(0);
    }
}
