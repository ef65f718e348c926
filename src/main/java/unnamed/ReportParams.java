/*
 * Builds the data an app reports to its server. Two static builders put product settings from
 * ConfigProvider2, app and device details, channel and SIM data into a JSONObject. Some values are
 * encrypted through CryptoHelper, and an MD5 signature from signParams covers the product id,
 * context info and the same timestamp. Three helpers pick a network-dependent prefix, either an id
 * or a name, from ConfigCache or from settings, based on ConfigFlags and the net mode, and join it
 * to a caller's key. A static overrideId, set through setOverrideId, goes into both JSON objects
 * and becomes an empty string when unset.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportParams {

    /**
     * Stays null until setOverrideId is called; readers go through getOverrideId, which maps null
     * or empty to an empty string.
     */
    public static String overrideId;

    /**
     * Reads the flag once and lets getNetworkType choose the id, then puts it in front of the key;
     * for example, an id "7" and key "abc" give "7abc".
     */
    public static String prefixNetworkType(String key) {
        boolean v = ConfigFlags.isEnabled();
        String code = getNetworkType(v);
        return code + key;
    }

    /**
     * A null or empty argument makes getOverrideId return an empty string, so either one clears
     * the effective value.
     */
    public static void setOverrideId(String orId) {
        overrideId = orId;
    }

    /**
     * When v is true, a non-empty cached code wins; otherwise net mode 0 selects the mobile id and
     * any other mode selects the wifi id. When v is false the wifi id is returned whatever the net
     * mode is.
     */
    public static String getNetworkType(boolean v) {
        if (v) {
            String cache = ConfigCache.getCachedCode();
            if (!cache.isEmpty())
                return cache;
            return ConfigProvider2.getConfig().getSettings().getNetMode() == 0 ?
                    ConfigProvider2.getConfig().getSettings().getMobileNetId()
                    : ConfigProvider2.getConfig().getSettings().getWifiNetId();
        }
        return ConfigProvider2.getConfig().getSettings().getWifiNetId();
    }

    /**
     * Returns an empty object when ctx is null. Each value goes under a key taken from
     * StringDecoder.decode, and several values repeat under separate keys. Any exception is
     * printed and the partly filled object is still returned, so callers cannot tell a complete
     * object from a truncated one.
     */
    public static JSONObject buildReportJson(Context ctx) {
        JSONObject jsonObject = new JSONObject();
        if (ctx == null)
            return jsonObject;
        try {
            // This one reading is both stored and passed to signParams, so the sent time and the
            // signature match; a second clock reading could make them differ.
            long ts = System.currentTimeMillis();
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getPrdId());
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getPrdId());
            // Context info is sent encrypted here and also fed raw into the signature two lines
            // below, so both calls must see the same ContextUtils value.
            jsonObject.put(StringDecoder.decode(""), CryptoHelper.getInstance().encrypt(ContextUtils.getContextInfo(ctx), StringDecoder.decode("")));
            jsonObject.put(StringDecoder.decode(""), ts);
            jsonObject.put(StringDecoder.decode(""), signParams(ConfigProvider2.getConfig().getSettings().getPrdId(), ContextUtils.getContextInfo(ctx), ts, StringDecoder.decode("")));
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getSdkVersion());
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getSdkChannel());
            jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
            jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
            // The version code is stored once as a number here and once as its string form on the
            // next line.
            jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
            jsonObject.put(StringDecoder.decode(""), String.valueOf(AppUtils.getAppVersionCode()));
            jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
            jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getOsVersion());
            jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getOsVersion());
            jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getModel());
            jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getBrand());
            jsonObject.put(StringDecoder.decode(""), PrefsConfig.getToken());
            jsonObject.put(StringDecoder.decode(""), ChannelReader2.getChannelName(ctx));
            // same value as above
            jsonObject.put(StringDecoder.decode(""), ChannelReader2.getChannelName(ctx));
            jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getModel());
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getOverrideId());
            // same value as above
            jsonObject.put(StringDecoder.decode(""), getOverrideId());
            jsonObject.put(StringDecoder.decode(""), CryptoHelper.getInstance().encrypt(ConfigProvider2.getConfig().getSettings().getOaid(), StringDecoder.decode("")));
            jsonObject.put(StringDecoder.decode(""), SimInfoProvider.getSimInfo(ctx));
            // ROM name and version are joined with a decoded separator into one string.
            jsonObject.put(StringDecoder.decode(""), RomUtils.getRomInfo().getName() + StringDecoder.decode("") + RomUtils.getRomInfo().getVersion());
            jsonObject.put(StringDecoder.decode(""), ctx.getPackageName());
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getUid());
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getAdvertiserId());
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getSoftwareVersion());
            jsonObject.put(StringDecoder.decode(""), ChannelReader2.getChannelCode(ctx));
            // The IMEI entry is added only when the lookup returns a non-empty string, so on
            // failure the key is absent rather than blank.
            String imei = DeviceInfo3.getImei(ctx);
            if (!TextUtils.isEmpty(imei)) {
                jsonObject.put(StringDecoder.decode(""), CryptoHelper.getInstance().encrypt(imei, StringDecoder.decode("")));
            }
            jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getUserAgent(ctx));

        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Same choice as getNetworkType but with names and ConfigCache.getCachedValue instead of ids
     * and getCachedCode; for example, flag on, empty cache, net mode 1, wifi name "w" and key "k"
     * give "wk".
     */
    public static String appendNetInfo(String key) {
        if (ConfigFlags.isEnabled()) {
            String cache = ConfigCache.getCachedValue();
            if (!cache.isEmpty())
                return cache + key;
            return ConfigProvider2.getConfig().getSettings().getNetMode() == 0 ?
                    ConfigProvider2.getConfig().getSettings().getMobileNetName() + key
                    : ConfigProvider2.getConfig().getSettings().getWifiNetName() + key;
        }
        return ConfigProvider2.getConfig().getSettings().getWifiNetName() + key;
    }

    /**
     * Never returns null, so both JSON builders always store a string here.
     */
    public static String getOverrideId() {
        return TextUtils.isEmpty(overrideId) ? "" : overrideId;
    }

    /**
     * Joins decoded separators with the four arguments in fixed order, with the timestamp in
     * decimal. It URL-encodes that text with the charset named by a decoded string and returns the
     * MD5 from Md5Utils. Changing the order or a separator changes every signature the server
     * checks.
     */
    public static String signParams(
            String productId, String contextInfo, long timestamp, String extra
    ) {
        try {
            return Md5Utils.md5(URLEncoder.encode(StringDecoder.decode("")
                    + productId + StringDecoder.decode("")
                    + contextInfo + StringDecoder.decode("")
                    + timestamp + StringDecoder.decode("") + extra,
                    StringDecoder.decode("")));
        } catch (UnsupportedEncodingException e) {
            String message = StringDecoder.decode("") + e;
            // On an unsupported charset the signature is null; Android's JSONObject.put with a
            // null value removes the key, so the builders then send no signature entry.
            return null;
        }
    }

    /**
     * Same logic as appendNetInfo, with the flag first read into v.
     */
    public static String prefixUrlParam(String key) {
        boolean v = ConfigFlags.isEnabled();
        if (v) {
            String cache = ConfigCache.getCachedValue();
            if (!cache.isEmpty())
                return cache + key;
            return ConfigProvider2.getConfig().getSettings().getNetMode() == 0 ?
                    ConfigProvider2.getConfig().getSettings().getMobileNetName() + key
                    : ConfigProvider2.getConfig().getSettings().getWifiNetName() + key;
        }
        return ConfigProvider2.getConfig().getSettings().getWifiNetName() + key;
    }

    /**
     * Follows buildReportJson with some differences: it adds a second encrypted copy of context
     * info made by encryptWithKeys, the PrefsConfig flag and the bundle id. It leaves out the
     * channel code and puts the IMEI entry before the package name. It has the same null-context
     * and exception handling.
     */
    public static JSONObject buildExtendedJson(Context ctx) {
        JSONObject jsonObject = new JSONObject();
        if (ctx == null)
            return jsonObject;
        try {
            // One timestamp again serves both the stored time and the signature below.
            long ts = System.currentTimeMillis();
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getPrdId());
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getPrdId());
            jsonObject.put(StringDecoder.decode(""), CryptoHelper.getInstance().encrypt(ContextUtils.getContextInfo(ctx), StringDecoder.decode("")));
            // The same context info is encrypted a second time through encryptWithKeys with three
            // decoded arguments, under its own key.
            jsonObject.put(StringDecoder.decode(""), CryptoHelper.getInstance().encryptWithKeys(ContextUtils.getContextInfo(ctx), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
            jsonObject.put(StringDecoder.decode(""), ts);
            jsonObject.put(StringDecoder.decode(""), signParams(ConfigProvider2.getConfig().getSettings().getPrdId(), ContextUtils.getContextInfo(ctx), ts, StringDecoder.decode("")));
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getSdkVersion());
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getSdkChannel());
            jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
            jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
            jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
            jsonObject.put(StringDecoder.decode(""), String.valueOf(AppUtils.getAppVersionCode()));
            jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
            jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getOsVersion());
            jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getOsVersion());
            jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getModel());
            jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getBrand());
            jsonObject.put(StringDecoder.decode(""), PrefsConfig.getToken());
            jsonObject.put(StringDecoder.decode(""), ChannelReader2.getChannelName(ctx));
            // same value as above
            jsonObject.put(StringDecoder.decode(""), ChannelReader2.getChannelName(ctx));
            jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getModel());
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), getOverrideId());
            // same value as above
            jsonObject.put(StringDecoder.decode(""), getOverrideId());
            jsonObject.put(StringDecoder.decode(""), CryptoHelper.getInstance().encrypt(ConfigProvider2.getConfig().getSettings().getOaid(), StringDecoder.decode("")));
            jsonObject.put(StringDecoder.decode(""), SimInfoProvider.getSimInfo(ctx));
            jsonObject.put(StringDecoder.decode(""), RomUtils.getRomInfo().getName() + StringDecoder.decode("") + RomUtils.getRomInfo().getVersion());
            // As in buildReportJson, an empty or missing IMEI leaves its key out entirely.
            String imei = DeviceInfo3.getImei(ctx);
            if (!TextUtils.isEmpty(imei)) {
                jsonObject.put(StringDecoder.decode(""), CryptoHelper.getInstance().encrypt(imei, StringDecoder.decode("")));
            }
            jsonObject.put(StringDecoder.decode(""), ctx.getPackageName());
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getUid());
            // The PrefsConfig flag appears only in this extended object.
            jsonObject.put(StringDecoder.decode(""), PrefsConfig.getFlag());
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getAdvertiserId());
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getSoftwareVersion());
            // The bundle id comes from settings and is placed next to ctx.getPackageName() above,
            // so the object can carry two different package identifiers.
            jsonObject.put(StringDecoder.decode(""), ConfigProvider2.getConfig().getSettings().getBundleId());
            jsonObject.put(StringDecoder.decode(""), DeviceInfo3.getUserAgent(ctx));

        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
