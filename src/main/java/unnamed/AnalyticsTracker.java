/*
 * Collects analytics track events and user-profile updates and sends them to StatsReporter or
 * ProfileApi. Track events are enriched with a cached map of device properties and a stored
 * profile. While AdSwitchManager reports that events should be deferred, handleEvent queues calls
 * in pendingEvents. A later flush(false) reads the device id, rebuilds the device map and replays
 * the queue in insertion order. One shared instance is reached through getInstance, and profile
 * reads and writes synchronize on profileLock.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.blankj.utilcode.util.JsonUtils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.component.others.EventType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsTracker {
    public static final String tag=StringDecoder.decode("");
    /**
     * The JVM initializes INSTANCE the first time the holder is touched, so the constructor runs
     * once, lazily and under the class-initialization lock.
     */
    public static class InstanceHolder {
        public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
        public static AnalyticsTracker getInstance(){
            return INSTANCE;
        }
    }
    /**
     * Only the type, name and data of a deferred call are kept; the listeners given to handleEvent
     * are not stored, so a replay runs without them.
     */
    public class PendingEvent{
        public EventType eventType;
        public String eventName;
        public JSONObject properties;

        public PendingEvent(EventType eventType, String eventName, JSONObject properties) {
            this.eventType = eventType;
            this.eventName = eventName;
            this.properties = properties;
        }
    }

    /**
     * Used both as the monitor and as the holder of the accumulated profile JSON; updateProfile
     * and handleEvent both synchronize on it.
     */
    public final ProfileLock profileLock;
    /**
     * Read only in isSameDay, for the last stored active date.
     */
    public final SessionStore trackLock;
    /**
     * Stays null until enqueue first defers an event.
     */
    public List<PendingEvent> pendingEvents;
    /**
     * Stays null when the constructor runs under deferral, until flush(false) builds it.
     */
    public Map<String, Object> superProperties;
    public String deviceId = null;
    /**
     * Under deferral the device id and device properties are not gathered here, so both fields
     * remain null until flush fills them.
     */
    public AnalyticsTracker() {
        if(!AdSwitchManager.getInstance().shouldDeferEvents()) {
            deviceId =
                AdKeyUtil.getDeviceId(
                    ContextProvider.getContext());
            superProperties =
                buildDeviceProperties();
        }
        profileLock = new ProfileLock();
        trackLock = new SessionStore();
    }
    public static AnalyticsTracker getInstance() {
        return InstanceHolder.getInstance();
    }
    /**
     * The only public entry point that passes result listeners through to ProfileApi.
     */
    public void profileSetOnce(JSONObject data, Response.Listener<JSONObject> onSuccess, Response.ErrorListener errorListener) {
        handleEvent(EventType.PROFILE_SET_ONCE, null, data, onSuccess, errorListener);
    }
    public void profileSet(JSONObject data) {
        trackInternal(EventType.PROFILE_SET, null, data);
    }

    public void track(String eventName, JSONObject properties) {
        trackInternal(EventType.TRACK, eventName, properties);
    }

    /**
     * Returns true when no date is stored; otherwise it compares the stored string with eventTime
     * formatted by dateFormat. Equal strings mean the same day.
     */
    public final boolean isSameDay(long eventTime) {
        String user = trackLock.getLastActiveDate();
        if (TextUtils.isEmpty(user)) return true;
        // The formatter is created on first use and reused on later calls.
        if(dateFormat==null)
            dateFormat= new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()); // 创建用于格式化时间的SimpleDateFormat对象
        String loginTimeStr = user;

        // 将事件时间格式化为日期字符串
        String eventTimeStr = dateFormat.format(eventTime);

        // 比较保存的日期和事件日期是否相同
        if (loginTimeStr.equals(eventTimeStr)) {
            return true;
        } else {
            return false;
        }
    }
    public SimpleDateFormat dateFormat;
    /**
     * Passes null listeners, so the caller cannot observe the outcome of profile calls made this
     * way.
     */
    public final void trackInternal(EventType eventType,String eventName,JSONObject properties){
        handleEvent(eventType,eventName,properties,null,null);
    }
    /**
     * 构建设备属性
     */
    public final Map<String, Object> buildDeviceProperties() {
        final Map<String, Object> deviceProperties = new HashMap<>();
        deviceProperties.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // If the ad service lookup or either getter throws, the error is swallowed and both SDK
        // entries are left out of the map.
        try {
            IModuleSceneAdService adService = ServiceManager.getService(IModuleSceneAdService.class);
            deviceProperties.put(StringDecoder.decode(""),adService.getSDKVersionName());
            deviceProperties.put(StringDecoder.decode(""),adService.getSDKVersionCode());
        }catch (Exception ignore){

        }
        // 系统版本号
        final String systemVersion = Build.VERSION.RELEASE;
        // A null Build.VERSION.RELEASE is replaced by a fixed fallback value so that the entry is
        // always present.
        deviceProperties.put(
                StringDecoder.decode(""),
                systemVersion != null ? systemVersion : StringDecoder.decode("")
        );
        deviceProperties.put(StringDecoder.decode(""), DisplayUtil.getDeviceIdentifier());
        // 安装的设备型号
        final String model = Build.MODEL;
        // An empty model gets a fixed fallback value; otherwise surrounding whitespace is trimmed.
        if (TextUtils.isEmpty(model)) {
            deviceProperties.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            deviceProperties.put(StringDecoder.decode(""), model.trim());
        }
        // app版本号
        try {
            // If the package lookup fails, the app version entry is absent; the decode call in the
            // catch block does not touch the map.
            PackageInfo packageInfo = ContextProvider
                    .getContext()
                    .getPackageManager()
                    .getPackageInfo(ContextProvider.getContext().getPackageName(), 0);
            deviceProperties.put(StringDecoder.decode(""), packageInfo.versionName);
        } catch (Exception e) {
            StringDecoder.decode("");
        }
        // 屏幕宽度和高度
        final DisplayMetrics metrics = ContextProvider.getContext().getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        try {
            final Display display =
                    ((WindowManager) ContextProvider.getContext().getSystemService(StringDecoder.decode("")))
                            .getDefaultDisplay();
            // The rotation is passed to the DisplayUtil helpers together with the raw width and
            // height.
            final int orientation = display.getRotation();
            if (Build.VERSION.SDK_INT >= 17) {
                Point out = new Point();
                display.getRealSize(out);
                screenWidth = out.x;
                screenHeight = out.y;
            }
            deviceProperties.put(
                    StringDecoder.decode(""),
                    DisplayUtil.getScreenHeight(orientation, screenWidth, screenHeight)
            );
            deviceProperties.put(
                    StringDecoder.decode(""),
                    DisplayUtil.getScreenWidth(orientation, screenWidth, screenHeight)
            );
        } catch (Exception ignored) {
            // On any exception the unrotated values are stored. If the failure came after
            // getRealSize, these are already the real-size numbers.
            deviceProperties.put(StringDecoder.decode(""), screenWidth);
            deviceProperties.put(StringDecoder.decode(""), screenHeight);
        }

        // Reads the deviceId field, so callers must assign deviceId before building this map.
        if (!TextUtils.isEmpty(deviceId)) {
            deviceProperties.put(StringDecoder.decode(""), deviceId);
        }

        // The map is never changed after this; handleEvent copies it into a new JSONObject for
        // each event.
        return Collections.unmodifiableMap(deviceProperties);
    }

    /**
     * Passing true does nothing. False refreshes the device data, then replays the queued events
     * under the list lock and clears the list.
     */
    public void flush(boolean chuShi){
        // 初始化设备属性并补发缓存的事件
        if(!chuShi) {
            // Assigned before buildDeviceProperties because that method reads deviceId.
            deviceId =
                    AdKeyUtil.getDeviceId(
                            ContextProvider.getContext());
            superProperties =
                    buildDeviceProperties();

            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    for (PendingEvent event : pendingEvents) {
                        trackInternal(event.eventType, event.eventName, event.properties);
                    }
                    pendingEvents.clear();
                }
            }
        }
    }
    public final void enqueue( EventType eventType,String eventName, JSONObject eventData) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(eventType, eventName, eventData));
        }
    }

    /**
     * Null input is ignored. Under profileLock the stored profile is merged with the new data by
     * DisplayUtil.mergeProperties and stored back as the current profile.
     */
    public void updateProfile(JSONObject newProfileData) {

        if (newProfileData == null) return;
        synchronized (profileLock) {
            final JSONObject oldProfileData = profileLock.getProfile();
            DisplayUtil.mergeProperties(newProfileData, oldProfileData);
            profileLock.setProfile(oldProfileData);
        }
    }

    public final void handleEvent(
        final EventType type,
        String eventName,
        final JSONObject data,
        final Response.Listener<JSONObject> onSuccess,
        final Response.ErrorListener errorListener) {
        // Under deferral the event is queued for flush and no listener is called.
        if(AdSwitchManager.getInstance().shouldDeferEvents()){
            // 暂不上报，先缓存事件
            enqueue( type, eventName,data);
            return;
        }
        try {
            if (type.isTrack()) {
                // Built in layers: a copy of the device properties, then the stored profile, then
                // this event's data. The computed defaults below are added last, and
                // JSONObject.put replaces any existing key.
                JSONObject trackData = new JSONObject(superProperties);

                synchronized (profileLock) {
                    DisplayUtil.putAll(profileLock.getProfile(), trackData);// 用户属性
                }

                // 本次事件属性
                DisplayUtil.putAll(data, trackData);

                // 默认属性处理

                String currentProcessName = AppInfo.getProcessName(ContextProvider.getContext());
                // Records whether the current process name matches a fixed name, and then records
                // the name itself.
                trackData.put(
                    StringDecoder.decode(""),
                    currentProcessName.equals(StringDecoder.decode("")));
                trackData.put(
                    StringDecoder.decode(""), currentProcessName);
                long currentTime = System.currentTimeMillis();

                // The flag comes from isSameDay at the moment of sending, not from any time inside
                // the event data.
                trackData.put(
                    StringDecoder.decode(""),isSameDay(currentTime));

                // When the event already carries the first key and the device map holds the
                // second, the device map's value is written under the first key.
                if (trackData.has(StringDecoder.decode("")) && superProperties.containsKey(StringDecoder.decode(""))) {
                    trackData.put(
                        StringDecoder.decode(""),
                        superProperties.get(StringDecoder.decode("")));
                }

                // In debug builds the payload is wrapped under the event name and formatted; the
                // formatted string is not used.
                if(ContextProvider.isDebug()){
                    JSONObject formatJson=new JSONObject();
                    formatJson.put(eventName,trackData);
                    StringDecoder.decode("");
                    JsonUtils.formatJson(formatJson.toString());
                }
                StatsReporter.getInstance(ContextProvider.getContext()).report(eventName, trackData);

            } else if (type.isProfile()) {
                // Profile events carry only the caller's data, with no device properties. Profile
                // types other than PROFILE_SET and PROFILE_SET_ONCE send nothing.
                JSONObject trackCommon = new JSONObject();
                DisplayUtil.putAll(data, trackCommon);

                // 用户属性
                if (type == EventType.PROFILE_SET) {
                    ProfileApi.getInstance().setProfile(trackCommon, onSuccess, errorListener);
                } else if (type == EventType.PROFILE_SET_ONCE) {
                    ProfileApi.getInstance().setProfileOnce(trackCommon, onSuccess, errorListener);
                }
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }
    }
}
