/*
 * Static state that init sets once is read back through many thin accessors, several of them
 * aliases of one another, and the event methods here only write to the log. StateHolder keeps the
 * two ids that updateSession and updateTag set, and adEnabled decides what isDeferred answers.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.cyridor.yun.encode.EncodeUtils;

import org.json.JSONObject;

/**
 * The app's service facade: the Application and its AppConfig (set by CommonApp at start), debug state,
 * the channel and secret, the device ids the launch flow updates (session id, OAID tag) and the event entry points.
 */
public class AppBootstrap {
    private static final String TAG = "AppBootstrap";
    private static Application application;
    private static AppConfig appConfig;
    private static final StateHolder stateHolder = new StateHolder();
    private static volatile boolean adEnabled;

    public static void init(Application app, AppConfig config) {
        application = app;
        appConfig = config;
    }

    public static Application getApplication() {
        return application;
    }

    public static AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Both init arguments must be non-null for init to count as done, and isSdkInitialized gives
     * the same answer.
     */
    public static boolean isInitDone() {
        return application != null && appConfig != null;
    }

    public static boolean isSdkInitialized() {
        return isInitDone();
    }

    public static boolean isDebugMode() {
        // Before init, debug mode is false and the channel name is an empty string rather than
        // null.
        return appConfig != null && appConfig.isDebugMode();
    }

    public static boolean isDebug() {
        return isDebugMode();
    }

    public static String getAppSecret() {
        return StringDecoder.decode("");
    }

    public static String getChannelName() {
        return appConfig == null ? "" : appConfig.getChannel();
    }

    public static String resolveChannel(Context context) {
        return getChannelName();
    }

    public static int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static String getAdvertisingId(Context context) {
        // Returns ANDROID_ID from secure settings, not an id obtained from any ad SDK.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Finds this process by pid among the running processes and compares its name with the package
     * name; when the list is unavailable or the pid is not in it, the answer is true.
     */
    public static boolean isMainProcess(Application app) {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return app.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }

    public static boolean isUserLoggedIn() {
        return LoginState.isLoggedIn();
    }

    public static void setAdEnabled(boolean enabled) {
        adEnabled = enabled;
    }

    /**
     * adEnabled starts false, so isDeferred answers true until setAdEnabled(true) is called.
     */
    public static boolean isDeferred() {
        return !adEnabled;
    }

    /** Encrypts a request body the way the request stacks do (AES body). */
    public static String signBody(String body) {
        return EncodeUtils.encryptAesBody(body);
    }

    /** Opens a web page (a web-type tab's URL) in the browser. */
    public static void showWebView(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static StateHolder getStateHolder() {
        return stateHolder;
    }

    public static void updateSession(String sessionId) {
        // Written by the launch flow and read through StateHolder; the volatile fields let a
        // reader on another thread see the latest value.
        stateHolder.currentId = sessionId;
    }

    public static void updateTag(String oaid) {
        stateHolder.oaid = oaid;
    }

    /**
     * The three event methods only log: events at info level and error codes as warnings.
     */
    public static void trackEvent(String event, String value) {
        Log.i(TAG, event + " " + value);
    }

    public static void sendEvent(String event, JSONObject payload) {
        Log.i(TAG, event + " " + payload);
    }

    public static void reportErrorCode(int code, String value) {
        Log.w(TAG, code + " " + value);
    }

    /** The ids the launch flow learns: the device-ID SDK's query id (session) and the OAID. */
    public static class StateHolder {
        volatile String currentId;
        volatile String oaid;

        public String getCurrentId() {
            return currentId;
        }

        /**
         * ensureReady and getStateName both return the OAID, with null or empty mapped to an empty
         * string.
         */
        public String ensureReady() {
            return TextUtils.isEmpty(oaid) ? "" : oaid;
        }

        public String getStateName() {
            return TextUtils.isEmpty(oaid) ? "" : oaid;
        }
    }

    // Members the launch flow calls (LaunchManager, SplashActivityBase); the attribution SDK behind them is
    // not in the tree: the launch report starts the app's own flow at once and leaves the splash ad to the app
    public static void handleFallback() {
        // Logs one fixed event through trackEvent.
        trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static void reportPage(Activity activity, ProgressListener3 listener) {
        // onStart always runs. An event with value 0 follows only if the listener reports ready,
        // and both happen on the caller's thread.
        listener.onStart();
        if (listener.isReady()) listener.onEvent(new ProgressEvent(0));
    }

    public static void reportAction(Activity activity, LoadListener listener) {
        // Answers false at once.
        listener.onResult(false);
    }

    public static void initAnalytics(Application app, boolean debug) {
        // Records the debug flag through trackEvent as the string "true" or "false".
        trackEvent(StringDecoder.decode(""), String.valueOf(debug));
    }

    // Members AdManager5 calls
    /** The pool of loaded ads (AdManager5.filterCachedAds reads it). */
    public static final AdLoaderCache4 raw = (AdLoaderCache4) AdLoaderCache3.getDefaultPool();
}
