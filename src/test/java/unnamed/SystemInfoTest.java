/*
 * Checks two things. SystemInfo.getSystemInfo fills its JSON from the Build fields, display
 * metrics and package name, with a device key equal to getDeviceKey's. ChannelReader2 takes the
 * channel code from an entry name in the APK when the signing block gives none. The second test
 * points the application's sourceDir at a temporary zip and resets ChannelReader2's cached fields
 * before and after, since a cached code would skip reading the file.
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

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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
        assertFalse(info.getString("device_key").isEmpty());
        // The JSON and a direct getDeviceKey call must give the same key, so the key is stable
        // across calls.
        assertEquals(SystemInfo.getDeviceKey(app), info.getString("device_key"));
    }

    /** With no channel in the APK's signing block, the code comes from the APK's channel entry. */
    @Test
    public void channelCodeFallsBackToTheApksChannelEntry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = File.createTempFile("channel", ".apk");
        // A plain zip has no APK signing block, so only the entry-name path can produce a code
        // from this file.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // the prefix and separator are hidden strings (empty): the code is the name less its first character
            zip.putNextEntry(new ZipEntry("9123"));
            zip.closeEntry();
        }
        String sourceDir = app.getApplicationInfo().sourceDir;
        // sourceDir points at the temporary file only while the assertion runs.
        app.getApplicationInfo().sourceDir = apk.getPath();
        // Both the cached code and the entry name are cleared, so the read starts from the file.
        ChannelReader2.cachedCode = ChannelReader2.entryName = null;
        try {
            // The entry 9123 less its first character gives 123.
            assertEquals(123, ChannelReader2.getChannelCode(app));
        } finally {
            // Restored in finally so later tests see the real sourceDir and no cached code.
            app.getApplicationInfo().sourceDir = sourceDir;
            ChannelReader2.cachedCode = ChannelReader2.entryName = null;
        }
    }
}
