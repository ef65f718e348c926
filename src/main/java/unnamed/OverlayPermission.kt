/*
 * Checks whether the app may draw over other apps.
 */
package unnamed

import android.os.Build
import android.provider.Settings
import com.calvevan.major.base.utils.CommonApp

object OverlayPermission {
    val SETTINGS_HELPER : SettingsHelper = SettingsHelper()
    val TEXT_A = ""
    val TEXT_B = ""
    val TEXT_C = ""
    val REQUEST_CODE = ViewUtils.dpToPx(12)
    @JvmStatic
    fun hasOverlayPermission(): Boolean {
        // Only API 23 and above has the runtime overlay check; older versions return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(CommonApp.app.context)
        }
        return true
    }
}
