/*
 * Builds a JSON object of device, app, channel and user fields, taking values from the ad and user
 * services looked up through ServiceManager and from Build constants. Identifiers are encrypted
 * through encryptWithCache, which stores results in two static concurrent maps keyed by plaintext,
 * one map per cipher, so repeated calls reuse earlier ciphertext. The net-mode methods map the ad
 * service's net mode to one of four fixed strings. Other helpers wrap or unwrap a payload under
 * one key and build a timestamped string from three parts.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.encode.AESUtils;
import com.cyridor.yun.encode.EncodeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息帮助类
 */
public class DeviceInfoHelper {
    // AESUtils 加密结果缓存
    public static final Map<String, String> encryptCache = new ConcurrentHashMap<>();
    // EncodeUtils.encryptAesWeb 加密结果缓存
    public static final Map<String, String> webEncryptCache = new ConcurrentHashMap<>();

    /**
     * 获取设备信息
     */
    public static JSONObject getDeviceInfo(Context context) {
        // Created before the try so that fields put before an exception are still returned; a null
        // context gives an empty object.
        JSONObject jsonObject = new JSONObject();
        // userService is null-checked further down, but adService is used directly.
        IModuleSceneAdService adService = ServiceManager.getService(IModuleSceneAdService.class);
        IUserService userService = ServiceManager.getService(IUserService.class);
        try {
            if (context != null) {
                String deviceId;
                String extDeviceId;
                // When the ad service disables Android ID, a fixed decoded value is used in place
                // of a real id.
                if (adService.isDisableAndroidId()) {
                    deviceId = StringDecoder.decode("");
                } else {
                    // The mid-info id comes first; DeviceInfoUtils is asked only when that id is
                    // null or empty.
                    deviceId = adService.getMidInfoDeviceId();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = DeviceInfoUtils.getDeviceId(context);
                    }
                }
                // The plaintext id is kept here because deviceId is overwritten by its first
                // ciphertext, and the second cipher needs the original.
                extDeviceId = deviceId;
                // The same plaintext is encrypted twice, with AESUtils and with encryptAesWeb, and
                // stored under two keys; an exception skips only these fields.
                try {
                    deviceId = DeviceInfoHelper.encryptParam(deviceId);
                    jsonObject.put(StringDecoder.decode(""), deviceId);
                    deviceId = DeviceInfoHelper.encryptWithCache(extDeviceId, true);
                    jsonObject.put(StringDecoder.decode(""), deviceId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // extDeviceId is reused for the IMEI; an empty IMEI is still put, as ""
                    // returned by encryptWithCache.
                    extDeviceId = DeviceInfoHelper.encryptParam(DeviceInfoUtils.getImei(context));
                    jsonObject.put(StringDecoder.decode(""), extDeviceId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jsonObject.put(StringDecoder.decode(""), adService.getPrdId());
                jsonObject.put(StringDecoder.decode(""), adService.getActivityChannel());
                jsonObject.put(StringDecoder.decode(""), adService.getCurChannel());
                jsonObject.put(StringDecoder.decode(""), adService.getSDKVersionName());
                jsonObject.put(StringDecoder.decode(""), adService.getSDKVersionCode());
                jsonObject.put(StringDecoder.decode(""), PackageUtils.getVersionName(context, context.getPackageName()));
                jsonObject.put(StringDecoder.decode(""), adService.getAppVersionCode());
                jsonObject.put(StringDecoder.decode(""), adService.getAppPversionCode());

                try {
                    // OAID is added only when non-empty, and an encryption error drops just this
                    // field.
                    String oaid = adService.getOaId();
                    if (!TextUtils.isEmpty(oaid)) {
                        oaid = DeviceInfoHelper.encryptParam(oaid);
                        jsonObject.put(StringDecoder.decode(""), oaid);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String from = adService.getStartFrom();
                // A null or empty start source becomes "". Otherwise it is URL-encoded with a
                // decoded charset name, and an unknown charset throws, which ends field filling at
                // the outer catch.
                jsonObject.put(StringDecoder.decode(""), TextUtils.isEmpty(from) ? "" : URLEncoder.encode(from, StringDecoder.decode("")));
                jsonObject.put(StringDecoder.decode(""), Build.BRAND);
                jsonObject.put(StringDecoder.decode(""), Build.MANUFACTURER);
                jsonObject.put(StringDecoder.decode(""), Build.MODEL);
                jsonObject.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
                jsonObject.put(StringDecoder.decode(""), context.getPackageName());
                // The cd id is added only when non-empty; it is fetched twice from the service.
                if (!TextUtils.isEmpty(adService.getCdId())) {
                    jsonObject.put(StringDecoder.decode(""), adService.getCdId());
                }

                // The user id is added only when both the service and its login result are
                // non-null.
                if (userService != null) {
                    WxUserLoginResult userInfo = userService.getWxUserInfo();
                    if (userInfo != null) {
                        jsonObject.put(StringDecoder.decode(""), userInfo.getUserId());
                    }
                }
                jsonObject.put(StringDecoder.decode(""), adService.getShumeiDeviceId());
            }
        } catch (JSONException e) {
            // Each catch ends filling at the failing step, and the fields already put are still
            // returned.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 加密数据
     */
    public static String encryptParam(String param) throws Exception {

        // Uses the AESUtils branch and encryptCache.
        return encryptWithCache(param, false);
    }

    /**
     * Null or empty input returns "" without touching either cache. True selects encryptAesWeb and
     * webEncryptCache, false selects AESUtils and encryptCache. Empty ciphertext is not stored, so
     * the next call encrypts again. A cipher exception propagates and nothing is cached. Example:
     * two calls with ("abc", true) encrypt once, and the second returns the stored value.
     */
    public static String encryptWithCache(String param, boolean isDeviceIdCache) throws Exception {
        if (TextUtils.isEmpty(param)) {
            return "";
        }
        if (isDeviceIdCache) {
            if (webEncryptCache.containsKey(param)) {
                return webEncryptCache.get(param);
            }

            String value = EncodeUtils.encryptAesWeb(param);
            if (!TextUtils.isEmpty(value)) {
                webEncryptCache.put(param, value);
            }

            return value;
        } else {
            if (encryptCache.containsKey(param)) {
                return encryptCache.get(param);
            }

            String value = AESUtils.encrypt(param);
            if (!TextUtils.isEmpty(value)) {
                encryptCache.put(param, value);
            }

            return value;
        }
    }

    /**
     * Net mode 0, 2 and 3 each pick their own string, and any other value, 1 included, takes the
     * last branch. getNetMode may be read up to three times in one call.
     */
    public static String getNetModeAppParam() {
        IModuleSceneAdService adService = getAdService();
        String s;
        if (adService.getNetMode() == 0) {
            s = StringDecoder.decode("");
        } else if (adService.getNetMode() == 2) {
            s = StringDecoder.decode("");
        } else if (adService.getNetMode() == 3) {
            s = StringDecoder.decode("");
        } else {
            s = StringDecoder.decode("");
        }
        return s;
    }

    /**
     * Same mode-to-string mapping with its own four strings for the SDK parameter.
     */
    public static String getNetModeSdkParam() {
        IModuleSceneAdService adService = getAdService();
        String s;
        if (adService.getNetMode() == 0) {
            s = StringDecoder.decode("");
        } else if (adService.getNetMode() == 2) {
            s = StringDecoder.decode("");
        } else if (adService.getNetMode() == 3) {
            s = StringDecoder.decode("");
        } else {
            s = StringDecoder.decode("");
        }
        return s;
    }

    /**
     * The service is looked up again on every call; nothing is held here.
     */
    public static IModuleSceneAdService getAdService() {
        return ServiceManager.getService(IModuleSceneAdService.class);
    }

    /**
     * Same four-way mapping on net mode, for the mixed parameter.
     */
    public static String getNetModeMixParam() {
        IModuleSceneAdService adService = getAdService();
        String s;
        if (adService.getNetMode() == 0) {
            s = StringDecoder.decode("");
        } else if (adService.getNetMode() == 2) {
            s = StringDecoder.decode("");
        } else if (adService.getNetMode() == 3) {
            s = StringDecoder.decode("");
        } else {
            s = StringDecoder.decode("");
        }
        return s;
    }

    /**
     * Same four-way mapping, with a further set of strings.
     */
    public static String getNetParamVariant() {
        IModuleSceneAdService adService = getAdService();
        String s;
        if (adService.getNetMode() == 0) {
            s = StringDecoder.decode("");
        } else if (adService.getNetMode() == 2) {
            s = StringDecoder.decode("");
        } else if (adService.getNetMode() == 3) {
            s = StringDecoder.decode("");
        } else {
            s = StringDecoder.decode("");
        }
        return s;
    }

    /**
     * Same four-way mapping, with the strings used for web parameters.
     */
    public static String getWebNetParam() {
        IModuleSceneAdService adService = getAdService();
        String s;
        if (adService.getNetMode() == 0) {
            s = StringDecoder.decode("");
        } else if (adService.getNetMode() == 2) {
            s = StringDecoder.decode("");
        } else if (adService.getNetMode() == 3) {
            s = StringDecoder.decode("");
        } else {
            s = StringDecoder.decode("");
        }
        return s;
    }

    /**
     * Same four-way mapping, with the encoded set of strings.
     */
    public static String getEncodedNetParam() {
        String s;
        IModuleSceneAdService adService = getAdService();
        if (adService.getNetMode() == 0) {
            s = StringDecoder.decode("");
        } else if (adService.getNetMode() == 2) {
            s = StringDecoder.decode("");
        } else if (adService.getNetMode() == 3) {
            s = StringDecoder.decode("");
        } else {
            s = StringDecoder.decode("");
        }
        return s;
    }

    // 包装失败时返回原对象
    public static JSONObject wrapObjectInJson(JSONObject jsonObject) {
        // If put fails, the original object is returned unwrapped, so callers may get either
        // shape.
        JSONObject obsJson = new JSONObject();
        try {
            obsJson.put(StringDecoder.decode(""), jsonObject);
            jsonObject = obsJson;
        } catch (Exception e) {
        }
        return jsonObject;
    }

    /**
     * Unlike wrapObjectInJson, a failed put returns the empty wrapper, not the array.
     */
    public static JSONObject wrapArrayInJson(JSONArray jsonArray) {
        JSONObject obsJson = new JSONObject();
        try {
            obsJson.put(StringDecoder.decode(""), jsonArray);
        } catch (Exception e) {
        }
        return obsJson;
    }

    @Nullable
    public static JSONObject getNestedJsonObject(JSONObject jsonObject) {
        // optJSONObject gives null when the key is missing or its value is not an object, and a
        // null input also gives null.
        JSONObject obsJson = jsonObject == null ? null : jsonObject.optJSONObject(StringDecoder.decode(""));
        return obsJson;
    }

    /**
     * Appends a, b and c, with a null argument added as "null". It then adds one of two suffixes,
     * chosen by whether a decoded marker occurs in that text, and ends with a separator and the
     * current milliseconds. Example: "x", "y", "z" give "xyz"; indexOf returns -1 when the marker
     * is absent, which picks the first suffix. Calls at different milliseconds give different
     * results.
     */
    public static String buildSignature(String a, String b, String c) {
        StringBuilder content = new StringBuilder();
        content.append(a).append(b).append(c);
        int len = content.indexOf(StringDecoder.decode(""));
        if (len == -1) {
            content.append(StringDecoder.decode(""));
        } else {
            content.append(StringDecoder.decode(""));
        }
        content.append(StringDecoder.decode("")).append(System.currentTimeMillis());
        return content.toString();
    }

    public static String getDeviceId(Context context) {
        String deviceId;
        IModuleSceneAdService adService = ServiceManager.getService(IModuleSceneAdService.class);
        // Same lookup and fallback as in getDeviceInfo, but isDisableAndroidId is not checked and
        // the id is returned unencrypted.
        deviceId = adService.getMidInfoDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceInfoUtils.getDeviceId(context);
        }
        return deviceId;
    }
}
