// Stand-in for the Shuzilm (数盟) device-ID SDK's entry point, which no registry serves. Only the
// members the app calls; the ids are computed from the device the app runs on (its ANDROID_ID).
package cn.shuzilm.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Main {
    private static Context appContext;
    private static String customId = "";
    private static final Map<String, String> config = new HashMap<>();

    public static void init(Context context, String id) {
        appContext = context.getApplicationContext();
        customId = id == null ? "" : id;
    }

    public static void setConfig(String key, String value) {
        config.put(key, value);
    }

    /** The device's query id; "" when the device gives none or init was not called. */
    @SuppressLint("HardwareIds")
    public static void getQueryID(Context context, String channel, String message, int mode, Listener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String id = TextUtils.isEmpty(androidId) || appContext == null ? ""
                : UUID.nameUUIDFromBytes((androidId + ":" + customId).getBytes()).toString().replace("-", "");
        if (listener != null) listener.handler(id);
    }

    /** The device label: the device's maker and model. */
    public static void getDeviceLabel(int mode, Listener listener) {
        if (listener != null) listener.handler(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL);
    }
}
