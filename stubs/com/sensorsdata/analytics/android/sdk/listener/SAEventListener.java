// Stand-in for the Sensors Analytics SDK's event listener (not served here).
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject eventInfo);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
