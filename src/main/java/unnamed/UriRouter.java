/*
 * Routes app URIs either to the top activity or through ARouter. handleUri turns query parameters
 * into a JSON string handed to IntentExtrasHelper for the current top activity, while navigate
 * builds an ARouter postcard to a fixed path, copies every query parameter onto it as a boolean or
 * string extra, then lets attachPermissionType add a location permission extra when a permission
 * value matches the shared whitelist. All keys and paths come from StringDecoder at run time.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.xm.wifi.web.data.WebPermissionType;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

public class UriRouter {
    /**
     * Shared static set, filled once in the static block; attachPermissionType grants location
     * only for values it contains.
     */
    public static final Set<String> whitelistedKeys = new HashSet<>();

    static {
        whitelistedKeys.add(StringDecoder.decode(""));
    }

    public static void handleUriString(String uriString) {
        Uri uri = Uri.parse(uriString);
        handleUri(uri);
    }

    public static void handleUri(Uri uri) {
        Map<String, String> params = TextUtils.splitQueryParameters(uri);
        JSONObject result = new JSONObject();
        String callbackId = params.get(StringDecoder.decode(""));
        String target = params.get(StringDecoder.decode(""));
        String extras = params.get(StringDecoder.decode(""));

        result.put(StringDecoder.decode(""), target);
        // Extras are added only when non-empty, and are parsed into a JSON object rather than kept
        // as text.
        if (!android.text.TextUtils.isEmpty(extras)) {
            result.put(StringDecoder.decode(""), JSON.parseObject(extras));
        }

        IntentExtrasHelper.dispatch(ActivityUtils.getTopActivity(), result.toString());

        if (!android.text.TextUtils.isEmpty(callbackId)) {
            try {
                new org.json.JSONObject().put(StringDecoder.decode(""), callbackId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static void navigate(Uri uri, NavigationCallback callback) {
        navigate(uri, (Context) null, callback);
    }

    public static void navigate(Uri uri, Context context, NavigationCallback callback) {
        Map<String, String> params = TextUtils.splitQueryParameters(uri);
        Postcard postcard = ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""));

        if (params.size() > 0) {
            for (String key : params.keySet()) {
                String val = params.get(key);
                // A value whose lowercase form matches either decoded literal becomes a boolean
                // via Boolean.parseBoolean, which yields true only for "true" in any case; all
                // other values stay strings.
                if (val.toLowerCase().equals(StringDecoder.decode(""))
                        || val.toLowerCase().equals(StringDecoder.decode(""))) {
                    postcard.withBoolean(key, Boolean.parseBoolean(val));
                } else {
                    postcard.withString(key, val);
                }
            }
        }

        // Runs after the parameters are copied, so a permission value supplied in the query can be
        // matched.
        attachPermissionType(postcard);
        postcard.navigation(context, callback);
    }

    public static Postcard attachPermissionType(Postcard postcard) {
        String permission = postcard.getExtras().getString(StringDecoder.decode(""));
        if (!android.text.TextUtils.isEmpty(permission) && whitelistedKeys.contains(permission)) {
            postcard.withSerializable(StringDecoder.decode(""), WebPermissionType.LOCATION);
        }
        return postcard;
    }
}
