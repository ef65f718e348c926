/*
 * Builds a device report as a JSON object, plus small helpers around it. getDeviceInfo starts from
 * ReportParams.buildReportJson and adds a signature, build, locale, time zone, screen, network and
 * display fields. It then hashes a string made of a service tag, the id from getDeviceId and the
 * report's timestamp, and stores the result in lowercase. networkTypeCode turns a network type
 * into an integer code, buildSignString joins time zone, Android ID and flags with the current
 * time, and wrapObject nests a report under one key.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.calvevan.major.base.utils.CommonApp;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo5 {

    /**
     * Codes run from 0 (ethernet) to 7; for example, NETWORK_4G gives 3. NETWORK_NO and any
     * unlisted constant both give 7, and a null argument makes the switch throw
     * NullPointerException.
     */
    public static int networkTypeCode(NetworkUtils.NetworkType networkStatus) {

        switch (networkStatus) {
            case NETWORK_ETHERNET:
                return 0;
            case NETWORK_WIFI:
                return 1;
            case NETWORK_5G:
                return 2;
            case NETWORK_4G:
                return 3;
            case NETWORK_3G:
                return 4;
            case NETWORK_2G:
                return 5;
            case NETWORK_UNKNOWN:
                return 6;
            case NETWORK_NO:
            default:
                return 7;
        }
    }

    //    sign
    public static String buildSignString(String androidID, String timezoneId, boolean useVpn) {
        // The VPN flag is inverted, so true appends 0 and false appends 1, and a literal 0 follows
        // it. The millisecond time at the end makes each call's result differ.
        return timezoneId +
                androidID +
                StringDecoder.decode("") +
                (useVpn ? 0 : 1) +
                StringDecoder.decode("") +
                0 +
                StringDecoder.decode("") +
                System.currentTimeMillis();
    }

    /**
     * Checks whether the configured location provider is enabled.
     */
    public static boolean isLocationProviderEnabled() {
        LocationManager lm = (LocationManager) CommonApp.getInstance().getApplication().getSystemService(StringDecoder.decode(""));
        // The provider name comes from a decoded string, so the result depends on which provider
        // that string names.
        return lm.isProviderEnabled(StringDecoder.decode(""));
    }

    public static JSONObject getDeviceInfo(final Context context) {
        JSONObject finalWrapWrap = ReportParams.buildReportJson(context);
        // With a null context, the report from buildReportJson is returned without any of the
        // fields below.
        if (context != null) {
            try {
                // The timestamp is read before any field is added, and optLong yields 0 if it is
                // absent. It is reused in the hashed string so that the user signature matches
                // this report's time.
                long timestamp = finalWrapWrap.optLong(StringDecoder.decode(""));
                finalWrapWrap.put(StringDecoder.decode(""),
                        CryptoHelper.getInstance().sign(
                                DeviceInfo3.getAndroidId(context),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode("")));
                finalWrapWrap.put(StringDecoder.decode(""), PrefsConfig.isFlagEnabled());
                finalWrapWrap.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
                finalWrapWrap.put(StringDecoder.decode(""), Build.MODEL);
                finalWrapWrap.put(StringDecoder.decode(""), PrefsConfig.getToken());
                finalWrapWrap.put(StringDecoder.decode(""), DeviceInfo3.getLocale(context));
                finalWrapWrap.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);
                // Four fields are always set to -1 here.
                finalWrapWrap.put(StringDecoder.decode(""), -1);
                finalWrapWrap.put(StringDecoder.decode(""), -1);
                finalWrapWrap.put(StringDecoder.decode(""), -1);
                finalWrapWrap.put(StringDecoder.decode(""), -1);
                finalWrapWrap.put(StringDecoder.decode(""), DeviceInfo3.getTimeZoneName());
                finalWrapWrap.put(StringDecoder.decode(""), DeviceInfo3.getTimeZoneId());
                finalWrapWrap.put(StringDecoder.decode(""), DeviceInfoUtils.getScreenSize(context));
                finalWrapWrap.put(StringDecoder.decode(""), DeviceInfoUtils.getNetworkType(context));
                finalWrapWrap.put(StringDecoder.decode(""), Build.MANUFACTURER);
                // This field is always set to an empty string.
                finalWrapWrap.put(StringDecoder.decode(""), "");
                finalWrapWrap.put(StringDecoder.decode(""), DisplayInfo.getInstance().getDisplayInfo(CommonApp.getInstance().getApplication().getResources()));
                // getDeviceId may return an empty string, and the hash then covers only the tag
                // and the timestamp.
                String beforeIdSign = StringDecoder.decode("") + ProviderRegistry.getInstance().getSixthService().getTag() + StringDecoder.decode("") + getDeviceId(context) +
                        StringDecoder.decode("") +
                        timestamp + StringDecoder.decode("");
                String userIdSigned = Hashes.hash(beforeIdSign);
                userIdSigned = userIdSigned.toLowerCase();
                finalWrapWrap.put(StringDecoder.decode(""), userIdSigned);

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        return finalWrapWrap;
    }

    public static JSONObject wrapObject(JSONObject jsonObject) {
        JSONObject object = new JSONObject();
        try {
            // If put fails, the caught exception leaves the new object empty, and it is returned
            // anyway.
            object.put(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    public static String getDeviceId(Context context) {
        boolean flagEnabled = ConfigFlags.isEnabled();
        String deviceId = "";
        // The Android ID is used only when the config flag is on or no user is logged in;
        // otherwise the result is an empty string.
        if (flagEnabled || !AppBootstrap.isUserLoggedIn()) {
            deviceId = DeviceInfo3.getAndroidId(context);
        }
        return deviceId;
    }

}
