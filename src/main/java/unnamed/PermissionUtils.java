/*
 * Tracks runtime permission requests in a private preferences file, alongside the live grant
 * state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.calvevan.major.base.utils.CommonApp;

/** The launch's permission bookkeeping: whether a permission may still be asked for (not held, not asked before). */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasPermission(String permission) {
        // True only when the permission is not granted and markRequested has not stored it; a
        // granted or already asked permission gives false.
        return ContextCompat.checkSelfPermission(CommonApp.getInstance(), permission) != PackageManager.PERMISSION_GRANTED
                && !CommonApp.getInstance().getSharedPreferences("permission_requests", Context.MODE_PRIVATE).getBoolean(permission, false);
    }

    public static void markRequested(String permission) {
        // apply writes to disk asynchronously, but later reads in this process see the new value
        // at once.
        CommonApp.getInstance().getSharedPreferences("permission_requests", Context.MODE_PRIVATE)
                .edit().putBoolean(permission, true).apply();
    }
}
