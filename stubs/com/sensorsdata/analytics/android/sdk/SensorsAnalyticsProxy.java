// Stand-in for the app's Sensors Analytics proxy (its class sat in the SDK's package and is not in the tree):
// SensorsManager.hookSensorsProxy puts one in place of the SDK's cached instance; it hands every call on.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public class SensorsAnalyticsProxy extends SensorsDataAPI {
    private final SensorsDataAPI target;

    public SensorsAnalyticsProxy(SensorsDataAPI target) {
        this.target = target;
    }

    @Override
    public void track(String eventName, JSONObject properties) {
        target.track(eventName, properties);
    }
}
