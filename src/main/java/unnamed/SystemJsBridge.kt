/*
 * Exposes native device functions to a web page as JavaScript interface methods: key-value
 * storage, location and usage permission checks, Wi-Fi state and scans, traffic and app-usage
 * statistics, a network speed test, device details and saving images into the DCIM folder. Each
 * method reads its arguments from a JSONObject and, where it replies, passes a JSON string to a
 * DSBridge CompletionHandler. Slow queries are posted to a background thread and complete from
 * there. Speed-test progress lives in instance fields that a start command resets and later status
 * commands read. Image saves share an AtomicBoolean so that only one Glide-based save runs at a
 * time.
 */
package unnamed

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.Glide as CacheListener
import com.bumptech.glide.request.RequestListener as LoadListener
import com.bumptech.glide.request.target.Target as LoadTarget
import com.calvevan.major.base.utils.CommonApp
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xm.module_fake.appdelay.AppDelayViewModel
import com.xm.module_fake.device.vm.FakeDeviceViewModel
import com.xm.module_fake.usage.UsageStatsViewModel
import com.xm.module_fake.usage.bean.AppUsageBean
import com.xm.netstat.NetStatsManager
import com.xm.wifi.WiFiManagement
import com.xm.wifi.permission.PermissionHelper
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the hosting activity for starting screens, requesting permissions and reaching system
 * services. The speed-test fields and the download flag are per instance, so each bridge instance
 * tracks its own test and save.
 */
class SystemJsBridge(val activity: FragmentActivity) {

    /**
     * 持久化数据操作
     */
    @JavascriptInterface
    fun setStorage(jb: JSONObject, handler: CompletionHandler<String>): String {
        // Both fields must be present before anything is written. Otherwise the reply carries -1
        // and storage is untouched.
        val hasKey = jb.has(StringDecoder.decode(""))
        val hasValue = jb.has(StringDecoder.decode(""))
        val jsonObject = JSONObject()
        if (hasKey && hasValue) {
            jsonObject.put(StringDecoder.decode(""), 0)
            PrefsHelper.putPref(jb.getString(StringDecoder.decode("")), jb.getString(StringDecoder.decode("")))
        } else {
            jsonObject.put(StringDecoder.decode(""), -1)
        }
        // The same JSON is both sent through the handler and returned, so the page can call this
        // either synchronously or asynchronously.
        handler.complete(jsonObject.toString())
        return jsonObject.toString()
    }

    /**
     * 持久化数据获取
     */
    @JavascriptInterface
    fun getStorage(jb: JSONObject, handler: CompletionHandler<String>): String {
        // When the key field is missing, the reply still has both fields: -1 and an empty string,
        // so the page can read the value field without a null check.
        val hasKey = jb.has(StringDecoder.decode(""))
        val jsonObject = JSONObject()
        if (hasKey) {
            jsonObject.put(StringDecoder.decode(""), 0)
            // Status 0 is set even when the stored value is absent. The value comes straight from
            // PrefsHelper.getPref for whatever key string the page sent.
            jsonObject.put(StringDecoder.decode(""), PrefsHelper.getPref(jb.getString(StringDecoder.decode(""))))
        } else {
            jsonObject.put(StringDecoder.decode(""), -1)
            jsonObject.put(StringDecoder.decode(""), "")
        }
        handler.complete(jsonObject.toString())
        return jsonObject.toString()
    }

    /**
     * 持久化数据删除
     */
    @JavascriptInterface
    fun removeStorage(jb: JSONObject, handler: CompletionHandler<String>): String {
        // Removal happens only when the key field exists. Status 0 is reported whether or not
        // anything was stored under that key.
        val hasKey = jb.has(StringDecoder.decode(""))
        val jsonObject = JSONObject()
        if (hasKey) {
            PrefsHelper.removePref(jb.getString(StringDecoder.decode("")))
            jsonObject.put(StringDecoder.decode(""), 0)
        } else {
            jsonObject.put(StringDecoder.decode(""), -1)
        }
        handler.complete(jsonObject.toString())
        return jsonObject.toString()
    }

    /**
     * 打开隐私协议
     */
    @JavascriptInterface
    fun openPrivacyPage(jsonObject: JSONObject?, handler: CompletionHandler<String>?) {
        WebPageLauncher.openPrivacyPage(activity)
    }

    /**
     * 打开用户协议
     */
    @JavascriptInterface
    fun openUserAgreement(jsonObject: JSONObject?, handler: CompletionHandler<String>?) {
        WebPageLauncher.openAgreementPage(activity)
    }

    /**
     * The result object is handed to LocationPermissionCallback, which fills it and completes the
     * handler once the user answers the system dialog. Nothing is completed here.
     */
    @JavascriptInterface
    fun requestLocationPermission(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        // 回调给前端
        val result = JSONObject()
        PermissionRequester.requestPermissions(activity, StringDecoder.decode(""),
            StringDecoder.decode(""), LocationPermissionCallback(result, handle))
    }

    @JavascriptInterface
    fun checkHasLocationPermission(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        // 回调给前端
        val result = JSONObject()
        // Checks PermissionRequester.defaultPermissions rather than the permissions named in
        // requestLocationPermission, and replies with a single boolean field.
        result.put(StringDecoder.decode(""), PermissionRequester.hasPermissions(activity, PermissionRequester.defaultPermissions))
        handle.complete(result.toString())
    }

    @JavascriptInterface
    fun jumpToWifiSettingPage(jsonObject: JSONObject?) {
        // The decoded local is not used afterwards. Only the Intent action built on the next line
        // affects the behaviour.
        val str = StringDecoder.decode("")
        val setting = Intent(StringDecoder.decode(""))
        activity.startActivity(setting)
    }

    @JavascriptInterface
    fun isWifiConnected(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        // 回调给前端
        val result = JSONObject()
        result.put(StringDecoder.decode(""), WifiHelper.isWifiConnected(activity))
        handle.complete(result.toString())
    }

    /**
     * If reading the name throws, the reply carries a decoded fallback string instead of failing,
     * so the handler is completed on both paths.
     */
    @JavascriptInterface
    fun getWiFiName(jsonObject: JSONObject?, handler: CompletionHandler<String>) {
        // 回调给前端
        val result = JSONObject()
        try {
            val wifiName: String = WifiHelper.getWifiName(activity)
            result.put(StringDecoder.decode(""), wifiName)
        } catch (e: Exception) {
            result.put(StringDecoder.decode(""), StringDecoder.decode(""))
        }
        handler.complete(result.toString())
    }


    /**
     * The RSSI query runs on a background thread through the companion helper, which uses the
     * application context and not the activity.
     */
    @JavascriptInterface
    fun getCurrentWiFiSignal(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        ThreadUtils2.postToBackground{
            queryWifiSignal(handle)
        }
    }

    @JavascriptInterface
    fun userFeedback(jsonObject: JSONObject) {
        RouteNavigator.openRoute(activity, StringDecoder.decode(""))
    }

    @JavascriptInterface
    fun openAboutUs(jsonObject: JSONObject) {
        RouteNavigator.openMainRoute()
    }

    @JavascriptInterface
    fun openPrivacySecurityPage(jsonObject: JSONObject) {
        RouteNavigator.dismiss(activity)
    }

    @JavascriptInterface
    fun checkHasInstallWechat(jsonObject: JSONObject?, handler: CompletionHandler<String>) {
        val result = JSONObject()
        // Replies whether the share SDK reports its WEIXIN platform as installed, as one boolean
        // field.
        result.put(StringDecoder.decode(""), UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN))
        handler.complete(result.toString())
    }

    @JavascriptInterface
    fun wifiStartScan(jsonObject: JSONObject, handler: CompletionHandler<String>) {
        // The concatenated string is never read. Only the download flag reaches the scan call.
        val type = StringDecoder.decode("") + jsonObject
        // optInt returns 0 for a missing or non-numeric field, so only an explicit 1 enables the
        // download mode. The false argument is passed unchanged to checkAndScan, and
        // WifiScanCallback completes the handler with the results.
        val download = jsonObject.optInt(StringDecoder.decode("")) == 1
        WiFiManagement.getInstance().checkAndScan(WifiScanCallback(handler), false, download)
    }

    @JavascriptInterface
    fun getAppTrafficByTimestamp(jsonObject: JSONObject?, handle: CompletionHandler<String>) {
        // The query runs off the calling thread. A null argument is allowed and produces an
        // empty-string result instead of a query.
        ThreadUtils2.postToBackground{
            queryAppTraffic(jsonObject, handle)
        }

    }

    @JavascriptInterface
    fun getMobileTrafficByTimestamp(jsonObject: JSONObject?, handle: CompletionHandler<String>) {
        ThreadUtils2.postToBackground{
            queryMobileTraffic(jsonObject, handle)
        }

    }

    /**
     * Reports whether usage-access permission is granted. This permission gates the traffic and
     * app-usage queries below.
     */
    @JavascriptInterface
    fun checkHasUsagePermission(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        val result = JSONObject()
        val hasUsage = NetStatsManager.hasUsagePermission(activity)
        result.put(StringDecoder.decode(""), hasUsage)
        handle.complete(result.toString())
    }

    /**
     * Only starts the request flow. The page must call checkHasUsagePermission again afterwards to
     * learn the outcome.
     */
    @JavascriptInterface
    fun requestUsagePermission(jsonObject: JSONObject) {
        NetStatsManager.requestUsagePermission()
    }

    @JavascriptInterface
    fun getCurrentNetSpeed(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        ThreadUtils2.postToBackground{
            queryNetSpeed(handle)
        }
    }

    @JavascriptInterface
    fun getMobileTrafficLimit(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        val result = JSONObject()
        val limit: Long = TrafficLimitStore.getTrafficLimit(activity)
        val warn: Long = TrafficLimitStore.getTrafficWarning(activity)
        // A stored 0 is treated as unset and reported as -1. For example, a limit never recorded
        // reads back as 0 and is sent as -1, while 1048576 is sent unchanged. The warning field
        // follows the same rule.
        result.put(StringDecoder.decode(""), if (limit == 0L) -1L else limit)
        result.put(StringDecoder.decode(""), if (warn == 0L) -1L else warn)
        handle.complete(result.toString())
    }

    @JavascriptInterface
    fun recordMobileTrafficLimit(jsonObject: JSONObject) {
        // getLong throws when either field is missing or not numeric. In that case neither value
        // is stored, because both reads happen before either write.
        val limit = jsonObject.getLong(StringDecoder.decode(""))
        val warn = jsonObject.getLong(StringDecoder.decode(""))
        TrafficLimitStore.setTrafficLimit(activity, limit)
        TrafficLimitStore.setTrafficWarning(activity, warn)
    }

    @JavascriptInterface
    fun getInstallAppDelay(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        ThreadUtils2.postToBackground{
            queryAppDelay(jsonObject, handle)
        }
    }

    @JavascriptInterface
    fun getDeviceInfo(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        ThreadUtils2.postToBackground{
            queryDeviceInfo(handle)
        }
    }


    /**
     * App-usage aggregation walks every usage event in the range and loads icons, so it runs in
     * the background.
     */
    @JavascriptInterface
    fun getAppUsageData(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        ThreadUtils2.postToBackground{
            queryAppUsage(jsonObject, handle)
        }
    }

    @JavascriptInterface
    fun downloadImageInPhotoByBase64(jsonObject: JSONObject?, handle: CompletionHandler<String>) {
        ThreadUtils2.postToBackground{
            downloadImage(jsonObject, handle)
        }
    }

    /**
     * Replies with a bare JSON boolean literal produced by fastjson, not a JSON object as most
     * other methods do. The decoded code local is unused.
     */
    @JavascriptInterface
    fun getPermissionStatus(jsonObject: JSONObject?, handler: CompletionHandler<String>) {
        val code = StringDecoder.decode("")
        if (PermissionHelper.isGranted()) {
            handler.complete(JSON.toJSONString(true))
        } else {
            handler.complete(JSON.toJSONString(false))
        }
    }

    @JavascriptInterface
    fun queryHighAdCacheByEcpm(jsonObject: JSONObject, handler: CompletionHandler<String>) {
        try {
            val result = JSONObject()
            // getString and getInt throw on missing or mistyped fields. The catch below swallows
            // the error, and in that case the handler is never completed.
            val adUnitId = jsonObject.getString(StringDecoder.decode(""))
            val count = jsonObject.getInt(StringDecoder.decode(""))
            val minPrice = jsonObject.getInt(StringDecoder.decode(""))
            val cache: Collection<*> = AdManager5.filterCachedAds(adUnitId, count, minPrice)
            // Despite its name, the flag is true when the filtered cache is non-empty, meaning
            // enough cached ads at or above minPrice were found.
            val needPreload = !cache.isEmpty()
            result.put(StringDecoder.decode(""), needPreload)
            handler.complete(result.toString())
        } catch (e: Exception) {
        }
    }

    @JavascriptInterface
    fun downloadImageInPhoto(jsonObject: JSONObject?) {
        // All work happens inside onGranted. A denial does nothing here, because no onDenied
        // override is supplied.
        PermissionRequester.requestPermissionsWithRationale(activity, StringDecoder.decode(""), StringDecoder.decode(""), object : PermissionRequester.PermissionCallback2() {
            override fun onGranted() {
                super.onGranted()
                // compareAndSet claims the single download slot. Every path after a successful
                // claim must clear the flag: the empty-URL branch below does so directly, and
                // saveBase64Image does so in both Glide callbacks.
                if (downloading.compareAndSet(false, true)) {
                    var url = ""
                    if (jsonObject != null) {
                        url = jsonObject.optString(StringDecoder.decode(""))
                    }
                    if (TextUtils.isEmpty(url)) {
                        downloading.set(false)
                        ToastUtils.showLong(StringDecoder.decode(""))
                    } else if (url.contains(StringDecoder.decode(""))) {
                        saveBase64Image(url)
                    } else {
                        saveBase64Image(StringDecoder.decode("") + url)
                    }
                } else {
                    // Reached when another save is still running. The request is dropped with a
                    // toast and not queued.
                    ToastUtils.showLong(StringDecoder.decode(""))
                }
            }
        })
    }

    /**
     * Set while a Glide save started by downloadImageInPhoto is in flight. downloadImage does not
     * use it.
     */
    private val downloading = AtomicBoolean(false)

    @Volatile
    private var scanState = 0
    private var downloadSpeed = StringDecoder.decode("")
    private var uploadSpeed = StringDecoder.decode("")
    private var latency = StringDecoder.decode("")
    /**
     * The tester from the most recent start command. resetState stops it before replacing it, and
     * the cancel command stops it without clearing the reference.
     */
    private var speedMonitor: SpeedTester? = null

    @JavascriptInterface
    fun networkSpeedTest(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        val s = jsonObject.getString(StringDecoder.decode(""))
        // The hash code is checked first and then string equality confirms the command, so a hash
        // match alone does not select a branch. Unknown commands complete nothing.
        when (s.hashCode()) {
            49 -> if (s == StringDecoder.decode("")) {
                // Start: clears the previous numbers and launches a new tester. The immediate
                // reply carries the cleared values with the finish flag set to false.
                resetState()
                handle.complete(buildResultJson(false))
            }
            50 -> if (s == StringDecoder.decode("")) {
                // Status poll: returns the current readings, marked finished only after onComplete
                // has set scanState to 2.
                if (scanState == 2) {
                    handle.complete(buildResultJson(true))
                } else {
                    handle.complete(buildResultJson(false))
                }
            }
            51 -> if (s == StringDecoder.decode("")) {
                //取消
                if (speedMonitor != null) {
                    // Cancel stops the running tester but leaves scanState and the last readings
                    // unchanged. The reply is flagged as finished.
                    speedMonitor!!.stop()
                }
                handle.complete(buildResultJson(true))
            }
        }
    }

    /**
     * Snapshot of the three readings plus the finish flag. It reads the mutable fields as they are
     * at call time, so values can change between polls.
     */
    fun buildResultJson(scanFinish: Boolean): String {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(""), downloadSpeed)
        jsonObject.put(StringDecoder.decode(""), uploadSpeed)
        jsonObject.put(StringDecoder.decode(""), latency)
        jsonObject.put(StringDecoder.decode(""), scanFinish)
        return jsonObject.toString()
    }

    fun resetState() {
        downloadSpeed = StringDecoder.decode("")
        uploadSpeed = StringDecoder.decode("")
        latency = StringDecoder.decode("")
        if (speedMonitor != null) {
            speedMonitor!!.stop()
        }
        // The latency callback goes through parseLatency with this bridge, while download and
        // upload figures come from the progress listener.
        speedMonitor = SpeedTester.Builder()
            .resultView { latency -> parseLatency(latency, this@SystemJsBridge) }
            .progressListener(object : SpeedTester.ProgressListener{
                override fun onStart() {
                }

                // Intermediate updates only replace the formatted readings. The phase stays at 1
                // until onComplete.
                override fun onUpdate(downloadFileSize: Long, uploadFileSize: Long) {
                    downloadSpeed = ByteFormatter.format(downloadFileSize)
                    uploadSpeed = ByteFormatter.format(uploadFileSize)
                }

                override fun onComplete(avgDownloadSpeed: Long, avgUploadSpeed: Long) {
                    scanState = 2
                    downloadSpeed = ByteFormatter.format(avgDownloadSpeed)
                    uploadSpeed = ByteFormatter.format(avgUploadSpeed)
                }

            })
            .timeout(100 * 2000L)
            .interval(2000L)
            .build()
        // The phase is set to 1 before start, so a poll arriving right after this call sees a
        // running test and not the state of a previous run.
        scanState = 1
        speedMonitor?.start()
    }

    fun saveImageToDcim(source: String) {
        val dcimPath: String = PathUtils.getExternalDcimPath()
        // The file name combines decoded parts around the current time in milliseconds, so saves
        // made in different milliseconds do not overwrite each other.
        val fileName = StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode("")
        val destPath = File(dcimPath, fileName)
        val copySucceed: Boolean = FileUtils.copy(source, destPath.absolutePath)
        if (copySucceed) {
            // The broadcast is sent only after a successful copy. It carries the new file's path
            // turned into a URI with a decoded prefix, and the source file is left in place.
            activity.sendBroadcast(Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + destPath.absolutePath)))
            ToastUtils.showShort(StringDecoder.decode(""))
        } else {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
    }

    fun saveBase64Image(base64: String) {
        // Glide is imported here under the alias CacheListener. asFile with preload downloads the
        // resource into Glide's cache and hands back the cached file, which is then copied into
        // DCIM.
        CacheListener.with(activity)
            .asFile()
            .load(base64)
            .listener(object : LoadListener<File>{
                override fun onLoadFailed(e: GlideException?, model: Any?, target: LoadTarget<File>?, isFirstResource: Boolean): Boolean {
                    // The download flag is cleared before the toast, so a new save can start even
                    // after a failure.
                    downloading.set(false)
                    ToastUtils.showLong(StringDecoder.decode(""))
                    // Returning false lets Glide go on with its default handling of the failure.
                    return false
                }

                override fun onResourceReady(resource: File?, model: Any?, target: LoadTarget<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    downloading.set(false)
                    // A null file becomes an empty path, which is reported as a failure instead of
                    // being copied.
                    val absolutePath: String = resource?.absolutePath ?: ""
                    if (TextUtils.isEmpty(absolutePath)) {
                        ToastUtils.showLong(StringDecoder.decode(""))
                    } else {
                        saveImageToDcim(absolutePath)
                    }
                    return false
                }
            })
            .preload()
    }

    private fun parseLatency(latency: String?, bridge: SystemJsBridge) {
        if (latency != null) {
            bridge.latency = SpeedFormatter.format(latency.toDouble(), 0)
        }
    }

    private fun queryAppTraffic(jsonObject: JSONObject?, handle: CompletionHandler<String>) {
        val json = JSONObject()
        if (jsonObject != null) {
            // Both timestamps are required when the object is present: getLong throws if either is
            // missing. The error would occur on the background thread, and the handler would not
            // be completed.
            val begin = jsonObject.getLong(StringDecoder.decode(""))
            val end = jsonObject.getLong(StringDecoder.decode(""))
            val appTraffic = NetStatsManager.queryAppTraffic(activity, begin, end)
            // The traffic result is serialized by fastjson into a string and stored as a string
            // field, so the page must parse it a second time.
            json.put(StringDecoder.decode(""), JSON.toJSONString(appTraffic))
        } else {
            json.put(StringDecoder.decode(""), "")
        }
        handle.complete(json.toString())
    }

    private fun queryMobileTraffic(jsonObject: JSONObject?, handle: CompletionHandler<String>) {
        val json = JSONObject()
        if (jsonObject != null) {
            val begin = jsonObject.getLong(StringDecoder.decode(""))
            val end = jsonObject.getLong(StringDecoder.decode(""))
            val mobileTraffic = NetStatsManager.queryMobileTraffic(activity, begin, end)
            json.put(StringDecoder.decode(""), mobileTraffic)
        } else {
            // A null argument yields 0 under the result key instead of a query.
            json.put(StringDecoder.decode(""), 0)
        }
        handle.complete(json.toString())
    }

    private fun queryDeviceInfo(handle: CompletionHandler<String>) {
        val json = JSONObject()
        // A new view model is created on each call, and only four fields of the collected system
        // info are copied into the reply.
        val viewModel = FakeDeviceViewModel()
        val systemInfo = viewModel.collectSystemInfo(activity)
        json.put(StringDecoder.decode(""), systemInfo.hardwareBrand)
        json.put(StringDecoder.decode(""), systemInfo.totalStorage)
        json.put(StringDecoder.decode(""), systemInfo.freeStorage)
        json.put(StringDecoder.decode(""), systemInfo.totalMemory)
        handle.complete(json.toString())
    }

    private fun queryAppUsage(jsonObject: JSONObject, handle: CompletionHandler<String>) {
        val json = JSONObject()
        val begin = jsonObject.getLong(StringDecoder.decode(""))
        val end = jsonObject.getLong(StringDecoder.decode(""))
        val intervals: MutableList<AppUsageBean> = ArrayList()
        // queryAndAggregateUsageStats needs API 22. On older systems the reply holds only the
        // empty list, without the total fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val uswm = activity.getSystemService(StringDecoder.decode("")) as UsageStatsManager
            val queryUsageStats = uswm.queryAndAggregateUsageStats(begin, end)
            val queryEvents = uswm.queryEvents(begin, end)
            // Groups only foreground and background transitions by package, keeping the order in
            // which the iterator returned them. The launch count below depends on that order.
            val eventMap = HashMap<String, MutableList<UsageEvents.Event>>()
            while (queryEvents.hasNextEvent()) {
                // A fresh Event object is created for each read, because the stored event objects
                // must not be overwritten by later reads.
                val event = UsageEvents.Event()
                queryEvents.getNextEvent(event)
                if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND
                    || event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND
                ) {
                    var eventList = eventMap[event.packageName]
                    if (eventList == null) eventList = java.util.ArrayList()
                    eventList.add(event)
                    eventMap[event.packageName] = eventList
                }
            }
            var totalTime = 0L
            var totalCount = 0
            for ((key, value) in queryUsageStats) {
                // The view model is rebuilt for every package. Packages whose label comes back
                // empty are skipped entirely.
                val viewModel = UsageStatsViewModel(CommonApp.instance.application)
                val appLabelName = viewModel.getAppLabel(activity, key)
                if (!TextUtils.isEmpty(appLabelName)) {
                    var count = 0
                    // Apps with under 1000 ms of foreground time are dropped before any counting,
                    // so they add neither time nor launches to the totals.
                    if (value.totalTimeInForeground < 1000L) { //忽略小于1s的时间
                        continue
                    }
                    val eventList = eventMap[key]
                    if (eventList != null) {
                        // lastTime starts at 0, so the first foreground event always counts as a
                        // launch. For example, a background event at 10000 followed by a
                        // foreground event at 10300 is not counted (300 ≤ 500), while one at 10600
                        // is.
                        var lastTime = 0L
                        for (event in eventList) {
                            if (event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                                lastTime = event.timeStamp
                            }
                            //距上次退到后台超过500ms才计为一次启动
                            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                                if (event.timeStamp - lastTime > 500) {
                                    count++
                                }
                            }
                        }
                    }
                    totalTime += value.totalTimeInForeground
                    totalCount += count
                    // Throws if the package is no longer installed, which would abort the whole
                    // query on the background thread.
                    val icon = activity.packageManager.getApplicationIcon(key)
                    val base64 = IconEncoder.encode(icon)
                    // The two zeros are placeholder percentages, filled in after the totals are
                    // known.
                    val bean = AppUsageBean(key, appLabelName, value.totalTimeInForeground, count, 0, 0, base64)
                    intervals.add(bean)
                }
            }
            if (totalTime > 0) {
                for (bean in intervals) {
                    // Percentages are truncated toward zero. For example, 30000 ms out of 120000
                    // ms gives 25. When totalCount is 0, the count division gives NaN and toInt
                    // turns it into 0.
                    bean.usagePercent = (bean.usageTime.toDouble() / totalTime * 100).toInt()
                    bean.countPercent = (bean.startCount.toDouble() / totalCount * 100).toInt()
                }
            }
            json.put(StringDecoder.decode(""), totalTime)
            json.put(StringDecoder.decode(""), totalCount)
            json.put(StringDecoder.decode(""), JSON.toJSONString(intervals))
        } else {
            json.put(StringDecoder.decode(""), JSON.toJSONString(intervals))
        }
        handle.complete(json.toString())
    }

    private fun downloadImage(jsonObject: JSONObject?, handle: CompletionHandler<String>) {
        val json = JSONObject()
        // This runs on the background thread posted by downloadImageInPhotoByBase64. The handler
        // is completed on every branch: empty input, success, a decoding or write failure, and
        // denial.
        PermissionRequester.requestPermissionsWithRationale(activity,
            StringDecoder.decode(""),
            StringDecoder.decode(""), object : PermissionRequester.PermissionCallback2() {
                override fun onGranted() {
                    super.onGranted()
                    // A non-null object without the field makes getString throw inside the
                    // callback, because only a null object falls back to the empty string.
                    val imageBase64 = jsonObject?.getString(StringDecoder.decode(""))
                        ?: ""
                    if (TextUtils.isEmpty(imageBase64)) {
                        json.put(StringDecoder.decode(""), StringDecoder.decode(""))
                        json.put(StringDecoder.decode(""), StringDecoder.decode(""))
                        handle.complete(json.toString())
                    } else {
                        val dcimPath: String = PathUtils.getExternalDcimPath()
                        val fileName = StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode("")
                        val destPath = File(dcimPath, fileName)
                        // The stream is opened before the try block, so the file is created even
                        // if decoding then fails.
                        val fos = FileOutputStream(destPath)
                        try {
                            // The base64 payload is the part after the first decoded separator.
                            // Input without a separator throws an index error, which the catch
                            // turns into the failure reply.
                            val bytes = Base64.decode(imageBase64.split(StringDecoder.decode(""))[1], Base64.DEFAULT)
                            fos.write(bytes)
                            activity.sendBroadcast(Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + destPath.absolutePath)))
                            json.put(StringDecoder.decode(""), StringDecoder.decode(""))
                            json.put(StringDecoder.decode(""), StringDecoder.decode(""))
                        } catch (e: Exception) {
                            json.put(StringDecoder.decode(""), StringDecoder.decode(""))
                            json.put(StringDecoder.decode(""), StringDecoder.decode(""))
                        } finally {
                            // The reply is sent before the stream is closed, so the page may be
                            // notified while the file is still being finished.
                            handle.complete(json.toString())
                            fos.close()
                        }
                    }
                }

                // Denial replies with its own decoded status pair instead of leaving the page
                // waiting.
                override fun onDenied() {
                    super.onDenied()
                    json.put(StringDecoder.decode(""), StringDecoder.decode(""))
                    json.put(StringDecoder.decode(""), StringDecoder.decode(""))
                    handle.complete(json.toString())
                }
            })
    }

    companion object {
        /**
         * Takes one reading from NetStatsManager.getNetSpeed and replies with its upload and
         * download figures.
         */
        private fun queryNetSpeed(handle: CompletionHandler<String>) {
            val json = JSONObject()
            val netSpeed = NetStatsManager.getNetSpeed()
            json.put(StringDecoder.decode(""), netSpeed.uploadSpeed)
            json.put(StringDecoder.decode(""), netSpeed.downloadSpeed)
            handle.complete(json.toString())
        }


        private fun queryAppDelay(jsonObject: JSONObject, handle: CompletionHandler<String>) {
            val json = JSONObject()
            // getInt throws if the limit field is missing. Otherwise the value is passed unchanged
            // to queryAppDelays, and the result list is sent as a fastjson string.
            val maxNum = jsonObject.getInt(StringDecoder.decode(""))
            val viewModel = AppDelayViewModel(CommonApp.instance.application)
            val appSnoozeBeans = viewModel.queryAppDelays(maxNum)
            json.put(StringDecoder.decode(""), JSON.toJSONString(appSnoozeBeans))
            handle.complete(json.toString())
        }

        private fun queryWifiSignal(handle: CompletionHandler<String>) {
            val jsonObject = JSONObject()
            val mainApp = CommonApp.instance.application
            // Uses the application context so the query does not hold the activity while it runs
            // in the background.
            if (WifiHelper.isWifiConnected(mainApp)) {
                val wifiManager =
                    mainApp.applicationContext.getSystemService(StringDecoder.decode("")) as WifiManager
                val connectionInfo = wifiManager.connectionInfo
                // The RSSI is serialized with fastjson, so the field holds the number as text, and
                // -1 in the same form when Wi-Fi is not connected.
                jsonObject.put(StringDecoder.decode(""), JSON.toJSONString(connectionInfo.rssi))
            } else {
                jsonObject.put(StringDecoder.decode(""), JSON.toJSONString(-1))
            }
            handle.complete(jsonObject.toString())
        }
    }
}
