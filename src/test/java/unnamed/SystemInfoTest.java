/*
 * Checks the JSON that SystemInfo.getSystemInfo builds under Robolectric. Each field is compared
 * with the value the platform reports directly: model, SDK level, screen width and package name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Build;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemInfoTest {
    @Test
    public void deviceInfoJsonHoldsWhatTheDeviceGives() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject info = SystemInfo.getSystemInfo(app);

        assertEquals(Build.MODEL, info.getString("model"));
        assertEquals(Build.VERSION.SDK_INT, info.getInt("sdk_int"));
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, info.getInt("screen_width"));
        assertEquals(app.getPackageName(), info.getString("package"));
        // The device key is never empty here, and getDeviceKey returns the same value, so repeated
        // calls agree.
        assertFalse(info.getString("device_key").isEmpty());
        assertEquals(SystemInfo.getDeviceKey(app), info.getString("device_key"));
    }
}
