/*
 * Decides which home-screen widget or shortcut to offer the user, then asks the launcher to pin
 * it. actionPinWidget is the entry point: it filters by login, OS level, device maker and
 * foreground state, then hands off to pinWidgets, or to pinShortcut on vivo. pinWidgets uses
 * hasWidget to see which widgets already exist and keeps per-type prompt counters in PrefsHelper.
 * It then calls requestPinWidget for the Wi-Fi link widget first and the traffic widget second,
 * picking the green or regular traffic widget by build flavor. The companion's finished and
 * vivoFirstRun flags are process-wide and gate later rounds, and nextStep is the caller's
 * continuation when no prompt is shown.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.calvevan.major.business.shortcut.ShortcutManagerHelper
import com.calvevan.major.business.shortcut.ShortcutType
import com.zensaza.toolwidgets.R
import com.zensaza.toolwidgets.widgets.GreenInfoWidget
import com.zensaza.toolwidgets.widgets.GreenPackageWidget
import com.zensaza.toolwidgets.widgets.TrafficRedPacketWidget
import com.zensaza.toolwidgets.widgets.WifiLinkWidget

import kotlin.jvm.JvmStatic

class WidgetPinHelper {

    companion object {
        /**
         * Preference keys, the broadcast action and the status values are decoded once, when the
         * companion is initialised, and every instance shares them.
         */
        @JvmField
        val keyPinState = StringDecoder.decode("")
        @JvmField
        val actionPinWidget = StringDecoder.decode("")
        @JvmField
        val keyPinCount = StringDecoder.decode("")
        @JvmField
        val statusPinned = StringDecoder.decode("")
        @JvmField
        val statusSuccess = StringDecoder.decode("")
        @JvmField
        val statusNone = StringDecoder.decode("")
        @JvmField
        val keyWidgetCount = StringDecoder.decode("")
        /**
         * Once set, every later pinWidgets call goes straight to nextStep; it lives in the
         * companion, so it lasts for the process and changes only through setFinished.
         */
        private var finished = false
        /**
         * actionPinWidget flips this to false the first time it offers the vivo shortcut; it is
         * public, so other code can read or reset it.
         */
        @JvmField
        var vivoFirstRun = true
        /**
         * The parameter shadows the property, so the companion property is reached through this.
         */
        fun setFinished(finished: Boolean) {
            this.finished = finished
        }

        // 绿版-绿版流量组件
        @JvmStatic
        fun hasGreenPackageWidget(context: Context): Boolean {
            return hasWidget(context, GreenPackageWidget::class.java)
        }

        // 普版-流量小组件
        @JvmStatic
        fun hasTrafficWidget(context: Context): Boolean {
            return hasWidget(context, TrafficRedPacketWidget::class.java)
        }

        // 普版-智能链接
        @JvmStatic
        fun hasWifiLinkWidget(context: Context): Boolean {
            return hasWidget(context, WifiLinkWidget::class.java)
        }

        // 绿版-绿联信息组件
        @JvmStatic
        fun hasGreenInfoWidget(context: Context): Boolean {
            return hasWidget(context, GreenInfoWidget::class.java)
        }

        // 桌面上是否已有某类小组件
        fun hasWidget(context: Context, cls: Class<*>): Boolean {
            // ComponentName ties the provider class to this app's package, and getAppWidgetIds
            // returns one id per placed instance, so a non-empty array means at least one copy is
            // on a home screen.
            val componentName = ComponentName(context, cls)
            val appWidgetIds =
                AppWidgetManager.getInstance(context).getAppWidgetIds(componentName)
            return appWidgetIds.size != 0
        }
    }


    /**
     * 判断绿版还是普版
     * 未创建Wi-Fi链接组件时，优先添加Wi-Fi链接组件
     * 其次添加流量组件：绿版添加绿版流量组件，普版添加普通流量组件
     */
    fun pinWidgets(context: Context, shallow: Boolean, nextStep: () -> Unit) {
        StringDecoder.decode("")
        // Green builds pair the Wi-Fi link widget with GreenPackageWidget; the else branch repeats
        // the same steps with TrafficRedPacketWidget and its own counters.
        if (BuildFlavor.isGreenBuild()) {
            // Prompt counters default to 0 when nothing is stored yet.
            var packageWidgetStatus = PrefsHelper.getInt(StringDecoder.decode(""), 0)
            var widgetStatus = PrefsHelper.getInt(StringDecoder.decode(""), 0)
            var showGreenPackageAdd = false
            if (!hasGreenPackageWidget(context)) {
                showGreenPackageAdd = true
            }
            // Both counters reset only when neither the Wi-Fi link widget nor the package widget
            // is present; if the user removes just one of them, the prompt history is kept.
            if (!hasWifiLinkWidget(context) && showGreenPackageAdd) {
                // 桌面已删除该类型widget，计数清零
                PrefsHelper.putInt(StringDecoder.decode(""), 0)
                PrefsHelper.putInt(StringDecoder.decode(""), 0)
                StringDecoder.decode("")
                packageWidgetStatus = 0
                widgetStatus = 0
            }
            // Checked after the reset, so the counters are still cleared in a round that is
            // otherwise skipped.
            if (finished) {
                StringDecoder.decode("")
                nextStep.invoke()
                return
            }
            // Each prompt stores the count plus one, so from 0 the prompts store 1, 2 and 3, and
            // the next round sees 3 > 2 and skips; that caps each counter at three prompts between
            // resets.
            if (packageWidgetStatus > 2) {
                StringDecoder.decode("") + (packageWidgetStatus + 1) + StringDecoder.decode("")
                nextStep.invoke()
                return
            }
            if (widgetStatus > 2) {
                StringDecoder.decode("") + (widgetStatus + 1) + StringDecoder.decode("")
                nextStep.invoke()
                return
            }
            // A missing Wi-Fi link widget selects statusNone (offer the link widget); a present
            // link widget with no package widget selects statusPinned (offer the package widget);
            // when both are present, the blank value is chosen.
            val prevValue = if (!hasWifiLinkWidget(context)) {
                statusNone
            } else {
                if (hasGreenPackageWidget(context)) {
                    ""
                } else {
                    statusPinned
                }
            }

            // The chosen state is stored before any branch runs, including the blank case.
            PrefsHelper.putString(StringDecoder.decode(""), prevValue)
            // Neither pin branch calls nextStep; only a value that matches neither status constant
            // reaches the else branch and continues the caller's flow.
            when (prevValue) {
                statusPinned -> {
                    val pinId = StringDecoder.decode("")
                    val cls = GreenPackageWidget::class.java
                    StatTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), pinId, StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        if (shallow) StringDecoder.decode("") else StringDecoder.decode(""),
                    )
                    requestPinWidget(context, cls, pinId)
                    // Once the request is sent, the state moves to statusSuccess and the package
                    // counter is incremented, without waiting for the launcher's result.
                    PrefsHelper.putString(StringDecoder.decode(""), statusSuccess)
                    PrefsHelper.putInt(StringDecoder.decode(""), packageWidgetStatus + 1)
                }
                statusNone -> {
                    StatTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), if (shallow) StringDecoder.decode("") else StringDecoder.decode(""),
                    )
                    requestPinWidget(context, WifiLinkWidget::class.java, StringDecoder.decode(""))
                    // After the Wi-Fi link widget is offered, the state becomes statusPinned, the
                    // value that selects the package-widget branch in a later round.
                    PrefsHelper.putString(StringDecoder.decode(""), statusPinned)
                    PrefsHelper.putInt(StringDecoder.decode(""), widgetStatus + 1)
                }
                else -> {
                    nextStep.invoke()
                }
            }
            // A shallow round blocks every later round in this process, whichever branch ran.
            if (shallow) {
                // 点击取消后不再进行下轮流程
                setFinished(true)
            }
        } else {
            var pinWidgetCount = PrefsHelper.getInt(StringDecoder.decode(""), 0)
            var widgetCount = PrefsHelper.getInt(StringDecoder.decode(""), 0)
            var showPackage = false
            if (!hasTrafficWidget(context)) {
                showPackage = true
            }
            if (!hasWifiLinkWidget(context) && showPackage) {
                // 桌面已删除该类型widget，计数清零
                PrefsHelper.putInt(StringDecoder.decode(""), 0)
                PrefsHelper.putInt(StringDecoder.decode(""), 0)
                StringDecoder.decode("")
                pinWidgetCount = 0
                widgetCount = 0
            }
            if (finished) {
                StringDecoder.decode("")
                nextStep.invoke()
                return
            }
            // Same three-prompt cap as the green branch, applied to the regular-build counters.
            if (pinWidgetCount > 2) {
                StringDecoder.decode("") + (pinWidgetCount + 1) + StringDecoder.decode("")
                nextStep.invoke()
                return
            }
            if (widgetCount > 2) {
                StringDecoder.decode("") + (widgetCount + 1) + StringDecoder.decode("")
                nextStep.invoke()
                return
            }
            val prevValue = if (!hasWifiLinkWidget(context)) {
                statusNone
            } else {
                if (hasTrafficWidget(context)) {
                    ""
                } else {
                    statusPinned
                }
            }
            PrefsHelper.putString(StringDecoder.decode(""), prevValue)
            when (prevValue) {
                statusPinned -> {
                    val pinId = StringDecoder.decode("")
                    val cls = TrafficRedPacketWidget::class.java
                    StatTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), pinId, StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        if (shallow) StringDecoder.decode("") else StringDecoder.decode(""),
                    )
                    requestPinWidget(context, cls, pinId)
                    PrefsHelper.putString(StringDecoder.decode(""), statusSuccess)
                    PrefsHelper.putInt(StringDecoder.decode(""), pinWidgetCount + 1)
                }
                statusNone -> {
                    StatTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        if (shallow) StringDecoder.decode("") else StringDecoder.decode(""),
                    )
                    requestPinWidget(context, WifiLinkWidget::class.java, StringDecoder.decode(""))
                    PrefsHelper.putString(StringDecoder.decode(""), statusPinned)
                    PrefsHelper.putInt(StringDecoder.decode(""), widgetCount + 1)
                }
                else -> {
                    nextStep.invoke()
                }
            }
            if (shallow) {
                setFinished(true)
            }
        }
    }

    fun pinShortcut(context: Context, skipShortcut: Boolean) {
        if (skipShortcut) {
            return
        }
        // Starts true and becomes false only when the flavor's traffic widget is absent.
        var isPined = true
        if (BuildFlavor.isGreenBuild()) {
            if (!hasGreenPackageWidget(context)) {
                isPined = false
            }
        } else {
            if (!hasTrafficWidget(context)) {
                isPined = false
            }
        }
        // GreenInfoWidget is checked in both flavors, so a regular build without it still gets the
        // shortcut offer, unless the shortcut is already pinned.
        if (!hasWifiLinkWidget(context) || !isPined || !hasGreenInfoWidget(context)) {
            if (!ShortcutManagerHelper.hasPinnedShortcut(context, StringDecoder.decode(""))) {
                EventTracker.trackEvent(StringDecoder.decode(""), value = StringDecoder.decode(""))
                ShortcutManagerHelper.pinShortcut(context, StringDecoder.decode("")
                    , ShortcutType.PIN_SHORT_WIFI, R.drawable.icon_pin_shortcut_style_1, StringDecoder.decode(""))
            }
        }
    }

    /**
     * Below Android O, or when the launcher reports that pinning is unsupported, nothing is
     * requested and the caller is not told.
     */
    fun requestPinWidget(context: Context, cls: Class<*>, pinId: String) {
        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
        val widgetProvider = ComponentName(context, cls)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            appWidgetManager?.run {
                if (isRequestPinAppWidgetSupported) {
                    StringDecoder.decode("")
                    val intent =
                        Intent().apply {
                            // actionPinWidget here resolves to the companion's string property,
                            // not to the method of the same name.
                            action = actionPinWidget
                        }
                    // With request code 0 and FLAG_UPDATE_CURRENT, each call updates the same
                    // PendingIntent for this action rather than adding a new one; FLAG_IMMUTABLE
                    // stops the receiver from changing the intent.
                    val pendingIntent =
                        PendingIntent.getBroadcast(
                            context, 0, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    // Any exception from requestPinAppWidget is printed and swallowed, so callers
                    // carry on as if the request went out.
                    try {
                        requestPinAppWidget(widgetProvider, Bundle(), pendingIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        StringDecoder.decode("")
                    }
                }
            }
        } else {
            StringDecoder.decode("")
        }
    }

    fun actionPinWidget(
        context: Context, shallow: Boolean,
        skipShortcut: Boolean,
        nextStep: () -> Unit
    ) {
        // Logged-out users skip straight to nextStep.
        if (!LoginState.isLoggedIn()) {
            StringDecoder.decode("")
            nextStep.invoke()
            return
        }
        // 添加桌面组件，8.0以上系统才支持
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // do-while(false) runs exactly once and lets each device check break past the
            // remaining ones.
            do {
                // Xiaomi devices, and Oppo devices on Android P or lower, never get a prompt and
                // go straight to nextStep.
                if (RomUtils.isXiaomi()) {
                    StringDecoder.decode("")
                    nextStep.invoke()
                    break
                }
                if (RomUtils.isOppo() && android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P) {
                    StringDecoder.decode("")
                    nextStep.invoke()
                    break
                }
                // 应用是否处于前台运行状态，不在前台时直接结束
                if (AppUtils.isAppForeground()) {
                    if (RomUtils.isVivo()) {

                        if (shallow) {
                            nextStep.invoke()
                        } else {
                            // vivoFirstRun is process-wide, so the shortcut is offered at most
                            // once per process; that first call does not invoke nextStep, and
                            // later non-shallow calls go straight to it.
                            if (vivoFirstRun) {
                                vivoFirstRun = false
                                // vivo机型只展示一次添加快捷方式
                                try {
                                    // Exceptions from the shortcut helper are printed, so the flow
                                    // does not crash here.
                                    pinShortcut(context, skipShortcut)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                nextStep.invoke()
                            }
                        }
                    } else {
                        // On other makers, skipShortcut bypasses pinWidgets entirely, not just a
                        // shortcut.
                        if (skipShortcut) {
                            nextStep.invoke()
                        } else {
                            pinWidgets(context, shallow, nextStep)
                        }
                    }
                }

            } while (false)
        } else {
            // Below Android O, no widget pinning is attempted.
            StringDecoder.decode("")
            nextStep.invoke()
        }
    }

    // Member ProviderRegistry's callers call (ToolMineFrag's add-widget row): one pin round
    fun showAddWidget(activity: Activity, shallow: Boolean) = actionPinWidget(activity, shallow, false) {}
}
