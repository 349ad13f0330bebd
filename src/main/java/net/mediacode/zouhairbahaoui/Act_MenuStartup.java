package net.mediacode.zouhairbahaoui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.Ma;

import app.favorite.listeners.MenuDismissTask;
import app.favorite.listeners.MenuStartupClickListener;
import base.PlaybackActivityBase;

/**
 * The menu: its two entries open the players behind an interstitial; Back shows the exit dialog
 * with share and rate.
 */
public class Act_MenuStartup extends Activity {
    /** Set when no app takes market: links, so the store's web listing is opened instead. */
    public boolean useWebLink;
    public Dialog exitDialog;
    public ProgressDialog loadingDialog;
    public View selectedButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        useWebLink = getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getPackageName())), 0) == null;
        exitDialog = PlaybackActivityBase.buttonDialog(new Dialog(this),
                new int[] {R.string.share, R.string.rate, R.string.exit}, new MenuStartupClickListener(this, 0),
                new MenuStartupClickListener(this, 1), new MenuStartupClickListener(this, 2));
        findViewById(R.id.playerEntry).setOnClickListener(view -> openEntry(view, 0));
        findViewById(R.id.favoriteEntry).setOnClickListener(view -> openEntry(view, 1));
    }

    /** Highlights the entry and shows the interstitial; MenuDismissTask (action) opens the entry. */
    private void openEntry(View button, int action) {
        selectedButton = button;
        button.setBackgroundResource(R.drawable.menu_button_selected);
        loadingDialog = PlaybackActivityBase.showLoading(this);
        new Ma(new MenuDismissTask(this, action)).c(this);
    }

    @Override
    public void onBackPressed() {
        exitDialog.show();
    }

    public void openMode(String mode) {
        startActivity(new Intent(this, Act_Player.class));
    }

    public void openNext() {
        startActivity(new Intent(this, Act_Favorite.class));
    }
}
