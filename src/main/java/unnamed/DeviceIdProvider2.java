/*
 * Looks up the product id from the scene ad service through ServiceManager and reuses
 * DeviceIdProvider's stored id for that product, so analytics and the app agree on one id.
 */
package unnamed;

import android.content.Context;

/** The device id the analytics SDK identifies the user by: the app's own device id. */
public class DeviceIdProvider2 {
    public static String getDeviceId(Context context) {
        return DeviceIdProvider.getDeviceId(context, ServiceManager.getService(
                com.cyridor.yun.common.base.services.IModuleSceneAdService.class).getPrdId());
    }
}
