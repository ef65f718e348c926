/*
 * Static lookups for the analytics and ad requests: the Application from AppBootstrap, the current
 * process name and network type from Blankj's utilcode, and the settings from ConfigProvider2's
 * single instance.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ProcessUtils;

/** The app's context, process name and network type, for the analytics and ad requests. */
public class AppInfo {

    public static Context getAppContext() {
        return AppBootstrap.getApplication();
    }

    /**
     * The context argument is ignored.
     */
    public static String getProcessName(Context context) {
        return ProcessUtils.getCurrentProcessName();
    }

    public static String getNetworkType(Context context) {
        // Answers the enum constant's name.
        return NetworkUtils.getNetworkType().name();
    }

    // The product settings SplashActivityBase names its services with
    public static ConfigProvider2.Settings getSettings() {
        return ConfigProvider2.getInstance().getSettings();
    }
}
