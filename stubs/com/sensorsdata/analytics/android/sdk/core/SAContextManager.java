// Stand-in for the Sensors Analytics SDK's SAContextManager (not served): a tracked InputData goes the way
// SensorsDataAPI.track goes (kept in memory by the SensorsDataAPI stand-in).
package com.sensorsdata.analytics.android.sdk.core;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.core.event.InputData;

public class SAContextManager {
    private final SensorsDataAPI api;

    public SAContextManager(SensorsDataAPI api) {
        this.api = api;
    }

    public void trackEvent(InputData input) {
        api.track(input.getEventName(), input.getProperties());
    }
}
