// Stand-in for the Sensors Analytics SDK's track callback (not served here): false drops the event.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public interface SensorsDataTrackEventCallBack {
    boolean onTrackEvent(String eventName, JSONObject properties);
}
