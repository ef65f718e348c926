/*
 * Holds process-wide static settings, several of them mirrored into PrefsHelper storage under keys
 * produced by StringDecoder. The token and the dev flag are cached in static fields and read from
 * storage lazily, while the flag and switch values are read from storage on every call. The four
 * one-line methods at the end only delegate to those flag and switch accessors.
 */
package unnamed;

import android.text.TextUtils;

public class PrefsConfig {


    public static final String mAppToken = StringDecoder.decode("");
    public static int mLogLevel = -1;
    public static String mAdApkUrl = StringDecoder.decode("");
    public static boolean mIsLoadApkSuccess = true;
    public static boolean mAdRouterBySdk = false;
    public static boolean mApkIsCripped = true;
    public static String mDevCripKey = StringDecoder.decode("");
    public static String mHotSwitchKey = StringDecoder.decode("");
    public static String mToken;
    public static String devID;
    public static boolean inited;

    public static boolean isInitialized() {
        return inited;
    }

    public static void setFlag(boolean enable) {
        PrefsHelper.putBoolean(mAppToken, enable);

    }

    public static boolean isFlagEnabled() {
        return PrefsHelper.getBoolean(mAppToken, false);
    }

    /**
     * The argument goes only to mApkIsCripped; inited becomes true whatever is passed, so
     * isInitialized reports true after any first call, even setMonitorInited(false).
     */
    public static void setMonitorInited(boolean inited) {
        mApkIsCripped = inited;
        PrefsConfig.inited = true;
    }

    public static boolean isMonitorInited() {
        return mApkIsCripped;
    }


    public static void setEnabled(boolean enable) {
        PrefsHelper.putBoolean(mHotSwitchKey, enable);
    }

    public static boolean isEnabled() {
        return PrefsHelper.getBoolean(mHotSwitchKey, false);
    }

    /**
     * Storage is read at most once: mIsLoadApkSuccess starts true and is cleared after that read.
     * If nothing is stored, the first call caches "" and later calls return "" without reading
     * again until setToken replaces it.
     */
    public static String getToken() {
        if (!TextUtils.isEmpty(mToken)) {
            return mToken;
        }
        if (mIsLoadApkSuccess) {
            mToken = PrefsHelper.getString(mAdApkUrl, "");
            mIsLoadApkSuccess = false;
        }
        return mToken;
    }

    public static void setToken(String token) {
        mToken = token;
        PrefsHelper.putString(mAdApkUrl, token);
    }

    public static void setDeviceId(String deviceID) {
        devID = deviceID;
    }

    public static void setDevCorp(boolean b) {
        mAdRouterBySdk = b;
        PrefsHelper.putBoolean(mDevCripKey, b);
    }

    public static boolean isDevCrip() {
        // Only a cached false triggers a storage read, so once true is seen it stays cached while
        // false is re-read on each call.
        if (!mAdRouterBySdk) {
            mAdRouterBySdk = PrefsHelper.getBoolean(mDevCripKey, false);
        }
        return mAdRouterBySdk;
    }

    public static void setFlagEnabled(boolean enable) { setFlag(enable); }

    public static boolean getFlag() { return isFlagEnabled(); }

    public static void setSwitch(boolean enable) { setEnabled(enable); }

    public static boolean getSwitch() { return isEnabled(); }
}
