// Stand-in for the Sensors Analytics Android SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK),
// which no registry here serves. Only the members the app calls; tracked events are kept in memory.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    /** Events tracked in this process: name and properties, oldest first. */
    public final List<Object[]> trackedEvents = new ArrayList<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {
        trackedEvents.add(new Object[]{eventName, properties});
    }
}
