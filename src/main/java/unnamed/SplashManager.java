package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.calvevan.major.base.utils.CommonApp;
import com.telravik.tool.network.response.IResponse;

/**
 * The splash SDK's entry as the launcher uses it. The SDK is not in the tree: this small replacement keeps
 * the user's privacy agreement and loads a plain splash ad, so that the launcher's steps run.
 */
public final class SplashManager {
    private static final SplashConfig CONFIG = new SplashConfig();

    private SplashManager() {
    }

    public static SplashConfig getSplashConfig() {
        return CONFIG;
    }

    /** First start: reads the stored agreement. */
    public static void checkAndLoad() {
        CONFIG.initSplash();
    }

    public static void loadAds(Activity activity) {
        CONFIG.preload(activity.getApplicationContext());
    }

    /** The splash settings: the privacy agreement, and the splash ad. */
    public static final class SplashConfig {
        private boolean initialized;
        private boolean agreed;
        private boolean preloaded;

        private SharedPreferences prefs() {
            return CommonApp.getInstance().getSharedPreferences("splash_config", Context.MODE_PRIVATE);
        }

        public void initSplash() {
            agreed = prefs().getBoolean("agreed", false);
            initialized = true;
        }

        public boolean isInitialized() {
            return initialized;
        }

        /** The user agreed to (or refused) the privacy terms in the launcher's dialog. */
        public void setAgreed(boolean agreed) {
            this.agreed = agreed;
            prefs().edit().putBoolean("agreed", agreed).apply();
        }

        public void checkConsent(IResponse<Boolean> callback) {
            callback.onSuccess(agreed);
        }

        public void queryAgreement(Context context, IResponse<Boolean> callback) {
            callback.onSuccess(agreed);
        }

        public void preload(Context context) {
            preloaded = true;
        }

        public boolean isPreloaded() {
            return preloaded;
        }

        /** Loads the plain splash ad and answers with it. */
        public void loadSplashAd(Context context, boolean hotStart, String token, boolean flagEnabled, IResponse<Object> callback) {
            callback.onSuccess(new Object());
        }

        /** The plain splash ad has no view of its own to show over the app. */
        public void showSplash(Application application) {
        }
    }
}
