/*
 * Most methods turn a bean into JSON with EventReporter.toJson, sometimes add one or two fields,
 * and report it under a fixed event name. Nothing is sent from here: each event joins
 * EventReporter's stored queue. Only sendReportAsync moves the conversion and storing onto the
 * pool.
 */
package unnamed;

import org.json.JSONObject;

/** Ad-side reporting: ad beans, load chains and sessions, each sent as one event through {@link EventReporter}. */
public class EventReporter2 {
    /** Tag of the ad-config log lines. */
    public static String blankKey = StringDecoder.decode("");

    public static void reportEvent(String eventName, JSONObject json) {
        EventReporter.report(eventName, json);
    }

    public static void reportIndex(Object statBean, int index) {
        JSONObject json = EventReporter.toJson(statBean);
        // Added after conversion, so it replaces any index field the bean already had.
        put(json, "index", index);
        EventReporter.report(StringDecoder.decode(""), json);
    }

    public static void reportDeviceInfo(Object adReporter, boolean win, int price) {
        JSONObject json = EventReporter.toJson(adReporter);
        // Both fields are put after conversion and override bean fields with the same names.
        put(json, "win", win);
        put(json, "price", price);
        EventReporter.report(StringDecoder.decode(""), json);
    }

    public static void reportDeviceInfo(Object columns) {
        EventReporter.report(StringDecoder.decode(""), EventReporter.toJson(columns));
    }

    public static void reportPayload(Object record) {
        EventReporter.reportPayload(record);
    }

    public static void logTiming(Object settings) {
        EventReporter.report(StringDecoder.decode(""), EventReporter.toJson(settings));
    }

    public static void sendReportAsync(final Object stateInfo) {
        // The bean is serialised on the pool thread, so changes made to stateInfo before that
        // thread runs are what gets reported.
        ThreadUtils2.executeOnPool(() -> EventReporter.report(StringDecoder.decode(""), EventReporter.toJson(stateInfo)));
    }

    public static void sendDeviceReport(Object stateInfo) {
        EventReporter.report(StringDecoder.decode(""), EventReporter.toJson(stateInfo));
    }

    public static void reportSession(Object stateInfo) {
        EventReporter.report(StringDecoder.decode(""), EventReporter.toJson(stateInfo));
    }

    public static void report(int type, String log) {
        JSONObject json = new JSONObject();
        put(json, "type", type);
        // org.json drops a key whose value is null, so a null log leaves no log field.
        put(json, "log", log);
        EventReporter.report(StringDecoder.decode(""), json);
    }

    /**
     * A failed put is ignored, and the event still goes out without that field.
     */
    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception ignored) {
        }
    }
}
