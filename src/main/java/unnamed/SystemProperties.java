/*
 * Reads system properties by reflection and finds the first vendor ROM version property that has a
 * value.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Method;

/** Reads the vendor ROM's system properties (MIUI, EMUI, ColorOS ...). */
public class SystemProperties {
    private static final String[] ROM_VERSION_KEYS = {
            "ro.miui.ui.version.name", "ro.build.version.emui", "ro.build.version.opporom",
            "ro.vivo.os.build.display.id", "ro.build.display.id.flyme", "ro.rom.version"};

    public static String get(String key) {
        // android.os.SystemProperties is not in the public SDK, so it is reached by reflection.
        // Any failure of the lookup or the call gives "", the same result as a key with no value.
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }

    /** True when the device runs a vendor ROM that states its own version. */
    public static boolean isVendorMatch() {
        return !TextUtils.isEmpty(getRomMethodName());
    }

    /** The vendor ROM's version, or "" when there is none. */
    public static String getRomMethodName() {
        // Keys are tried in array order and the first non-empty value wins, so isVendorMatch is
        // true as soon as any one key is set.
        for (String key : ROM_VERSION_KEYS) {
            String value = get(key);
            if (!TextUtils.isEmpty(value)) return value;
        }
        return "";
    }
}
