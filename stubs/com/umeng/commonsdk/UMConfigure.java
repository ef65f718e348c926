// Stand-in for the Umeng common SDK (UMConfigure), which no registry serves: keeps the app key,
// channel and log switch it is given; no statistics leave the device.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static volatile boolean preInitialized;
    public static volatile boolean initialized;
    public static volatile boolean logEnabled;
    public static String appKey;
    public static String channel;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        preInitialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        // deviceType and pushSecret are ignored here, unlike in the SDK.
        initialized = true;
    }
}
