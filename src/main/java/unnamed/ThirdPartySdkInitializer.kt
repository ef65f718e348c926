/*
 * Sets up Umeng analytics and sharing and Bugly crash reporting, with keys from ConfigProvider and
 * the channel from ChannelReader2. initUmengAsync defers initUmeng by 3000 ms on a background
 * thread, and preInitOnly picks between a light pre-init and a full init that also configures
 * WeChat sharing. initBuglyAsync runs initBugly on a pool. Its crash callback turns crash details
 * into a Sensors event, merging dynamic properties and letting a module rewrite them, before
 * deferring to Bugly's default handling.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.core.event.InputData
import com.sensorsdata.analytics.android.sdk.core.mediator.SAModuleManager
import com.sensorsdata.analytics.android.sdk.internal.beans.EventType
import com.sensorsdata.analytics.android.sdk.util.JSONUtils
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import org.json.JSONException
import org.json.JSONObject

object ThirdPartySdkInitializer {

    /**
     * 异步初始化，可在主线程调用
     * @param application
     * @param preInitOnly
     * true - 只进行预初始化，耗时短；false - 全功能初始化，会有一定的耗时，延迟后执行
     */
    @SuppressLint("CheckResult")
    fun initUmengAsync(application: Application?, preInitOnly: Boolean) {
        // The 3000 ms delay keeps the full init off the startup path.
        ThreadUtils.postBackgroundDelayed({
            initUmeng(preInitOnly, application)
        }, 3000)
    }

    /**
     * umengConfig and wxConfig are asserted non-null, so missing config throws
     * NullPointerException here.
     */
    fun initUmeng(preInitOnly: Boolean, application: Application?) {
        if (preInitOnly) {
            // Pre-init takes only the app key and channel. The push secret and share settings wait
            // for the full init.
            UMConfigure.preInit(application, ConfigProvider.getInstance().umengConfig!!.appKey, ChannelReader2.getChannelName(application))
            UMConfigure.setLogEnabled(ConfigFlags.isLogEnabled())
        } else {
            //调试日志开关
            UMConfigure.setLogEnabled(ConfigFlags.isLogEnabled())
            //正式初始化
            UMConfigure.init(application,
                ConfigProvider.getInstance().umengConfig!!.appKey,
                ChannelReader2.getChannelName(application),
                UMConfigure.DEVICE_TYPE_PHONE,
                ConfigProvider.getInstance().umengConfig!!.pushSecret)

            //umeng share
            val shareConfig = UMShareConfig()
            // Sets isNeedAuthOnGetUserInfo so that fetching user info requires authorization.
            shareConfig.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(application).setShareConfig(shareConfig)
            //share wechat config
            PlatformConfig.setWeixin(ConfigProvider.getInstance().wxConfig!!.wxAppId, ConfigProvider.getInstance().wxConfig!!.wxAppSecret)
            // A null application throws only at this line, after Umeng init and the share config
            // have already run.
            PlatformConfig.setWXFileProvider(application!!.packageName + StringDecoder.decode(""))
        }
    }

    @SuppressLint("CheckResult")
    fun initBuglyAsync(application: Application?) {
        // Unlike Umeng, Bugly starts at once on a worker thread with no delay.
        ThreadUtils.executeOnPool {
            initBugly(application)
        }
    }

    fun initBugly(application: Application?) {
        // The channel and device model are attached so crash reports can be grouped by them.
        val strategy = CrashReport.UserStrategy(application)
        strategy.appChannel = ChannelReader2.getChannelName(application)
        strategy.deviceModel = DeviceInfo.getModel()
        strategy.setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
            override fun onCrashHandleStart(crashType: Int, errorType: String, errorMessage: String, errorStack: String): MutableMap<String, String> {
                //结果未使用
                StringDecoder.decode("")
                val message = StringDecoder.decode("") + crashType +
                        StringDecoder.decode("") + errorType +
                        StringDecoder.decode("") + errorMessage +
                        StringDecoder.decode("") + errorStack

                val properties = JSONObject()
                try {
                    // The first property labels the crash by whether crashType equals 2.
                    properties.put(StringDecoder.decode(""), StringDecoder.decode(if (crashType == 2) "" else ""))
                    properties.put(StringDecoder.decode(""), errorType)
                    properties.put(StringDecoder.decode(""), errorMessage)
                    properties.put(StringDecoder.decode(""), errorStack)
                } catch (e: JSONException) {
                    // A JSON failure is rethrown unchecked, so it escapes the crash callback.
                    val exception = RuntimeException(e)
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc")
                    }
                    throw exception
                }

                //上报崩溃事件
                val eventName = StringDecoder.decode("")
                // The Sensors dynamic properties are merged into a copy, leaving the original
                // properties unchanged.
                val eventProperties = JSONUtils.cloneJsonObject(properties)
                JSONUtils.mergeDistinctProperty(JSONUtils.cloneJsonObject(SensorsDataAPI.sharedInstance().getDynamicProperty()), eventProperties)
                // A module may return rewritten properties. If it returns null, the merged copy is
                // tracked instead.
                val moduleProperties: JSONObject? = SAModuleManager.getInstance()
                    .invokeModuleFunction(StringDecoder.decode(""), StringDecoder.decode(""), eventName, eventProperties)
                SensorsDataAPI.sharedInstance().getSAContextManager()
                    .trackEvent(InputData().setEventName(eventName).setEventType(EventType.TRACK)
                        .setProperties(moduleProperties ?: eventProperties))

                // The superclass map is returned so Bugly keeps its default extra data.
                val map = super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack)
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken")
                }
                return map
            }
        })
        // The Bugly app id is read from the Umeng config, and the log flag controls Bugly's debug
        // output.
        CrashReport.initCrashReport(application, ConfigProvider.getInstance().umengConfig!!.buglyAppId, ConfigFlags.isLogEnabled(), strategy)
    }

    fun checkApplication(application: Application?) {
    }
}
