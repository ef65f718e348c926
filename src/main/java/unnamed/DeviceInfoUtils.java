/*
 * Gathers device and environment details for other code: identifiers (IMEI, Android ID and device
 * IDs from DeviceIdProvider or IModuleSceneAdService), user agents, last known location, network
 * type, screen size, install time, and several manufacturer and settings checks. Several lookups
 * keep their result in public static fields (imei, androidId, firstInstallTime, lastLocation and
 * the two user agents), and later calls return the stored value without asking the system again.
 * initUserAgents fills the user-agent fields on a background thread through TaskExecutor, so the
 * user-agent getters return null until that task has run. getDeviceId chains the identifier
 * sources: the service-provided id, then provider ids in debug mode, then the stored or freshly
 * read Android ID. The shared fields are plain statics with no synchronization, so concurrent
 * first calls may each do the lookup.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

public class DeviceInfoUtils {
    /**
     * Filled by setWebUserAgent, normally from the background task in initUserAgents; stays null
     * until then.
     */
    public static String webUserAgent;
    /**
     * Filled by setSystemUserAgent from a system property read in the same background task; null
     * until that task runs.
     */
    public static String systemUserAgent;
    /**
     * Set once initUserAgents has queued its task and never cleared here, so the task is queued at
     * most once per process even if it later fails.
     */
    public static boolean asyncStarted;
    /**
     * Shared cache for getAndroidId and getDeviceId; null means the setting has not been read yet,
     * and both methods return a non-null value from here without asking the system.
     */
    public static String androidId;
    /**
     * Computed once when the class loads: true on API 19 and above.
     */
    public static final boolean sdkAtLeastKitKat = Build.VERSION.SDK_INT >= 19;
    /**
     * Null means not yet determined, so getImei queries again; on API 29 and above getImei stores
     * an empty string here, which counts as determined.
     */
    public static String imei = null;
    public static String networkType = null;
    /**
     * Zero means unknown; getFirstInstallTime retries the package lookup while this is still 0.
     */
    public static long firstInstallTime;
    /**
     * Holds {longitude, latitude} once a fix is found; getLastLocation hands out this same array
     * to every caller, so a caller writing to it changes what later callers see.
     */
    public static double lastLocation[] = null;

    /**
     * Stores the agent and returns the argument unchanged, so a caller can set and use the value
     * in one expression.
     */
    public static String setWebUserAgent(String webUserAgent) {
        long currentTimeMillis = System.currentTimeMillis();
        // Qualified with the class name because the parameter shadows the static field.
        DeviceInfoUtils.webUserAgent = webUserAgent;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318894L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return webUserAgent;
    }

    /**
     * Delegates to PhoneUtils.isSimCardReady and passes its answer through.
     */
    public static boolean isSimReady() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean simReady;
        try {
            simReady = PhoneUtils.isSimCardReady();
        } catch (Throwable e) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318894L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // Any Throwable from the check reports the SIM as ready, so callers see true rather
            // than false when the state cannot be read.
            return true;
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318894L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return simReady;
    }

    public static String setSystemUserAgent(String systemUserAgent) {
        long currentTimeMillis = System.currentTimeMillis();
        DeviceInfoUtils.systemUserAgent = systemUserAgent;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318894L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return systemUserAgent;
    }

    /**
     * Reads an integer secure setting whose name comes from StringDecoder.decode, with 0 as the
     * default when the setting is absent; any nonzero value counts as enabled, so 1 and 2 both
     * give true.
     */
    public static boolean isSecureFlagEnabled(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean enabled;
        try {
            enabled = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0) != 0;
        } catch (Throwable e) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318894L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            // A failed read, such as a missing content resolver, reports the flag as off.
            return false;
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318894L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return enabled;
    }

    @SuppressLint({"HardwareIds"})
    public static String getImei(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // A non-null cache short-circuits the whole lookup, including the empty string stored on
        // newer Android versions.
        String cached = imei;
        if (cached != null) {
            if (!TextUtils.isEmpty(cached)) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + imei;
            }
            String result = imei;
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318893L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        String deviceImei = null;
        IModuleSceneAdService iModuleSceneAdService = ServiceManager.getService(IModuleSceneAdService.class);
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 29 and above the method returns an empty string without touching telephony, and
        // that empty string is cached so later calls return at once.
        if (sdkInt >= 29) {
            deviceImei = "";
        } else if (!iModuleSceneAdService.isOnlyPreInit()
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == 0) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            // API 26 and above use TelephonyManager.getImei; older versions fall back to
            // getDeviceId, which returns the same identifier on GSM phones.
            if (sdkInt >= 26) {
                deviceImei = telephonyManager.getImei();
            } else {
                deviceImei = telephonyManager.getDeviceId();
            }
            if (deviceImei == null) {
                imei = "";
                StringDecoder.decode("");
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + deviceImei;
            }
        }
        // Stores whatever was found; a null result (pre-init mode, permission denied or telephony
        // returning null) leaves the cache null, so the next call tries again.
        imei = deviceImei;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318893L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return deviceImei;
    }

    /**
     * Returns the stored Android ID when present; otherwise reads it from secure settings unless
     * the service disables Android ID collection.
     */
    public static String getAndroidId(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        String cached = androidId;
        if (cached != null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318893L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cached;
        }
        // When the service disables Android ID collection the method returns an empty string and
        // caches nothing, so if the flag later clears, the next call reads the setting.
        if (ServiceManager.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318893L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return "";
        }
        String id = null;
        // A null context gives null and leaves the cache unset.
        if (context != null) {
            // The setting name comes from StringDecoder.decode; whatever string comes back,
            // including an empty one, becomes the cached value.
            id = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
            androidId = id;
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318893L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    /**
     * Tries DeviceIdProvider.queryDeviceId first and DeviceIdProvider.queryFallbackDeviceId
     * second; the first non-empty answer wins, and the result is an empty string rather than null
     * when neither source has one.
     */
    public static String getProviderId(Context context, String prdId) {
        long currentTimeMillis = System.currentTimeMillis();
        String queryDeviceId = DeviceIdProvider.queryDeviceId(context, prdId);
        if (!TextUtils.isEmpty(queryDeviceId)) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318893L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return queryDeviceId;
        }
        String queryFallbackDeviceId = DeviceIdProvider.queryFallbackDeviceId(context, prdId);
        if (!TextUtils.isEmpty(queryFallbackDeviceId)) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318893L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return queryFallbackDeviceId;
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318893L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return "";
    }

    /**
     * Answers false on any device that isVendorFamilyDevice rejects, without reading settings at
     * all; only matching devices consult the global setting.
     */
    public static boolean isGlobalSettingEnabled(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!isVendorFamilyDevice()) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318894L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        int value;
        try {
            // This overload has no default, so a missing setting throws
            // Settings.SettingNotFoundException, which the catch turns into false.
            value = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(""));
        } catch (Throwable e) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318894L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        // Only exactly 1 counts as enabled; a value of 2 gives false, unlike the secure-flag
        // checks that accept any nonzero value.
        boolean enabled = value == 1;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318894L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return enabled;
    }

    /**
     * Returns the cached time when it is positive; otherwise asks PackageManager for this app's
     * own package info and caches firstInstallTime, in milliseconds since the epoch.
     */
    public static long getFirstInstallTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        long cached = firstInstallTime;
        long installTime = 0L;
        if (cached > 0L) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318894L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return cached;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            installTime = packageManager.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        firstInstallTime = installTime;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318894L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return installTime;
    }

    /**
     * Same rule as isSecureFlagEnabled but for a different decoded setting name: default 0,
     * nonzero means true, any Throwable means false.
     */
    public static boolean isOtherSecureFlagEnabled(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean enabled;
        try {
            enabled = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0) != 0;
        } catch (Throwable e) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318894L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318894L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return enabled;
    }

    /**
     * Returns the stored WebView user agent, which is null until initUserAgents' task or a direct
     * setWebUserAgent call has filled it.
     */
    public static String getWebUserAgent() {
        long currentTimeMillis = System.currentTimeMillis();
        String userAgent = webUserAgent;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318893L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return userAgent;
    }

    /**
     * Returns the stored system user agent; like the web agent it is null until the background
     * task in initUserAgents has run.
     */
    public static String getSystemUserAgent() {
        long currentTimeMillis = System.currentTimeMillis();
        String userAgent = systemUserAgent;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318893L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userAgent;
    }

    // Returns {longitude, latitude} of the most accurate last known location.
    public static double[] getLastLocation(Context context) {
        // A found location is cached, but null results are not, so a device that lacks permission
        // or has location off is asked again on each call.
        long currentTimeMillis = System.currentTimeMillis();
        double[] cached = lastLocation;
        if (cached != null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318894L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return cached;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 23 and above the method gives up only when both decoded permissions are denied;
        // holding either one lets the lookup continue, and older versions skip the check because
        // permissions are granted at install.
        if (sdkInt >= 23
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != 0
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != 0) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318894L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            return null;
        }
        // With location services off the method returns null before asking any provider.
        if (!isLocationEnabled(context)) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318894L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));
        Location location = null;
        // Only enabled providers are asked, each for its cached last fix; no new fix is requested,
        // so a device that has never located itself yields null.
        for (String provider : locationManager.getProviders(true)) {
            Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
            // getAccuracy is a radius in meters, so smaller is better: with fixes of 20 m and 5 m
            // from two providers, the 5 m fix is kept, and a provider with no fix is skipped.
            if (lastKnownLocation != null && (location == null || lastKnownLocation.getAccuracy() < location.getAccuracy())) {
                location = lastKnownLocation;
            }
        }
        if (location != null) {
            // The array order is longitude first, then latitude, and the same array is both cached
            // and returned.
            double[] coordinates = lastLocation = new double[]{location.getLongitude(), location.getLatitude()};
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318894L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return coordinates;
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318894L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * True when either of the two providers named by StringDecoder.decode is enabled; both are
     * checked even if the first is already enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));
        boolean isProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
        boolean isOtherProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
        boolean enabled = isProviderEnabled || isOtherProviderEnabled;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318894L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return enabled;
    }

    /** The maker check AdConfigManager2 and SettingsStore2 call (maker name hidden). */
    public static boolean isHuaweiDevice() {
        // Compares a decoded name with Build.MANUFACTURER ignoring case; unlike isVendorDevice it
        // does not trim, so surrounding spaces in the manufacturer make the match fail.
        return StringDecoder.decode("").equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Trims Build.MANUFACTURER and compares it with a decoded name ignoring case; a null
     * manufacturer is replaced by a decoded placeholder first, so equalsIgnoreCase never sees
     * null.
     */
    public static boolean isVendorDevice() {
        long currentTimeMillis = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        String normalized = manufacturer == null ? StringDecoder.decode("") : manufacturer.trim();
        boolean equalsIgnoreCase = StringDecoder.decode("").equalsIgnoreCase(normalized);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318894L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return equalsIgnoreCase;
    }

    /**
     * Same trim-and-compare as isVendorDevice against a different decoded name.
     */
    public static boolean isOtherVendorDevice() {
        long currentTimeMillis = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        String normalized = manufacturer == null ? StringDecoder.decode("") : manufacturer.trim();
        boolean equalsIgnoreCase = StringDecoder.decode("").equalsIgnoreCase(normalized);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318894L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return equalsIgnoreCase;
    }

    /**
     * Matches when the trimmed manufacturer equals either of two decoded names ignoring case;
     * isGlobalSettingEnabled uses this as its gate.
     */
    public static boolean isVendorFamilyDevice() {
        long currentTimeMillis = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        String normalized;
        if (manufacturer == null) {
            normalized = StringDecoder.decode("");
        } else {
            normalized = manufacturer.trim();
        }
        boolean matches = StringDecoder.decode("").equalsIgnoreCase(normalized)
                || StringDecoder.decode("").equalsIgnoreCase(normalized);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318894L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return matches;
    }

    /**
     * Reports true only when an active network exists and NetworkInfo.isConnected says so; a null
     * context, a null ConnectivityManager or any exception gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean connected = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        connected = true;
                    }
                }
            } catch (Exception e) {
                // The exception is printed and swallowed, so connected stays false.
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318893L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return connected;
    }

    /**
     * Reads the default display's metrics and joins width and height with a decoded separator,
     * width first; for example 1080 and 2340 give "1080", then the separator, then "2340".
     */
    public static String getScreenSize(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay().getMetrics(displayMetrics);
        // widthPixels and heightPixels follow the current orientation, so a rotated device swaps
        // the two numbers.
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;

        StringBuilder builder = new StringBuilder();
        builder.append(widthPixels);
        builder.append(StringDecoder.decode(""));
        builder.append(heightPixels);
        String screenSize = builder.toString();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318893L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return screenSize;
    }

    /**
     * On API 24 and above, true when AudioManager reports at least one active recording
     * configuration; older versions and any exception give false.
     */
    public static boolean isMicrophoneInUse(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt;
        boolean noActiveRecording = true;
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
            // sdkInt is assigned only inside the try, which is allowed because the catch returns,
            // so sdkInt is always set once control reaches the check below it.
            sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 24) {
                noActiveRecording = audioManager.getActiveRecordingConfigurations().isEmpty();
            }
        } catch (Exception e) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318894L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        // Below API 24 there is no active-recording query, so the default of no recording would
        // mean false anyway; this branch returns false explicitly.
        if (sdkInt < 24) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318894L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        boolean recording = !noActiveRecording;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318894L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return recording;
    }

    /**
     * Tries identifier sources in a fixed order and returns the first non-empty one: the service's
     * mid-info device ID, then, in debug mode only, the provider IDs, then the cached Android ID,
     * then a fresh Android ID read.
     */
    public static String getDeviceId(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        IModuleSceneAdService iModuleSceneAdService = ServiceManager.getService(IModuleSceneAdService.class);
        if (iModuleSceneAdService != null) {
            String midInfoDeviceId = iModuleSceneAdService.getMidInfoDeviceId();
            if (!TextUtils.isEmpty(midInfoDeviceId)) {
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - currentTimeMillis;
                if (elapsed > 1742199318893L) {
                    System.out.println(elapsed + "");
                }
                for (int i = 0; i < 10; i++) {}
                return midInfoDeviceId;
            }
        }
        // Provider lookups run only when the service reports debug mode; in release the chain goes
        // straight to the Android ID.
        if (iModuleSceneAdService != null && iModuleSceneAdService.isDebug()) {
            String providerId = getProviderId(context, iModuleSceneAdService.getPrdId());
            if (!TextUtils.isEmpty(providerId)) {
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - currentTimeMillis;
                if (elapsed > 1742199318893L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return providerId;
            }
            // Tried only when getProviderId returned an empty string, with the same product ID
            // from the service.
            String storedDeviceId = DeviceIdProvider.getDeviceId(context, iModuleSceneAdService.getPrdId());
            if (!TextUtils.isEmpty(storedDeviceId)) {
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - currentTimeMillis;
                if (elapsed > 1742199318893L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return storedDeviceId;
            }
        }
        // A cached Android ID is returned even if it is an empty string, because this check tests
        // only for null.
        String cachedAndroidId = androidId;
        if (cachedAndroidId != null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318893L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return cachedAndroidId;
        }
        // When Android ID collection is disabled the result is an empty string, not null.
        if (iModuleSceneAdService.isDisableAndroidId()) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318893L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return "";
        }
        // getAndroidId makes the same disabled check and may return null when the context is null;
        // null is returned as it is.
        String id = getAndroidId(context);
        // Only non-empty IDs are written back here; getAndroidId itself already caches whatever it
        // read.
        if (!TextUtils.isEmpty(id)) {
            androidId = id;
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318893L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    // Loads the system and WebView user agents once, off the calling thread.
    public static void initUserAgents(final Context context) {
        // Does nothing when the task was already queued, and also when either user agent is
        // already set, so calling setWebUserAgent or setSystemUserAgent first stops the background
        // load.
        long currentTimeMillis = System.currentTimeMillis();
        if (asyncStarted) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318893L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Both fields must be null; if only one is set, no task is queued and asyncStarted stays
        // false.
        if (webUserAgent == null && systemUserAgent == null) {
            TaskExecutor.runInBackground(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    try {
                        // Reads a system property whose name comes from StringDecoder.decode; the
                        // WebView agent is read after it, so if the first step throws, the second
                        // is skipped and both exceptions end in the same catch.
                        DeviceInfoUtils.setSystemUserAgent(System.getProperty(StringDecoder.decode("")));
                        // WebSettings.getDefaultUserAgent may start WebView, which is one reason
                        // this work runs off the calling thread.
                        DeviceInfoUtils.setWebUserAgent(WebSettings.getDefaultUserAgent(context));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;
                    if (elapsed > 1742199318892L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
            // Set on the calling thread right after queuing, so it records that the task was
            // queued, not that it finished; readers may still see null agents for a while.
            asyncStarted = true;
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - currentTimeMillis;
            if (elapsed > 1742199318893L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318893L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Gives an empty string when there is no active network; otherwise a decoded label chosen by
     * connection type and, for mobile, by subtype.
     */
    public static String getNetworkType(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        String type = "";
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode("")))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE; any other
                // type, such as Ethernet, falls to the last else.
                if (activeNetworkInfo.getType() == 1) {
                    type = StringDecoder.decode("");
                } else if (activeNetworkInfo.getType() == 0) {
                    // subtype values are TelephonyManager.NETWORK_TYPE_* codes
                    switch (activeNetworkInfo.getSubtype()) {
                        // Codes 1 and 2 (GPRS and EDGE) share one label.
                        case 1:
                        case 2:
                            type = StringDecoder.decode("");
                            break;
                        // Codes from UMTS (3) through EVDO_B (12), plus EHRPD (14), HSPAP (15) and
                        // TD_SCDMA (17), share a second label.
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            type = StringDecoder.decode("");
                            break;
                        // Code 13 is NETWORK_TYPE_LTE and gets its own label.
                        case 13:
                            type = StringDecoder.decode("");
                            break;
                        // Any code not listed, such as 0, 16, 18 or 20, gets the default label.
                        default:
                            type = StringDecoder.decode("");
                            break;
                    }
                } else {
                    type = StringDecoder.decode("");
                }
            }
        } catch (Exception e) {
            // keeps the type determined so far
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - currentTimeMillis;
        if (elapsed > 1742199318893L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

}
