/*
 * Sets up and wraps the Sensors Analytics SDK. init picks the server from ConfigProvider2, starts
 * the SDK and identifies the device. It then registers user and super properties, installs a track
 * callback and an event listener that schedule flushes, enables auto-tracking, records
 * installation and swaps the SDK's cached instances for SensorsAnalyticsProxy. The other methods
 * send events to both EventReporter and the SDK, and keep an enabled flag and a string list
 * mirrored in PrefsHelper.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsManager {
    public static final String TAG = SensorsManager.class.getSimpleName();
    public static final String KEY_ENTRY = StringDecoder.decode("");
    public static final String KEY_ACCOUNT = StringDecoder.decode("");

    /**
     * Filled lazily by getCachedList from preferences and replaced by setCachedList.
     */
    public static List<String> cachedList = new ArrayList<>(); //用的时候再从本地读取
    public static List<?> pendingList = new ArrayList<>();
    public static final Pattern pattern  = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);
    /**
     * In-memory copy of a preference flag that refreshEnabled reloads, defaulting to true, and
     * that setEnabled writes to both places.
     */
    public static boolean enabled = true;

    /**
     * Wraps entry in a one-key JSON object and registers it as a super property; a JSONException
     * is only printed.
     */
    public static void registerSuperProperty(String entry) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(""), entry);
            SensorsDataAPI.sharedInstance().registerSuperProperties(props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void showWebView(WebView webView) {
        if (webView != null)  {
            SensorsDataAPI.sharedInstance().showUpX5WebView(webView, true);
        }
    }

    public static void init(final Context context) {
        SAConfigOptions saConfigOptions = new SAConfigOptions(ConfigFlags.isDebug() ?
                ConfigProvider2.getInstance().getConfig().getDebugUrl() :
                ConfigProvider2.getInstance().getConfig().getServerUrl());
        saConfigOptions.enableHeatMap(true);
        saConfigOptions.enableLog(ConfigFlags.isLogEnabled());
        List<String> instantList = new ArrayList<>();
        instantList.add(StringDecoder.decode(""));
        saConfigOptions.setInstantEvents(instantList);
        // The SDK starts only after every option above is set, and each later sharedInstance call
        // in this method uses the started instance.
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);
        String userId = DeviceIdProvider2.getDeviceId(context);
        SensorsDataAPI.sharedInstance().identify(userId);
        String channel = ChannelReader2.getChannelName(context);
        try {
            JSONObject userinfo = new JSONObject();
            userinfo.put(StringDecoder.decode(""), ConfigProvider2.getInstance().getConfig().getAppId());
            userinfo.put(StringDecoder.decode(""), channel);
            userinfo.put(StringDecoder.decode(""), AppUtils.getAppName());
            // The flag defaults to true, so the profile is set only on the first init and the flag
            // is then cleared. An exception from profileSetOnce jumps to the catch and skips
            // clearing the flag.
            if (PrefsHelper.getBoolean(KEY_ACCOUNT, true)) {
                SensorsDataAPI.sharedInstance().profileSetOnce(userinfo);
                PrefsHelper.putBoolean(KEY_ACCOUNT, false);
            }
            JSONObject superinfo = new JSONObject();
            superinfo.put(StringDecoder.decode(""), ConfigProvider2.getInstance().getConfig().getAppId());
            superinfo.put(StringDecoder.decode(""), channel);
            superinfo.put(StringDecoder.decode(""), !TextUtils.isEmpty(ReportParams.getOverrideId()));
            superinfo.put(StringDecoder.decode(""), ConfigProvider2.getInstance().getProduct().getPrdId());
            superinfo.put(StringDecoder.decode(""), PrefsConfig.getToken());
            superinfo.put(StringDecoder.decode(""), String.valueOf(AppUtils.getAppVersionCode()));
            superinfo.put(StringDecoder.decode(""), channel);
            superinfo.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
            superinfo.put(StringDecoder.decode(""), ConfigProvider2.getInstance().getProduct().getUserId());
            superinfo.put(StringDecoder.decode(""), ConfigProvider2.getInstance().getProduct().getToken());
            superinfo.put(StringDecoder.decode(""), DeviceInfo3.getOsVersion());
            // Any exception while building either object is swallowed below, so in that case no
            // super properties are registered and init continues.
            SensorsDataAPI.sharedInstance().registerSuperProperties(superinfo);
        } catch (Exception ignore) {
        }
        SensorsDataAPI.sharedInstance().setTrackEventCallBack(new SensorsDataTrackEventCallBack() {
            @Override
            public boolean onTrackEvent(String eventName, JSONObject properties) {
                // Runs only when the event name matches and today's day-of-year differs from the
                // stored one. It ends the session, schedules a flush 300 ms later and stores
                // today's day. For example, a stored 45 and a current 46 triggers it once, and 46
                // is then stored.
                if ((eventName.equals(StringDecoder.decode("")) || eventName.equals(StringDecoder.decode("")))
                        && Calendar.getInstance().get(Calendar.DAY_OF_YEAR) != PrefsHelper
                        .getInt(StringDecoder.decode(""), 0)) {
                    SessionManager.getInstance(context).endSession();
                    ThreadUtils2.postBackgroundDelayed(() -> SensorsDataAPI.sharedInstance().flush(), 300L);
                    PrefsHelper.putInt(StringDecoder.decode(""), Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
                }
                return true; //返回true发送数据，false禁止该事件
            }
        });
        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override
            public void trackEvent(JSONObject eventInfo) {
                try {
                    // getString throws JSONException when the key is absent, which is caught and
                    // printed; on a match a flush is scheduled one second later.
                    if (eventInfo.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                        ThreadUtils2.postBackgroundDelayed(() -> SensorsDataAPI.sharedInstance().flush(),1000L);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void login() {
            }

            @Override
            public void identify() {
            }

            @Override
            public void logout() {
            }

            @Override
            public void resetAnonymousId() {
            }
        });
        // These steps run last, after the SDK is started and identified and the callback and
        // listener are installed.
        enableAutoTrack();
        trackInstallation();
        hookSensorsProxy();
        EventReporter.init();
    }

    /**
     * A null or empty key is ignored, and a null info becomes an empty object. The same key and
     * object then go first to EventReporter and then to the SDK.
     */
    public static void trackEvent2(String key, JSONObject info) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (info == null) {
            info = new JSONObject();
        }
        EventReporter.report(key, info);
        SensorsDataAPI.sharedInstance().track(key, info);
    }

    public static boolean refreshEnabled() {
        enabled = PrefsHelper.getBoolean(StringDecoder.decode(""), true);
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
        PrefsHelper.putBoolean(StringDecoder.decode(""), enabled);
    }

    /**
     * 通过反射把 SDK 内部缓存的实例替换为 SensorsAnalyticsProxy
     */
    public static void hookSensorsProxy() {
        try {
            Class cls = Class.forName(StringDecoder.decode(""));
            Method method = cls.getDeclaredMethod(StringDecoder.decode(""), String.class, JSONObject.class);
            method.setAccessible(true);
            Method getSAInstance = cls.getDeclaredMethod(StringDecoder.decode(""));
            // invoke(null) requires the reflected getter to be static, and its result is cast to
            // SensorsDataAPI for each proxy.
            final Object sdkInstance = getSAInstance.invoke(null);
            Class holderCls = Class.forName(StringDecoder.decode(""));
            Field field = holderCls.getDeclaredField(StringDecoder.decode(""));
            field.setAccessible(true);
            Object origin = field.get(null);
            // Only a static field holding a Map is rewritten; any other value leaves it untouched.
            // Each existing key gets its own new proxy wrapping the same SDK instance, and
            // replacing values does not add or remove keys.
            if (origin instanceof Map) {
                Map map = (Map) origin;
                for (Object key : map.keySet()) {
                    Object instance = new SensorsAnalyticsProxy((SensorsDataAPI) sdkInstance);
                    map.put(key, instance);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                field.set(origin, map);
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } catch (Exception e) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + e;
        }
    }

    public static List<String> getCachedList() {
        // An empty list counts as not loaded, so an empty cache rereads preferences on every call.
        if (CollectionUtils.isNotEmpty(cachedList)) return cachedList;
        cachedList = JSON.parseArray(PrefsHelper.getString(StringDecoder.decode("")), String.class);
        return cachedList;
    }

    public static void setCachedList(List<String> list) {
        cachedList = list;
        // Memory and preferences are updated together, with the list stored as a JSON array string
        // that getCachedList parses back.
        PrefsHelper.putString(StringDecoder.decode(""), JSON.toJSONString(list));
    }

    /**
     * Android 触发激活事件
     */
    public static void trackInstallation() {
        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decode(""));
    }

    /**
     * 全埋点 enableAutoTrack 接口采集的事件：
     * AppStart 事件
     * AppEnd 事件
     * AppViewScreen 事件
     */
    public static void enableAutoTrack() {
        try {
            List<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN);
            // Auto-tracking is limited to start, end and screen-view events; an exception here is
            // printed and does not stop init.
            SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList);

            //采集 Fragment 的页面浏览事件
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
