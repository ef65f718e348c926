/*
 * Keeps app and install facts in static fields that loadFromDatabase fills once the app has a
 * Context; until then they hold null or their defaults. It sets appContext first, because the
 * AppConfigHolder store is opened with it on first use. The ids are read from that store or, on
 * first run, made as random UUIDs and stored, so they stay the same across launches.
 */
package com.zx.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Locale;
import java.util.UUID;

/** What the SDK core knows of the app and the install, loaded from its store. */
public class AppInfo {
    public static final String SDK_VERSION = "1.0";
    public static Context appContext;
    public static String packageName;
    public static String versionName;
    public static String clientVersion;
    public static String sdkVersion = SDK_VERSION;
    public static String channel;
    public static String language;
    public static String deviceId;
    public static String installId;
    public static String userSalt;
    public static Bundle metaData;
    public static int reportLevel = 1;

    public static void loadFromDatabase(Context context) {
        appContext = context.getApplicationContext();
        packageName = appContext.getPackageName();
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName;
            // The version code as decimal text, for example 12 becomes "12".
            clientVersion = String.valueOf(info.versionCode);
        } catch (Exception e) {
            // Both become empty when the package lookup fails.
            versionName = "";
            clientVersion = "";
        }
        language = Locale.getDefault().toString();
        AppMetaReader.readChannel(appContext);
        if (channel == null) channel = "";
        SecureStore store = AppConfigHolder.Holder.INSTANCE.store;
        installId = valueOrNew(store, 1);
        userSalt = valueOrNew(store, 2);
        deviceId = valueOrNew(store, 3);
        String level = store.getValue(20);
        // A stored level replaces the default of 1.
        if (level != null) reportLevel = Integer.parseInt(level);
    }

    private static String valueOrNew(SecureStore store, int key) {
        String value = store.getValue(key);
        if (value == null) {
            value = UUID.randomUUID().toString();
            store.storeValue(key, value, true);
        }
        return value;
    }

    /** The id without its "-suffix" part. */
    public static String trimSuffix(String id) {
        if (id == null) return "";
        int i = id.lastIndexOf('-');
        // Cuts at the last dash only when it is not the first character: "abc-def-12" gives
        // "abc-def", while "-x" and "abc" stay whole.
        return i > 0 ? id.substring(0, i) : id;
    }
}
