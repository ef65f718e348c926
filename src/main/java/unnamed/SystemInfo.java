/*
 * Makes a device key once per process and reports it, together with device, screen, locale,
 * time-zone and package details, as a JSON object. getSystemInfo calls getDeviceKey, so both use
 * the key cached in the static field.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import org.json.JSONObject;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/** What the device gives about itself: a stable device key and a JSON of system properties. */
public class SystemInfo {
    private static final String PREFS = "system_info";
    /**
     * Cached for the life of the process and guarded by the class lock that getDeviceKey holds.
     */
    private static String deviceKey;

    @SuppressLint("HardwareIds")
    public static synchronized String getDeviceKey(Context context) {
        // Once the key is set, later calls skip the settings lookup and the prefs.
        if (deviceKey != null) return deviceKey;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            // nameUUIDFromBytes gives a name-based (MD5, version 3) UUID, so the same ANDROID_ID
            // always maps to the same key and the raw ID is never returned.
            deviceKey = UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
        } else {
            // Without an ANDROID_ID, a random UUID is made once and kept in prefs so that the key
            // survives restarts; apply writes it in the background.
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            deviceKey = prefs.getString("device_key", null);
            if (deviceKey == null) {
                deviceKey = UUID.randomUUID().toString();
                prefs.edit().putString("device_key", deviceKey).apply();
            }
        }
        return deviceKey;
    }

    public static JSONObject getSystemInfo(Context context) {
        JSONObject json = new JSONObject();
        // Any exception stops the filling early. Keys put before it stay, so a caller may get a
        // partial object rather than an error.
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            json.put("device_key", getDeviceKey(context));
            json.put("brand", Build.BRAND);
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("model", Build.MODEL);
            json.put("os_version", Build.VERSION.RELEASE);
            json.put("sdk_int", Build.VERSION.SDK_INT);
            json.put("screen_width", dm.widthPixels);
            json.put("screen_height", dm.heightPixels);
            json.put("density", dm.density);
            json.put("language", Locale.getDefault().toString());
            json.put("time_zone", TimeZone.getDefault().getID());
            json.put("package", context.getPackageName());
        } catch (Exception ignored) {
        }
        return json;
    }
}
