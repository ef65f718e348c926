/*
 * Passes through to DeviceIdProvider2 for the device id of the given context.
 */
package unnamed;

import android.content.Context;

/** The device id analytics events carry. */
public class AdKeyUtil {
    public static String getDeviceId(Context context) {
        return DeviceIdProvider2.getDeviceId(context);
    }
}
