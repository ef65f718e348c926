/*
 * needScan decides from the stored tap time whether the ball may show again; markScanned stores
 * the current time, in milliseconds, as a string.
 */
package unnamed

import android.content.Context
import com.calvevan.major.base.utils.CommonApp
import java.util.Calendar

/**
 * When a floating ball was last used (tapped), per key. A ball whose scan is not needed stays hidden:
 * mode 3 hides it for the rest of the day, other modes for 30 minutes.
 */
object ScanPreferences {
    private fun prefs() = CommonApp.getInstance().getSharedPreferences("scan_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun needScan(key: String, defaultValue: String, mode: Int): Boolean {
        // A missing or unparseable value counts as never tapped, so needScan returns true.
        val last = prefs().getString(key, defaultValue)?.toLongOrNull() ?: 0L
        if (last == 0L) return true
        // Example: a tap at 10:00 gives false at 10:29 and true at 10:30; in mode 3, a tap
        // yesterday gives true and a tap this morning gives false.
        return if (mode == 3) last < ViewUtils.startOfDayMillis(Calendar.getInstance())
        else System.currentTimeMillis() - last >= 30 * 60 * 1000L
    }

    @JvmStatic
    fun markScanned(key: String, defaultValue: String) {
        prefs().edit().putString(key, System.currentTimeMillis().toString()).apply()
    }
}
