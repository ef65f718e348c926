/*
 * Static helpers with no shared state: the maker string, rotation-aware screen sizes, and a
 * shallow JSON merge used for analytics profile properties.
 */
package unnamed;

import android.os.Build;
import android.view.Surface;

import org.json.JSONObject;

import java.util.Iterator;

/** Screen sizes by orientation, the device's maker, and JSON property merging for analytics. */
public class DisplayUtil {
    public static String getDeviceIdentifier() {
        // Null becomes an empty string, and spaces at either end are trimmed.
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
    }

    /** The natural (portrait) height of a screen measured at the given rotation. */
    public static int getScreenHeight(int rotation, int width, int height) {
        // At ROTATION_90 or ROTATION_270 the measured sides are swapped, so width 2400 and height
        // 1080 give 2400. Any other rotation keeps the sides as measured.
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270 ? width : height;
    }

    /** The natural (portrait) width of a screen measured at the given rotation. */
    public static int getScreenWidth(int rotation, int width, int height) {
        // With the same reading, 2400 by 1080 at ROTATION_90, this returns 1080.
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270 ? height : width;
    }

    /** Copies every property of {@code src} into {@code dst}, replacing equal keys. */
    public static void putAll(JSONObject src, JSONObject dst) {
        // If either object is null, nothing is copied.
        if (src == null || dst == null) return;
        Iterator<String> keys = src.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                // opt hands over the value itself, so nested objects and arrays become shared
                // between src and dst. A failed put skips only that key.
                dst.put(key, src.opt(key));
            } catch (Exception ignored) {
            }
        }
    }

    /** Merges new profile properties into the kept ones. */
    public static void mergeProperties(JSONObject newProperties, JSONObject kept) {
        // The argument order is the reverse of putAll's: the new properties are the source and win
        // on equal keys.
        putAll(newProperties, kept);
    }
}
