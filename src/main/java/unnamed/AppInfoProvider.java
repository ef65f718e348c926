/*
 * Builds a new JSONObject on every call, holding package name, version name, version code and
 * channel.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;

import org.json.JSONObject;

/** The app part of every statistics event: package, version and channel. */
public class AppInfoProvider {
    public static JSONObject getAppInfo() {
        JSONObject json = new JSONObject();
        // Any failure is swallowed, so the object may hold only the fields put before the one that
        // failed. Callers always get an object and never an exception.
        try {
            json.put("package_name", AppUtils.getAppPackageName());
            json.put("version_name", AppUtils.getAppVersionName());
            json.put("version_code", AppUtils.getAppVersionCode());
            json.put("channel", ChannelReader2.getChannelName(AppBootstrap.getApplication()));
        } catch (Exception ignored) {
        }
        return json;
    }
}
