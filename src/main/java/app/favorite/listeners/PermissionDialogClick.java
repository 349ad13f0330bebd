/*
 * Handles the buttons of a startup dialog; each instance is bound to one dialog and one mode.
 * Modes 0 to 2 store tone type 1, 2 or 4 through Act_Startup.setToneType, close the dialog and
 * call onToneSet. Mode 3 opens the system screen where this package can be granted write-settings
 * access. Any other mode asks for external-storage write permission. Every branch dismisses the
 * dialog the listener was built with.
 */
package app.favorite.listeners;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ao;

import net.mediacode.zouhairbahaoui.Act_Startup;
import net.mediacode.zouhairbahaoui.R;

import permissions.PermissionHelper;

public final class PermissionDialogClick implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final Act_Startup activity;

    public PermissionDialogClick(Act_Startup act, Dialog dial, int mod) {
        this.mode = mod;
        this.activity = act;
        this.dialog = dial;
    }

    @Override
    public final void onClick(View v) {
        Act_Startup startup = this.activity;
        switch (this.mode) {
            case 0:
                // Modes 0, 1 and 2 map to tone types 1, 2 and 4, not 0, 1 and 2. The type is
                // stored before onToneSet is called.
                Act_Startup.setToneType(startup, 1);
                dialog.dismiss();
                startup.onToneSet();
                return;
            case 1:
                Act_Startup.setToneType(startup, 2);
                dialog.dismiss();
                startup.onToneSet();
                return;
            case 2:
                Act_Startup.setToneType(startup, 4);
                dialog.dismiss();
                startup.onToneSet();
                return;
            case 3:
                // The package: URI points the settings screen at this app's own entry, and
                // FLAG_ACTIVITY_NEW_TASK launches it in a new task.
                startup.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:" + startup.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                dialog.dismiss();
                return;
            default:
                // When a rationale is due, the request is made and a long toast is shown alongside
                // it; otherwise only the request is made. Both paths use request code 1.
                if (PermissionHelper.shouldShowRationale(startup, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionHelper.requestPermissions(startup, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    Toast toast = Toast.makeText(startup.getBaseContext(), "الرجاء تفعيل إذن إمكانية تغيير النغمة من خلال تطبيقنا في الإعدادات التي ستظهر الآنا", Toast.LENGTH_LONG);
                    // The view returned by ao.i is cast to TextView, so it must be one. It then
                    // gets no shadow, white text and centred gravity before the toast is shown.
                    TextView messageView = (TextView) ao.i(toast, R.drawable.toast, android.R.id.message);
                    messageView.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                    messageView.setTextColor(Color.parseColor("#FFFFFF"));
                    messageView.setGravity(Gravity.CENTER);
                    toast.show();
                } else {
                    PermissionHelper.requestPermissions(startup, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
                dialog.dismiss();
                return;
        }
    }
}
