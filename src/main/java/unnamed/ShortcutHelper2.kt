/*
 * Converts a ShortcutParcel into launch intents and PendingIntents, and turns an incoming Intent
 * back into a parcel. There are two encodings: createIntent stores the whole parcel under
 * EXTRA_PARCEL, while createActivityIntent writes type, id, content and subtitle as separate
 * extras. resolveParcel reads the first encoding and falls back to parseParcel for the second,
 * then optionally calls handleParcelAction to report the click and run the action for that type.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.calvevan.major.business.shortcut.ShortcutManagerHelper
import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

/**
 * 快捷方式辅助类
 */
object ShortcutHelper2 {
    
    /**
     * Keys shared by the intent builders and the parsers below, so a key written on one side must
     * match the key read on the other.
     */
    @JvmField
    val EXTRA_PARCEL: String = StringDecoder.decode("")
    @JvmField
    val EXTRA_TYPE: String = StringDecoder.decode("")
    @JvmField
    val EXTRA_ID: String = StringDecoder.decode("")
    @JvmField
    val EXTRA_CONTENT: String = StringDecoder.decode("")
    @JvmField
    val EXTRA_SUBTITLE: String = StringDecoder.decode("")
    
    /**
     * Fully qualified class name, resolved by reflection in createIntent and used as the default
     * target of createActivityIntent.
     */
    @JvmField
    val TARGET_ACTIVITY: String = StringDecoder.decode("")
    
    /**
     * 按快捷方式类型返回一对字符串，未覆盖的类型返回 null
     */
    @JvmStatic
    fun getTypeStrings(parcel: ShortcutParcel?): Pair<String, String>? {
        if (parcel == null) return null
        // Types in one branch share a pair; FLOW_BANNER and FLOW_BALL get pairs here although
        // getRequestCode has no code for them.
        return when (parcel.type) {
            ShortcutType.WIDGET_SCANNER,
            ShortcutType.WIDGET_SCANNER_RED_PACKET,
            ShortcutType.WIDGET_TRAFFIC_RED_PACKET,
            ShortcutType.WIDGET_WIFI_LINK,
            ShortcutType.WIDGET_GREEN_INFO,
            ShortcutType.WIDGET_PACKET,
            ShortcutType.WIDGET_RISK,
            ShortcutType.WIDGET_WIFI_CONNECT,
            ShortcutType.WIDGET_WAKE -> Pair(StringDecoder.decode(""), StringDecoder.decode(""))
            
            ShortcutType.NOTIFY_IMAGE,
            ShortcutType.NOTIFY_FLOW,
            ShortcutType.NOTIFY_NET_CASH -> Pair(StringDecoder.decode(""), StringDecoder.decode(""))
            ShortcutType.PIN_SHORT_WIFI -> Pair(StringDecoder.decode(""), StringDecoder.decode(""))
            ShortcutType.FLOW_BANNER -> Pair(StringDecoder.decode(""), StringDecoder.decode(""))
            ShortcutType.FLOW_BALL -> Pair(StringDecoder.decode(""), StringDecoder.decode(""))
            else -> null
        }
    }
    
    /**
     * 从 Intent 解析 Parcel，并执行点击处理
     */
    @JvmStatic
    @JvmOverloads
    fun parseParcelFromIntent(context: Context, intent: Intent?): ShortcutParcel? {
        // Click handling always runs here, because handleAction keeps its default of true.
        return resolveParcel(context, intent)
    }
    
    /**
     * 从 Intent 解析 ShortcutParcel
     */
    @JvmStatic
    fun parseParcel(intent: Intent?): ShortcutParcel? {
        if (intent == null) return null
        
        val typeName = intent.getStringExtra(EXTRA_TYPE)
        val id = intent.getStringExtra(EXTRA_ID)
        // Content and subtitle are optional and become empty strings; type and id are both
        // required.
        val content = intent.getStringExtra(EXTRA_CONTENT) ?: ""
        val subtitle = intent.getStringExtra(EXTRA_SUBTITLE) ?: ""
        
        return if (typeName != null && id != null) {
            // valueOf is not wrapped in a try, so whatever it does with a type name it does not
            // know reaches the caller.
            val type = ShortcutType.valueOf(typeName)
            ShortcutParcel(type, id, content, subtitle)
        } else {
            null
        }
    }
    
    /**
     * 优先读取序列化的 Parcel，否则按各字段解析；handleAction 为 true 时同时执行点击处理
     */
    @JvmStatic
    @JvmOverloads
    fun resolveParcel(context: Context, intent: Intent?, handleAction: Boolean = true): ShortcutParcel? {
        // The serialized parcel from createIntent wins; the separate extras from
        // createActivityIntent are parsed only when it is absent, and a null intent gives null on
        // both paths.
        val parcel = intent?.getParcelableExtra<ShortcutParcel>(EXTRA_PARCEL)
            ?: parseParcel(intent)
        
        if (handleAction) {
            // Also runs when the parcel is null, in which case no event is tracked.
            handleParcelAction(context, intent, parcel)
        }
        return parcel
    }

    @JvmStatic
    fun createPendingIntent(context: Context, parcel: ShortcutParcel): PendingIntent? {
        // A failed class lookup yields a null intent, so no PendingIntent is built and the call
        // returns null.
        val intent = createIntent(context, parcel) ?: return null
        // Each type has its own request code, so FLAG_UPDATE_CURRENT only refreshes extras within
        // that type; for example, WIDGET_SCANNER always reuses 2003.
        val requestCode = getRequestCode(parcel)
        // The tracking hooks run before and after the real getActivity call and receive the same
        // context, request code, intent and flags.
        PushAutoTrackHelper.hookIntentGetActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
        // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            context, 
            requestCode, 
            intent, 
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            pendingIntent,
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        return pendingIntent
    }

    @JvmStatic
    fun createIntent(context: Context, parcel: ShortcutParcel): Intent? {
        return try {
            // Any reflection failure, such as an unknown class name, is caught below and turned
            // into null.
            val clazz = Class.forName(TARGET_ACTIVITY)
            Intent(context, clazz).apply {
                action = StringDecoder.decode("")
                // NEW_TASK allows a start from a non-Activity context, and CLEAR_TASK drops the
                // existing task so the target starts fresh.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Stored whole so that resolveParcel can read it back with getParcelableExtra
                // before it tries the separate extras.
                putExtra(EXTRA_PARCEL, parcel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 按快捷方式类型上报点击并执行对应动作
     */
    @JvmStatic
    fun handleParcelAction(context: Context, intent: Intent?, parcel: ShortcutParcel?) {
        val shortcutType = StringDecoder.decode("")
        val shortcutId = parcel?.type?.name
        // 拼接结果未被使用
        shortcutType + shortcutId
        
        // WIDGET_WAKE shares the widget label pair in getTypeStrings but has its own branch here;
        // FLOW_BANNER, FLOW_BALL and NOTIFY_NET_CASH reach the empty else.
        if (parcel != null) {
            when (parcel.type) {
                ShortcutType.WIDGET_SCANNER,
                ShortcutType.WIDGET_SCANNER_RED_PACKET,
                ShortcutType.WIDGET_TRAFFIC_RED_PACKET,
                ShortcutType.WIDGET_WIFI_LINK,
                ShortcutType.WIDGET_GREEN_INFO,
                ShortcutType.WIDGET_PACKET,
                ShortcutType.WIDGET_RISK,
                ShortcutType.WIDGET_WIFI_CONNECT -> {
                    StatTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        parcel.id,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        ""
                    )
                }
                
                ShortcutType.WIDGET_WAKE -> {
                    StatTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        parcel.id,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        ""
                    )
                }
                
                ShortcutType.NOTIFY_IMAGE -> {
                    // The parcel count is sent as its decimal string, so 3 is sent as "3".
                    EventTracker3.trackEvent(StringDecoder.decode(""), parcel.count.toString())
                }
                
                ShortcutType.NOTIFY_FLOW -> {
                    EventTracker3.trackEvent(StringDecoder.decode(""), "")
                    FlowCashHelper.refresh()
                }
                
                ShortcutType.PIN_SHORT_WIFI -> {
                    // The shortcut is pinned, with the flag true, before the event is tracked.
                    ShortcutManagerHelper.pinShortcut(context, true)
                    EventTracker.track(StringDecoder.decode(""), value = StringDecoder.decode(""))
                }
                
                else -> {}
            }
        }
    }

    @JvmStatic
    fun createActivityIntent(context: Context, parcel: ShortcutParcel, activityClass: String = TARGET_ACTIVITY): Intent? {
        return try {
            val clazz = Class.forName(activityClass)
            Intent(context, clazz).apply {
                action = StringDecoder.decode("")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(EXTRA_TYPE, parcel.type.name)
                putExtra(EXTRA_ID, parcel.id)
                putExtra(EXTRA_CONTENT, parcel.content)
                putExtra(EXTRA_SUBTITLE, parcel.subtitle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 各快捷方式类型对应的 PendingIntent 请求码
     */
    fun getRequestCode(parcel: ShortcutParcel): Int {
        // Only these ten types have codes. Any other type, including WIDGET_WAKE, PIN_SHORT_WIFI
        // and NOTIFY_NET_CASH, throws IllegalArgumentException, and createPendingIntent does not
        // catch it.
        return when (parcel.type) {
            ShortcutType.NOTIFY_IMAGE -> 1999
            ShortcutType.WIDGET_SCANNER -> 2003
            ShortcutType.WIDGET_SCANNER_RED_PACKET -> 2010
            ShortcutType.WIDGET_TRAFFIC_RED_PACKET -> 2011
            ShortcutType.WIDGET_WIFI_LINK -> 2012
            ShortcutType.WIDGET_GREEN_INFO -> 2014
            ShortcutType.WIDGET_PACKET -> 2015
            ShortcutType.WIDGET_RISK -> 2016
            ShortcutType.WIDGET_WIFI_CONNECT -> 2017
            ShortcutType.NOTIFY_FLOW -> 2018
            else -> throw IllegalArgumentException(StringDecoder.decode(""))
        }
    }
}
