// Stand-in for the Sensors Analytics SDK's SAConfigOptions (not served here): the options the app sets, kept.
package com.sensorsdata.analytics.android.sdk;

import java.util.List;

public class SAConfigOptions {
    public final String serverUrl;
    public boolean heatMap, log;
    public List<String> instantEvents;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions enableHeatMap(boolean enable) {
        heatMap = enable;
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        log = enable;
        return this;
    }

    public SAConfigOptions setInstantEvents(List<String> events) {
        instantEvents = events;
        return this;
    }
}
