/*
 * Keeps one id per product in the private prefs file device_ids. When no id is stored, it takes
 * the device key from SystemInfo and saves it under that product's key. Later calls then return
 * the saved value even if the device key changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/** The device id of a product: stored once per product id, first taken from what the device gives. */
public class DeviceIdProvider {
    private static final String PREFS = "device_ids";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The id already stored for the product, or null. */
    public static String queryDeviceId(Context context, String prdId) {
        return prefs(context).getString(key(prdId), null);
    }

    /** The id the device itself gives (see {@link SystemInfo#getDeviceKey}). */
    public static String queryFallbackDeviceId(Context context, String prdId) {
        return SystemInfo.getDeviceKey(context);
    }

    /** The product's device id, stored on first use. */
    public static String getDeviceId(Context context, String prdId) {
        String id = queryDeviceId(context, prdId);
        // An empty string counts as missing, so a stored empty id is replaced as well.
        if (TextUtils.isEmpty(id)) {
            id = queryFallbackDeviceId(context, prdId);
            // apply writes in the background, and the local id is returned at once. If the
            // fallback is null, putString(null) removes the key, so the next call queries the
            // fallback again.
            prefs(context).edit().putString(key(prdId), id).apply();
        }
        return id;
    }

    private static String key(String prdId) {
        // Example: prdId abc gives device_id_abc. A null product id maps to the bare prefix, the
        // same key that an empty id uses.
        return "device_id_" + (prdId == null ? "" : prdId);
    }
}
