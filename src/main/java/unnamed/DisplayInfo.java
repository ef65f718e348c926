/*
 * A singleton that turns the DisplayMetrics of the Resources passed in into a four-field JSON
 * object. The values follow that Resources' current configuration, such as orientation.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import org.json.JSONObject;

/** The screen as the resources see it: size in pixels, density and dpi. */
public class DisplayInfo {
    private static final DisplayInfo INSTANCE = new DisplayInfo();

    public static DisplayInfo getInstance() {
        return INSTANCE;
    }

    public JSONObject getDisplayInfo(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        JSONObject json = new JSONObject();
        // For these values, put throws only on a non-finite double. If it does, the object keeps
        // the fields added before the failure.
        try {
            // Width and height are raw pixels in the current orientation. Density is the scale
            // factor, for example 2.75, and dpi is its integer form, for example 440.
            json.put("width", metrics.widthPixels);
            json.put("height", metrics.heightPixels);
            json.put("density", metrics.density);
            json.put("dpi", metrics.densityDpi);
        } catch (Exception ignored) {
        }
        return json;
    }
}
