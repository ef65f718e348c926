// Stand-in for the splash SDK's entry (not served by any registry): it keeps the user's privacy agreement; a splash
// load answers on the main looper with one plain ad (onFailure once a test set AdStandIn.failLoads), and showSplash
// puts the loaded plain "AD" view over the app's current activity, a tap closes it.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.ActivityUtils;
import com.calvevan.major.base.utils.CommonApp;
import com.telravik.tool.network.response.IResponse;

import adstandin.AdStandIn;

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
        private boolean adLoaded;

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
            AdStandIn.post(() -> {
                if (AdStandIn.failLoads) {
                    callback.onFailure("-1", "no ad");
                    return;
                }
                adLoaded = true;
                callback.onSuccess(new Object());
            });
        }

        /** Shows the loaded plain splash ad over the app's current activity; a tap closes it. */
        public void showSplash(Application application) {
            AdStandIn.post(() -> {
                Activity activity = ActivityUtils.getTopActivity();
                if (!adLoaded || activity == null) return;
                adLoaded = false;
                AdStandIn.showOver(activity, null);
            });
        }
    }
}
