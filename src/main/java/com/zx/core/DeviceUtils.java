/*
 * Static helpers that report device and app facts. Native methods supply most values. The Java
 * methods check network state, read system properties, test permissions, choose a brand name and
 * join the supported CPU ABIs. Most Java helpers catch failures and return a caller default or an
 * empty string instead of throwing. The PackageManager is cached in a static field on first use.
 */
package com.zx.core;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.zx.module.annotation.Java2C;

import java.util.HashMap;

import unnamed.StringDecoder;

public class DeviceUtils {

    /**
     * Assigned on the first getPackageManager call and returned on every later call.
     */
    public static PackageManager packageManager;

    public static DeviceInfo deviceInfo;

    /**
     * Shared string map; getMapValue is a lookup that turns a missing key into an empty string.
     */
    public static HashMap<String, String> infoCache = new HashMap<>();

    /**
     * The native methods' bodies are supplied outside Java, so their results can't be traced here.
     */
    @Java2C.Method2C
    @TargetApi(Build.VERSION_CODES.O)
    public static native String a();

    @Java2C.Method2C
    public static native String a(Context context);

    @Java2C.Method2C
    public static native String a(String pkgName);

    @Java2C.Method2C
    public static native PackageInfo b(String pkgName);

    @Java2C.Method2C
    public static native String b(Context context);

    @Java2C.Method2C
    public static native DeviceInfo d(Context context);

    @Java2C.Method2C
    public static native String d();

    @Java2C.Method2C
    public static native long e(Context context);

    @Java2C.Method2C
    public static native String e();

    @Java2C.Method2C
    public static native String f();

    @Java2C.Method2C
    private static native boolean f(Context context);

    @Java2C.Method2C
    public static native String g();

    @Java2C.Method2C
    public static native long h();

    @Java2C.Method2C
    public static native boolean i();

    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable(Context context, boolean defaultValue) {
        // Any failure, such as a missing service or a SecurityException without the network-state
        // permission, returns defaultValue; a null active network counts as unavailable.
        try {
            @SuppressWarnings("ConstantConditions")
            NetworkInfo network = ((ConnectivityManager) context.
                    getSystemService(StringDecoder.decode(""))).getActiveNetworkInfo();
            return network != null && network.isAvailable();
        } catch (Throwable t) {
            return defaultValue;
        }
    }

    /** Whether the app's network is up. */
    public static boolean isNetworkReady() {
        // Returns false before AppInfo.appContext is set, and passes false as the fallback so that
        // errors also mean not ready.
        return AppInfo.appContext != null && isNetworkAvailable(AppInfo.appContext, false);
    }

    /** A system property ("" when unreadable). */
    public static String getSystemProperty(String key) {
        try {
            // SystemProperties is a hidden platform class reached by reflection; get(key, "")
            // returns the empty default for an unset key, so "" covers both unset and unreadable.
            Class<?> cls = Class.forName("android.os.SystemProperties");
            return (String) cls.getMethod("get", String.class, String.class).invoke(null, key, "");
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Returns defaultValue only when the check throws; the error is logged, and if logging itself
     * fails, that failure's stack trace is printed.
     */
    public static boolean hasPermission(Context context, String permission, boolean defaultValue) {
        try {
            return getPackageManager(context).checkPermission(permission,
                    context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable error) {
            try {
                Logger2.logError(error);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
        }
        return defaultValue;
    }

    public static PackageManager getPackageManager(Context context) {
        if (packageManager == null) {
            packageManager = context.getPackageManager();
        }
        return packageManager;
    }

    public static String getBrand() {
        try {
            String brand = Build.BRAND;
            // Falls back to Build.MANUFACTURER when the brand is empty or equals one specific
            // decoded value.
            if (TextUtils.isEmpty(brand) || brand.equals(StringDecoder.decode(""))) {
                brand = Build.MANUFACTURER;
            }
            return brand;
        } catch (Throwable error) {
            Logger2.logError(error);
            return "";
        }
    }

    public static String getAbis() {
        String[] abis = new String[0];
        // Build.SUPPORTED_ABIS exists from API 21 (LOLLIPOP); older devices keep the empty array
        // and return "".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            abis = Build.SUPPORTED_ABIS;
        }
        String result = "";
        if (abis != null) {
            if (abis.length > 0) {
                for (String abi : abis) {
                    // Each ABI is followed by the decoded separator, so the result ends with a
                    // separator: two ABIs give abi1, separator, abi2, separator.
                    result += (abi + StringDecoder.decode(""));
                }
            }
        }
        return result;
    }

    public static String getMapValue(HashMap<String, String> map, String key) {
        // Checking containsKey first means a key mapped to null returns null, while an absent key
        // returns "".
        if (map.containsKey(key)) {
            return map.get(key);
        } else {
            return "";
        }
    }
}
