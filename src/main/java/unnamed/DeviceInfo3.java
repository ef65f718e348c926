/*
 * Gathers device and environment facts as plain strings and ints: telephony identifiers, build
 * model and brand, system properties, a device classification code, status bar height, time zone,
 * locale, WebView user agent and OS version. All members are static. The IMEI, status bar height
 * and user agent are kept in public static fields, so once a lookup succeeds, later calls return
 * the stored value. Reflective lookups and property reads catch their exceptions and fall back to
 * a default, so callers get empty, default or sentinel values instead of exceptions.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

public class DeviceInfo3 {

    public static String webViewUserAgent;
    /**
     * Keys and the substring marker are decoded once at class load and shared by both branches of
     * getEmulatorType; each key group maps to its own result code there.
     */
    public static final String emulatorPropKeyA = StringDecoder.decode("");
    public static final String emulatorPropKeyB = StringDecoder.decode("");
    public static final String emulatorPropKeyC = StringDecoder.decode("");
    public static final String emulatorPropKeyD = StringDecoder.decode("");
    public static final String emulatorValueMarker = StringDecoder.decode("");
    public static final String emulatorPropKeyE = StringDecoder.decode("");
    public static final String emulatorPropKeyF = StringDecoder.decode("");
    public static final String emulatorPropKeyG = StringDecoder.decode("");
    public static final String qemuPropKeyA = StringDecoder.decode("");
    public static final String qemuPropKeyB = StringDecoder.decode("");
    public static final String qemuPropKeyC = StringDecoder.decode("");
    public static final String qemuPropKeyD = StringDecoder.decode("");
    public static final String qemuPropKeyE = StringDecoder.decode("");
    public static final String qemuPropKeyF = StringDecoder.decode("");
    /**
     * Empty means not yet fetched; getImei fills it only from the telephony service.
     */
    public static String imeiCache = "";

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        // A null or empty cached value counts as absent, so a null from the telephony call is
        // returned as is and retried on the next call.
        if (!TextUtils.isEmpty(imeiCache)) {
            return imeiCache;
        }
        // From API level 29 the method returns empty at once, without querying or caching.
        if (Build.VERSION.SDK_INT >= 29) {
            return "";
        }
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            // getImei exists from API level 26; older levels use getDeviceId instead.
            if (Build.VERSION.SDK_INT >= 26) {
                imeiCache = tm.getImei();
            } else {
                imeiCache = tm.getDeviceId();
            }
            return imeiCache;
        }
        return "";
    }


    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }


    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> clz = Class.forName(StringDecoder.decode(""));
            Method method = clz.getMethod(StringDecoder.decode(""), String.class, String.class);
            // Any reflection failure, such as a missing class or method or an invocation error,
            // falls through to return defaultValue unchanged.
            return (String) method.invoke(clz, key, defaultValue);
        } catch (Exception e) {
        }
        return defaultValue;
    }

    /**
     * Classifies the device from system properties; older releases read them from a file
     * under the system root directory instead.
     */
    public static int getEmulatorType() {
        // Levels up to 25 parse the properties file directly; later levels read each key through
        // getSystemProperty, where an empty result counts as absent.
        if (Build.VERSION.SDK_INT <= 25) {
            FileInputStream is = null;
            Properties pros = null;

            int result;
            try {
                is = new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode("")));
                pros = new Properties();
                pros.load(is);
                // Checks run in a fixed order and the first match wins: keys A–C give 2, then D
                // containing the marker or E–G give 5, then qemu A–C give 3, then qemu D–F give 6,
                // otherwise 1.
                if (pros.getProperty(emulatorPropKeyA) != null || pros.getProperty(emulatorPropKeyB) != null || pros.getProperty(emulatorPropKeyC) != null) {
                    result = 2;
                    return result;
                }

                if (pros.getProperty(emulatorPropKeyD) != null && pros.getProperty(emulatorPropKeyD).contains(emulatorValueMarker) || pros.getProperty(emulatorPropKeyE) != null || pros.getProperty(emulatorPropKeyF) != null || pros.getProperty(emulatorPropKeyG) != null) {
                    result = 5;
                    return result;
                }

                if (pros.getProperty(qemuPropKeyA) != null || pros.getProperty(qemuPropKeyB) != null || pros.getProperty(qemuPropKeyC) != null) {
                    result = 3;
                    return result;
                }

                if (pros.getProperty(qemuPropKeyD) != null || pros.getProperty(qemuPropKeyE) != null || pros.getProperty(qemuPropKeyF) != null) {
                    result = 6;
                    return result;
                }

                result = 1;
            } catch (Exception e) {
                e.printStackTrace();
                // A missing or unreadable file is reported as 1, the same code as no match.
                result = 1;
                return result;
            } finally {
                // Runs on every exit, including the early returns, so the stream is closed however
                // the checks end.
                try {
                    if (is != null) {
                        is.close();
                    }

                    if (pros != null) {
                        pros.clear();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            return result;
        } else {
            // This branch tests qemu A–C before keys A–C, so a device that sets keys from both
            // groups gets 3 here but 2 from the file branch.
            if (TextUtils.isEmpty(getSystemProperty(qemuPropKeyA, "")) && TextUtils.isEmpty(getSystemProperty(qemuPropKeyB, "")) && TextUtils.isEmpty(getSystemProperty(qemuPropKeyC, ""))) {
                if (TextUtils.isEmpty(getSystemProperty(emulatorPropKeyA, "")) && TextUtils.isEmpty(getSystemProperty(emulatorPropKeyB, "")) && TextUtils.isEmpty(getSystemProperty(emulatorPropKeyC, ""))) {
                    // Same tail order as the file branch: D with the marker or any of E–G gives 5,
                    // else any of qemu D–F gives 6, else 1.
                    return !TextUtils.isEmpty(getSystemProperty(emulatorPropKeyD, "")) && getSystemProperty(emulatorPropKeyD, "").contains(emulatorValueMarker) || !TextUtils.isEmpty(getSystemProperty(emulatorPropKeyE, "")) || !TextUtils.isEmpty(getSystemProperty(emulatorPropKeyF, "")) || !TextUtils.isEmpty(getSystemProperty(emulatorPropKeyG, "")) ? 5 : (!TextUtils.isEmpty(getSystemProperty(qemuPropKeyD, "")) || !TextUtils.isEmpty(getSystemProperty(qemuPropKeyE, "")) || !TextUtils.isEmpty(getSystemProperty(qemuPropKeyF, "")) ? 6 : 1);
                } else {
                    return 2;
                }
            } else {
                return 3;
            }
        }
    }

    /**
     * -1 marks not yet computed; a failed lookup leaves it at -1, so the next call tries again.
     */
    public static int statusBarHeightCache = -1;

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeightCache != -1) {
            return statusBarHeightCache;
        }
        try {
            Class<?> c = Class.forName(StringDecoder.decode(""));
            Object obj = c.newInstance();
            Field field = c.getField(StringDecoder.decode(""));
            // The reflected field holds an int resource id, read through toString and parsed, then
            // resolved to a pixel size for the current resources.
            int x = Integer.parseInt(field.get(obj).toString());
            statusBarHeightCache = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeightCache;
    }


    public static String getTimeZoneName() {
        TimeZone timeZone = TimeZone.getDefault();
        // Passing false for daylight keeps the standard-time short name even while daylight time
        // is in effect.
        return timeZone.getDisplayName(false, TimeZone.SHORT);
    }

    public static String getAndroidId(Context context) {
        // A null context yields null instead of an exception.
        return context != null ? Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode("")) : null;
    }


    public static String getLocale(Context context) {
        Locale defaultLocale = Locale.getDefault();
        String country = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            if (tm != null) {
                country = tm.getSimCountryIso();
                // Only a non-empty SIM country is combined with the default locale's language,
                // both lowercased; a missing service, an empty SIM country or any Throwable leaves
                // country unset.
                if (country != null && !country.equals("")) {
                    country = String.format(StringDecoder.decode(""), defaultLocale.getLanguage().toLowerCase(),
                            country.toLowerCase());
                }
            }
        } catch (Throwable t) {
        }
        // The fallback uses the default locale's own country, which can itself be empty.
        if (country == null || country.equals("")) {
            country = String.format(StringDecoder.decode(""), defaultLocale.getLanguage().toLowerCase(),
                    defaultLocale.getCountry().toLowerCase());
        }
        return country == null ? StringDecoder.decode("") : country;
    }
    public static String getUserAgent(Context context) {
        if (!TextUtils.isEmpty(webViewUserAgent)) {
            return webViewUserAgent;
        }
        // A WebView is created only on the main thread; other threads get the stored value, which
        // stays null until a main-thread call succeeds.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            try {
                WebView webView = new WebView(context);
                webViewUserAgent = webView.getSettings().getUserAgentString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return webViewUserAgent;
    }
    /**
     * Returns the vendor ROM version where the vendor matches, else the Android release.
     */
    public static String getOsVersion() {
        String osVersion;
        if (SystemProperties.isVendorMatch()) {
            osVersion = SystemProperties.getRomMethodName();
        } else {
            osVersion = Build.VERSION.RELEASE;
        }
        return osVersion;
    }

    public static String getTimeZoneId() {
        // Returns the default zone's ID, unlike getTimeZoneName, which returns a display name.
        return TimeZone.getDefault().getID();
    }
}
