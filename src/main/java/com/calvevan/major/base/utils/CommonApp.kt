/*
 * Runs once per process to start the app's services in a fixed order, and holds the process-wide
 * instance that other code reads through the companion. The instance is set first, before any
 * initializer that might read it. Services that activities fetch later, such as IWeChatService in
 * WXPayEntryActivity, are registered here, before any activity can start. sdkConfig builds the
 * launch configuration, naming LaunchActivity and MainActivity as its entry screens.
 */
package com.calvevan.major.base.utils

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.xm.wifi.router.RouteRegistry

/** The app's Application: holds the process-wide instance and starts the app's parts. */
class CommonApp : Application() {

    companion object {
        /**
         * The getter gets another JVM name because a property named instance would otherwise
         * compile to getInstance(), which clashes with the function below.
         */
        @get:JvmName("requireInstance")
        lateinit var instance: CommonApp
            private set

        @JvmStatic
        fun getInstance(): CommonApp = instance

        val app: CommonApp
            get() = instance

        fun get(): CommonApp = instance
    }

    /**
     * As with instance, the JVM names keep these property getters from clashing with the
     * getContext() and getApplication() functions declared below.
     */
    @get:JvmName("contextValue")
    val context: Context
        get() = this

    @get:JvmName("applicationValue")
    val application: Application
        get() = this

    fun getContext(): Context = this

    fun getApplication(): Application = this

    fun getApp(): Application = this

    fun get(): Application = this

    override fun onCreate() {
        super.onCreate()
        // Assigned before every initializer, so code they call can already reach
        // CommonApp.getInstance().
        instance = this
        com.tencent.mmkv.MMKV.initialize(this)
        unnamed.AppBootstrap.init(this, unnamed.AppConfig())
        unnamed.EventReporter.init()
        com.zx.core.SaidService.initialize(this)
        unnamed.CrashHandler.getInstance().init(this)
        // Runs after init, so pending reports are sent with the crash handler already installed.
        unnamed.CrashHandler.getInstance().sendPendingReports()
        unnamed.SensorsManager.init(this)
        RouteRegistry.init(this)
        // The receiver is registered for the life of the process, since the Application is never
        // destroyed while the process lives.
        registerReceiver(net.fenlefen.IpChangeReceiver(this), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        unnamed.NotificationHelper.showFlowNotification(this)
        unnamed.ServiceManager.register(com.cyridor.yun.common.base.services.IAliSdkService::class.java, unnamed.AliSdkService())
        unnamed.ServiceManager.register(com.cyridor.yun.common.base.services.IWeChatService::class.java, unnamed.WeChatService())
        unnamed.ServiceManager.register(com.cyridor.yun.common.base.services.IUserService::class.java, unnamed.WxUserService(this))
        unnamed.ServiceManager.register(com.cyridor.yun.common.base.services.function.FunctionInnerBuy::class.java, unnamed.UserOrderManager(this))
        unnamed.LoginEventBus.getInstance().initWithConfig(this, unnamed.AppBootstrap.getAppConfig())
        unnamed.SdkLauncher.initSdk(this, sdkConfig(), object : unnamed.SdkLauncher.SdkCallback {})
        unnamed.ThirdPartySdkInitializer.initUmengAsync(this, false)
        unnamed.ThirdPartySdkInitializer.initBuglyAsync(this)
        unnamed.StartupHelper.initSdk(this)
        unnamed.StartupHelper.recordLaunch(this)
        registerActivityLifecycleCallbacks(unnamed.ActivityLifecycleTracker())
        unnamed.AppLifecycle.register(this, unnamed.SplashAdManager.getInstance())
        // The ad core's session id (the reporting session's), global config, preset strategies and eCPM monitor
        unnamed.AdPositionCacheManager.refreshSession()
        unnamed.AdConfigManager2.getInstance().start()
        unnamed.AdPositionManager.getInstance().init(this)
        unnamed.AdLifecycleManager().init()
    }

    // The keys SdkLauncher.AppConfig names are hidden strings; the launch classes are the app's own
    private fun sdkConfig(): unnamed.SdkLauncher.AppConfig {
        // Decoded once and reused. The same value fills every string slot of the config, and
        // isDebugMode() fills both debug flags.
        val hidden = unnamed.StringDecoder.decode("")
        return unnamed.SdkLauncher.AppConfig(hidden, unnamed.AppBootstrap.isDebugMode(), unnamed.ChannelReader.defaultChannel,
            hidden, hidden, hidden, hidden, hidden, hidden, com.calvevan.major.business.R.mipmap.ic_launcher, hidden, hidden,
            hidden, hidden, hidden, hidden, unnamed.AppBootstrap.isDebugMode(), hidden,
            com.calvevan.major.module.lauch.LaunchActivity::class.java, com.calvevan.major.module.main.MainActivity::class.java)
    }
}
