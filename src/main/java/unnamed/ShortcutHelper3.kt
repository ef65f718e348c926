/*
 * Counts app launches per day in ShortcutPreferenceCache and checks that count against a
 * configured frequency to decide whether dynamic shortcuts stay. countDailyLaunch resets the count
 * when the stored lastTime falls before today's start, then increments it and stamps the current
 * time. shouldCreateShortcut reads the same three fields, and clearDynamicShortcuts removes three
 * dynamic shortcuts only when that check fails. A nullable callback lets a listener learn whether
 * the shortcut page opens in loading mode.
 */
package unnamed

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import java.util.Calendar

object ShortcutHelper {
    /**
     * 判断当前条件下是否创建动态快捷方式
     */
    fun shouldCreateShortcut(): Boolean {
        val shortPreference = ShortcutPreferenceCache
        val frequent = shortPreference.frequent
        //结果未使用
        StringDecoder.decode("")
        StringDecoder.decode("") + frequent
        // A frequency of -1 turns the feature off whatever the count, so shortcuts are then always
        // cleared.
        if (frequent == -1) {
            //-1默认不创建动态快捷方式
            return false
        }

        var todayCount = shortPreference.todayCount

        val calendar = Calendar.getInstance()
        val todayStart = DateTimeUtils.getDayStart(calendar)
        // A count stored before today's start is treated as 0 without being written back. With
        // frequent 3, a count of 3 from today gives true, but the same count from yesterday gives
        // false.
        if (shortPreference.lastTime < todayStart) { //更新日期更新，否则沿用历史累计计数
            todayCount = 0
        }
        //结果未使用
        StringDecoder.decode("")
        StringDecoder.decode("") + todayCount
        return todayCount >= frequent //判断当前启动次数是否在频度限制内
    }

    /**
     * 清除动态快捷方式
     */
    fun clearDynamicShortcuts(context: Context) {
        //结果未使用
        StringDecoder.decode("")
        StringDecoder.decode("")
        // Shortcuts are kept while today's launches reach the frequency, so removal happens only
        // below it.
        if (shouldCreateShortcut()) {
            return
        }
        //结果未使用
        StringDecoder.decode("")
        StringDecoder.decode("")
        // Any failure from the shortcut manager is printed and swallowed.
        try {
            val dynamicShortcutIds = listOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            ShortcutManagerCompat.removeDynamicShortcuts(context, dynamicShortcutIds)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理启动次数计数
     */
    fun countDailyLaunch() {
        val shortPreference = ShortcutPreferenceCache
        var todayCount = shortPreference.todayCount
        val todayStart = DateTimeUtils.getDayStart(Calendar.getInstance())
        // Example: lastTime is yesterday and todayCount is 5, so the count restarts at 0 and is
        // stored as 1.
        if (shortPreference.lastTime < todayStart) { //更新日期更新，将计数清零
            todayCount = 0
        }
        shortPreference.lastTime = System.currentTimeMillis()
        todayCount++
        shortPreference.todayCount = todayCount
    }

    /** Listener told when the shortcut page opens; true when it opens in loading mode. */
    var callback: ((Boolean) -> Unit)? = null

    /** The shortcut id as the page uses it: without surrounding blanks. */
    fun normalizeId(id: String): String = id.trim()

    /**
     * Does nothing while no callback is set.
     */
    fun notifyCallback(loading: Boolean) {
        callback?.invoke(loading)
    }
}
