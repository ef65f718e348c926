// Stand-in for the Sensors Analytics SDK's click auto-track hook (normally injected by its Gradle plugin),
// which no registry here serves. A tracked click is kept as an "$AppClick" event in SensorsDataAPI.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {}

    public static void trackViewOnClick(View view) {
        // The SDK adds the clicked view's properties; this stub sends none.
        SensorsDataAPI.sharedInstance().track("$AppClick", null);
    }
}
