/*
 * Sends one analytics event through the analytics SDK's shared instance, carrying the two
 * caller-supplied strings as JSON properties; the property keys and the event name all come from
 * StringDecoder.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件跟踪器
 * 
 */
public class EventTracker3 {

    /**
     * 记录事件
     */
    public static void trackEvent(String primaryValue, String secondaryValue) {
        try {
            JSONObject eventObj = new JSONObject();
            eventObj.put(StringDecoder.decode(""), primaryValue);
            eventObj.put(StringDecoder.decode(""), secondaryValue);
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), eventObj);
        } catch (JSONException e) {
            // A JSONException while building the properties is only printed, so no event is sent
            // and the caller gets no error.
            e.printStackTrace();
        }
    }
}
