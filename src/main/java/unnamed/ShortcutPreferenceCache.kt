/*
 * Each property reads SharedPreferences on every get and writes with apply on every set, so there
 * is no in-memory copy and writes are saved in the background. Defaults apply until a value is
 * first written.
 */
package unnamed

import android.content.Context
import com.calvevan.major.base.utils.CommonApp

/** Dynamic-shortcut launch counting: the daily launch threshold (-1 = never), today's launches, the last launch time. */
object ShortcutPreferenceCache {
    private fun prefs() = CommonApp.getInstance().getSharedPreferences("shortcut_preference", Context.MODE_PRIVATE)

    var frequent: Int
        get() = prefs().getInt("frequent", -1)
        set(value) = prefs().edit().putInt("frequent", value).apply()

    var todayCount: Int
        get() = prefs().getInt("today_count", 0)
        set(value) = prefs().edit().putInt("today_count", value).apply()

    var lastTime: Long
        get() = prefs().getLong("last_time", 0L)
        set(value) = prefs().edit().putLong("last_time", value).apply()
}
