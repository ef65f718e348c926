/*
 * Builds analytics events as JSON property objects and sends them either directly through
 * SensorsDataAPI.sharedInstance().track or through SensorsManager.trackEvent2. Every method is
 * static, and they share class-level state. lastTrackTime links successive page calls so each one
 * reports how long the previous page lasted. startTime, set by resetStartTime, is the base for the
 * elapsed milliseconds that the duration methods report. Methods that fill properties catch
 * JSONException and print its stack trace rather than throwing.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker6 {
    /**
     * Evaluated during class initialisation before the static block below runs, because Java runs
     * static initialisers in textual order; true is the default when nothing is stored.
     */
    public static boolean enabled = PrefsHelper.getBoolean(StringDecoder.decode(""), true);
    public static Map<String, Long> timers = new HashMap<>();
    /**
     * Wall-clock milliseconds of the last trackPage or trackPageWithFlag call; it stays 0 until
     * the first call, which makes that call's stay duration 0.
     */
    public static long lastTrackTime;
    /**
     * Stays 0 until resetStartTime is called, so before that the elapsed values equal the full
     * System.currentTimeMillis() reading.
     */
    public static long startTime;

    static {
        // Runs once per class load, after enabled has already been read.
        PrefsHelper.putBoolean(StringDecoder.decode(""), false);
    }

    /**
     * Reads the stored count with default 0 and writes back one more, so a stored 4 becomes 5. The
     * property value is then read again through PrefsHelper instead of being taken from
     * launchCount.
     */
    public static void trackAppLaunch() {
        int launchCount = PrefsHelper.getInt(StringDecoder.decode(""), 0) + 1;
        PrefsHelper.putInt(StringDecoder.decode(""), launchCount);

        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), PrefsHelper.getInt(StringDecoder.decode(""), 0));
            properties.put(StringDecoder.decode(""), PrefsConfig.isFlagEnabled());

            // Sent straight through the SensorsDataAPI singleton rather than through
            // SensorsManager.
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), properties);

            StringDecoder.decode("");
            String log = StringDecoder.decode("") + PrefsHelper.getInt(StringDecoder.decode(""), 0) +
                    StringDecoder.decode("") + PrefsConfig.isFlagEnabled();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The unit of duration is whatever the caller passes. It is stored as a long next to two fixed
     * string properties.
     */
    public static void trackDuration(long duration) {
        StringDecoder.decode("");
        String log = StringDecoder.decode("") + duration + StringDecoder.decode("");
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), StringDecoder.decode(""));
            properties.put(StringDecoder.decode(""), StringDecoder.decode(""));
            properties.put(StringDecoder.decode(""), duration);
            SensorsManager.trackEvent2(StringDecoder.decode(""), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void trackPage(String pageId) {

        JSONObject properties = new JSONObject();
        try {
            // seconds since the previous page was tracked, 0 on the first call
            long stayDuration = lastTrackTime > 0 ?
                    (System.currentTimeMillis() - lastTrackTime) / 1000 : 0;

            // Updated only after the stay has been computed, so the next call measures from this
            // one. For example, a previous time of 10000 ms and a current time of 12500 ms give
            // 2500 / 1000 = 2 seconds, because integer division truncates.
            lastTrackTime = System.currentTimeMillis();

            properties.put(StringDecoder.decode(""), pageId);
            properties.put(StringDecoder.decode(""), stayDuration);

            SensorsManager.trackEvent2(StringDecoder.decode(""), properties);
            String log = StringDecoder.decode("") + properties.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Shares lastTrackTime with trackPage, so alternating calls of the two measure stays across
     * both methods; it also adds fl as a boolean property.
     */
    public static void trackPageWithFlag(String pageId,boolean fl) {

        JSONObject properties = new JSONObject();
        try {
            long stayDuration = lastTrackTime > 0 ?
                    (System.currentTimeMillis() - lastTrackTime) / 1000 : 0;

            lastTrackTime = System.currentTimeMillis();

            properties.put(StringDecoder.decode(""), pageId);
            properties.put(StringDecoder.decode(""),fl);
            properties.put(StringDecoder.decode(""), stayDuration);

            SensorsManager.trackEvent2(StringDecoder.decode(""), properties);
            String log = StringDecoder.decode("") + properties.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    public static void trackEventDuration(String eventId, String eventName) {

        // Matching IDs return without tracking anything; a null eventId throws
        // NullPointerException from contains.
        if (eventId.contains(StringDecoder.decode(""))) {
            String log = StringDecoder.decode("");
            return;
        }

        String log = StringDecoder.decode("") + eventId +
                StringDecoder.decode("") + eventName +
                StringDecoder.decode("") + (System.currentTimeMillis() - startTime) +
                StringDecoder.decode("");


        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), eventId);
            properties.put(StringDecoder.decode(""), eventName);
            // Takes a fresh clock reading, so the result can differ slightly from the elapsed
            // value built into the log string.
            properties.put(StringDecoder.decode(""), System.currentTimeMillis() - startTime);


            SensorsManager.trackEvent2(StringDecoder.decode(""), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records only the ID and name, with no elapsed time, and sends them directly through
     * SensorsDataAPI.
     */
    public static void trackEvent(String eventId, String eventName) {


        String log = StringDecoder.decode("") + eventId +
                StringDecoder.decode("") + eventName;


        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), eventId);
            properties.put(StringDecoder.decode(""), eventName);
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void resetStartTime() {
        startTime = System.currentTimeMillis();
    }

    /**
     * Sends an empty property object, so there is no JSONException to catch.
     */
    public static void trackSimpleEvent() {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""),
                new JSONObject());
    }

    /**
     * Works like trackEventDuration but adds value and has no early-return filter on eventId.
     */
    public static void trackEventWithDuration(String eventId, String eventName, String value) {


        String log = StringDecoder.decode("") + eventId +
                StringDecoder.decode("") + eventName +
                StringDecoder.decode("") + value +
                StringDecoder.decode("") + (System.currentTimeMillis() - startTime) +
                StringDecoder.decode("");


        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), eventId);
            properties.put(StringDecoder.decode(""), eventName);
            properties.put(StringDecoder.decode(""), value);
            properties.put(StringDecoder.decode(""), System.currentTimeMillis() - startTime);


            SensorsManager.trackEvent2(StringDecoder.decode(""), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
