/*
 * Caches Build.BRAND and Build.MODEL in static fields, filled lazily by the getters or at once by
 * init. The filter built here changes each event's params in place.
 */
package unnamed;

import android.os.Build;

import org.json.JSONObject;

/** Brand and model of the device the app runs on, and the report filter that adds them to events. */
public class DeviceInfo {
    private static String brand;
    private static String model;

    public static void init() {
        brand = Build.BRAND;
        model = Build.MODEL;
    }

    public static String getDeviceBrand() {
        // init sets both fields together, so a missing brand also refreshes the model. If Build
        // gives null, the check repeats on every call.
        if (brand == null) init();
        return brand;
    }

    public static String getDeviceModel() {
        if (model == null) init();
        return model;
    }

    public static String getModel() {
        return getDeviceModel();
    }

    /** A filter that lets every event through and adds the device's brand and model to it. */
    public Filter build() {
        // The filter returns false for every event. If put fails, the exception is swallowed, so
        // the event still goes on without the device fields.
        return (eventName, params) -> {
            try {
                // Null params get nothing added.
                if (params != null) {
                    params.put("brand", getDeviceBrand());
                    params.put("model", getDeviceModel());
                }
            } catch (Exception ignored) {
            }
            return false;
        };
    }
}
