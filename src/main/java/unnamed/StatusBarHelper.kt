/*
 * Sets or clears the light-status-bar flag on the window's decor view. The other four functions
 * are aliases that take light with the same meaning.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.View

/** Status bar icon colour: dark icons on a light bar (light = true) or light icons (light = false). */
object StatusBarHelper {
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        // The flag exists only from API 23 (M), so older devices are left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        // Only that bit changes: OR sets it, and AND with its inverse clears it, so other system
        // UI flags keep their values.
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)

    @JvmStatic
    fun setStatusBarMode(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)

    @JvmStatic
    fun setStatusBarDarkMode(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)

    @JvmStatic
    fun setDarkStatusBarText(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)
}
