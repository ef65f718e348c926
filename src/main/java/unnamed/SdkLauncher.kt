/*
 * Collects an app's identifiers and keys in one AppConfig, turns them into SdkOptions through a
 * builder, and passes those options to SdkInitializer. initSdk is the main path: it builds the
 * options with the Application as the Context, then initializes with them. The other members each
 * forward one call to PrefsConfig, ConfigFlags, ReportParams, ActivityCallbacks2, Statistics or
 * SdkInitializer.
 */
package unnamed

import android.app.Application
import android.content.Context

object SdkLauncher {

    /**
     * Holds the per-app values that buildOptions copies into the builder; productId feeds three
     * builder calls, and isDebugMode and debug feed two separate ones.
     */
    data class AppConfig(
        val productId: String,
        val isDebugMode: Boolean,
        val defaultChannel: String,
        val buglyAppId: String,
        val umengAppKey: String,
        val saServerUrl: String,
        val saServerUrlTest: String,
        val xmAppId: String,
        val xmAppKey: String,
        val appIconId: Int,
        val wxAppId: String,
        val wxAppSecret: String,
        val oppoAppKey: String,
        val oppoAppSecret: String,
        val meizuAppId: String,
        val meizuAppKey: String,
        val debug: Boolean,
        val hwAppId: String,
        val originalLaunchCls: Class<*>,
        val newLaunchCls: Class<*>
    )

    @JvmStatic
    fun isDebug(): Boolean {
        /**
         * Reads from PrefsConfig, while setDebugMode writes to ConfigFlags.
         */
        return PrefsConfig.isFlagEnabled()
    }

    @JvmStatic
    fun setDebugMode(enable: Boolean) {
        ConfigFlags.setDebugMode(enable)
    }

    @JvmStatic
    fun buildOptions(
        ctx: Context,
        guideType: AppConfig,
        callback: SdkCallback
    ): SdkOptions {
        // Builds fresh options on every call; ctx is used only to read the channel for
        // ignoreChannel.
        return SdkOptions.Builder()
            .productId(guideType.productId)
            .debugMode(guideType.isDebugMode)
            .defaultChannel(guideType.defaultChannel)
            .buglyAppId(guideType.buglyAppId)
            .umengAppKey(guideType.umengAppKey)
            .saProjectKey("${StringDecoder.decode("")}${guideType.productId}_")
            .saProductId(guideType.productId)
            .saServerUrl(guideType.saServerUrl)
            .saServerUrlTest(guideType.saServerUrlTest)
            .xmAppId(guideType.xmAppId)
            .xmAppKey(guideType.xmAppKey)
            .appIconId(guideType.appIconId)
            .wxAppId(guideType.wxAppId)
            .wxAppSecret(guideType.wxAppSecret)
            .oppoAppKey(guideType.oppoAppKey)
            .oppoAppSecret(guideType.oppoAppSecret)
            .meizuAppId(guideType.meizuAppId)
            .meizuAppKey(guideType.meizuAppKey)
            .flagA(true).flagB(true)
            .debugFlag(if (!guideType.debug) 1 else 0)
            .hwAppId(guideType.hwAppId)
            .extra1(StringDecoder.decode(""))
            .extra2(StringDecoder.decode(""))
            .originalLaunchClass(guideType.originalLaunchCls)
            .newLaunchClass(guideType.newLaunchCls)
            .ignoreChannel(ChannelReader.getChannel(ctx) == StringDecoder.decode(""))
            .limit(49)
            .remark(StringDecoder.decode(""))
            .flagC(true)
            .callback(callback)
            .build()
    }

    @JvmStatic
    fun initSdk(application: Application, guideType: AppConfig, callback: SdkCallback) {
        val opts = buildOptions(application, guideType, callback)
        // Runs after buildOptions because initialize takes the finished options.
        SdkInitializer.initialize(application, opts)
    }

    @JvmStatic
    fun setPushToken(pushToken: String) {
        ReportParams.setOverrideId(pushToken)
    }

    @JvmStatic
    fun getDeviceId(): String {
        return PrefsConfig.getToken()
    }

    @JvmStatic
    fun validateConfig(guideType: ActivityCallbacks2.GuideType) {
        // Only registers guideType as a listener with ActivityCallbacks2; nothing here inspects
        // it.
        ActivityCallbacks2.addListener(guideType)
    }

    @JvmStatic
    fun initStatistics(context: Context) {
        Statistics.initialize(context)
    }

    @JvmStatic
    fun getDefaultOptions(): SdkOptions {
        // Returns SdkInitializer's defaults, not options built from an AppConfig.
        return SdkInitializer.defaultOptions()
    }

    // SDK callback interface exposed to callers
    interface SdkCallback : BaseCallback

}
