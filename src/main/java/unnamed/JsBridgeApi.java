/*
 * Static handlers for calls from a web page over the dsbridge JavaScript bridge: reporting the
 * network type as JSON, saving and reading string parameters in a KeyValueStore, logging request
 * data through ReportWriter, answering a completion handler, and opening pages. Arguments arrive
 * as JSONObject, and optString yields an empty string for missing keys, so absent fields become
 * empty keys or values rather than errors. openPage tries several routers in a set order and stops
 * at the first that takes the page.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.blankj.utilcode.util.NetworkUtils;
import com.calvevan.major.base.utils.CommonApp;
import com.xm.wifi.page.CommonPageService;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class JsBridgeApi {

    public static String getNetworkType() {
        // Stays empty when not connected, when getNetworkType throws SecurityException, or for any
        // network type the switch does not list.
        String networkType = "";
        if (NetworkUtils.isConnected()) {
            try {
                switch (NetworkUtils.getNetworkType()) {
                    case NETWORK_WIFI:
                        networkType = StringDecoder.decode("");
                        break;
                    case NETWORK_UNKNOWN:
                        networkType = StringDecoder.decode("");
                        break;
                    case NETWORK_2G:
                        networkType = StringDecoder.decode("");
                        break;
                    case NETWORK_3G:
                        networkType = StringDecoder.decode("");
                        break;
                    case NETWORK_4G:
                        networkType = StringDecoder.decode("");
                        break;
                    case NETWORK_ETHERNET:
                        networkType = StringDecoder.decode("");
                        break;
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        // The result is a one-key JSON object, so the page receives a label string, possibly
        // empty.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), networkType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Logs the whole request through ReportWriter, then stores the value under the prefixed key;
     * it returns true whatever was stored.
     */
    public static boolean saveParam(JSONObject arg) {
        String key = arg.optString(StringDecoder.decode(""));
        String value = arg.optString(StringDecoder.decode(""));
        ReportWriter.write(CommonApp.getInstance().getContext(), StringDecoder.decode("") + arg.toString());
        KeyValueStore.getInstance().getStore(StringDecoder.decode("")).putString(StringDecoder.decode("") + key, value);
        return true;
    }

    public static String getParam(JSONObject arg) {
        String key = arg.optString(StringDecoder.decode(""));
        // The default comes from the request itself, falling back to an empty string when the
        // request has none.
        String defaultValue = arg.optString(StringDecoder.decode(""), "");
        return KeyValueStore.getInstance().getStore(StringDecoder.decode("")).getString(StringDecoder.decode("") + key, defaultValue);
    }

    public static void handleEmpty(Context context, JSONObject arg, CompletionHandler handler) {
        arg.optString(StringDecoder.decode(""));
        // Completes with an empty JSON object, "{}".
        handler.complete(new JSONObject().toString());
    }

    public static void uploadData(JSONObject arg) {
        arg.optString(StringDecoder.decode(""));
        arg.optString(StringDecoder.decode(""));
        ReportWriter.write(CommonApp.getInstance().getContext(), StringDecoder.decode("") + arg.toString());
    }

    public static void handleNoop(Context context, CompletionHandler handler) {
    }

    /**
     * Order matters: a page containing the marker goes to handleUriString, otherwise the built-in
     * page service, then an ARouter shell activity, and last a plain Uri navigation.
     */
    public static void openPage(JSONObject arg, NavCallback callback) {
        if (arg == null) {
            return;
        }
        String page = arg.optString(StringDecoder.decode(""));
        arg.optString(StringDecoder.decode(""));
        boolean param = arg.optBoolean(StringDecoder.decode(""));
        if (TextUtils.isEmpty(page)) {
            return;
        }
        try {
            if (page.contains(StringDecoder.decode(""))) {
                UriRouter.handleUriString(page);
                return;
            }
            CommonPageService commonPageService = new CommonPageService();
            // 尝试 WIFI 的内置
            if (commonPageService.doLaunch(page)) {
                return;
            }
            // 尝试 ARouter
            if (commonPageService.checkLaunchARouterShellActivity(page)) {
                commonPageService.launchARouterShellActivity(page);
                return;
            }
            Uri uri = Uri.parse(page);
            // The callback is passed on only when the request's boolean flag is true.
            UriRouter.navigate(uri, param ? callback : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
