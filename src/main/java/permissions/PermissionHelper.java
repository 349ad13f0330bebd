package permissions;

import android.app.Activity;
import android.os.Build;

/**
 * The platform's runtime permission calls; before API 23 permissions come with the install.
 */
public final class PermissionHelper {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
