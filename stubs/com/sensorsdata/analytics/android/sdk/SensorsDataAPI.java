// Stand-in for the Sensors Analytics Android SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK),
// which no registry here serves. Only the members the app calls. Tracked events carry the registered super
// properties, pass the track callback, reach the event listeners and are kept in memory (trackedEvents);
// flush() hands the unsent ones over (flushedEvents): nothing leaves the device.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SensorsDataAPI {
    public enum AutoTrackEventType { APP_START, APP_END, APP_CLICK, APP_VIEW_SCREEN }

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    /** Events tracked in this process: name and properties, oldest first. */
    public final List<Object[]> trackedEvents = new ArrayList<>();
    /** Events handed over by flush(), oldest first. */
    public final List<Object[]> flushedEvents = new ArrayList<>();
    public SAConfigOptions configOptions;
    public String distinctId;
    public final JSONObject superProperties = new JSONObject();
    public final JSONObject profile = new JSONObject();
    public final List<AutoTrackEventType> autoTrackEventTypes = new ArrayList<>();
    private SensorsDataTrackEventCallBack trackEventCallBack;
    private final List<SAEventListener> eventListeners = new ArrayList<>();
    private int flushed;

    protected SensorsDataAPI() {}

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        // The SDK starts itself here; this stub only keeps the options.
        INSTANCE.configOptions = options;
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
        for (SAEventListener l : eventListeners) l.identify();
    }

    /**
     * The SDK sends a profile event; this stub merges the properties into the local profile and
     * keeps keys that are already set.
     */
    public void profileSetOnce(JSONObject properties) {
        merge(properties, profile, false);
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(properties, superProperties, true);
    }

    public void setTrackEventCallBack(SensorsDataTrackEventCallBack callBack) {
        trackEventCallBack = callBack;
    }

    public void addEventListener(SAEventListener listener) {
        eventListeners.add(listener);
    }

    public void enableAutoTrack(List<AutoTrackEventType> types) {
        // The SDK then tracks these events by itself; this stub only records the types.
        autoTrackEventTypes.addAll(types);
    }

    /**
     * The SDK turns on page-view tracking of fragments here; this stub does nothing.
     */
    public void trackFragmentAppViewScreen() {}

    public void showUpX5WebView(Object webView, boolean enableVerify) {}

    public void trackInstallation(String eventName) {
        // The SDK records the installation event only once per install; here it is tracked on
        // every call, like any other event.
        track(eventName);
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject props = new JSONObject();
        merge(superProperties, props, true);
        merge(properties, props, true);
        if (trackEventCallBack != null && !trackEventCallBack.onTrackEvent(eventName, props)) return;
        trackedEvents.add(new Object[]{eventName, props});
        JSONObject info = new JSONObject();
        try {
            info.put("event", eventName).put("properties", props).put("distinct_id", distinctId);
        } catch (Exception ignored) {
        }
        for (SAEventListener l : new ArrayList<>(eventListeners)) l.trackEvent(info);
    }

    public synchronized void flush() {
        for (; flushed < trackedEvents.size(); flushed++) flushedEvents.add(trackedEvents.get(flushed));
    }

    private static void merge(JSONObject from, JSONObject to, boolean overwrite) {
        if (from == null) return;
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String k = it.next();
            try {
                if (overwrite || !to.has(k)) to.put(k, from.get(k));
            } catch (Exception ignored) {
            }
        }
    }

    // Members ThirdPartySdkInitializer calls (no dynamic super properties are registered here)
    public JSONObject getDynamicProperty() {
        return new JSONObject();
    }

    public com.sensorsdata.analytics.android.sdk.core.SAContextManager getSAContextManager() {
        return new com.sensorsdata.analytics.android.sdk.core.SAContextManager(this);
    }
}
