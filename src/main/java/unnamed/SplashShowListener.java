/*
 * Invoked once the ad is ready, it forwards to the manager's showAd for the captured activity.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/** SplashAdManager's delayed ad: once it has loaded, shows it. */
public final class SplashShowListener implements Function0 {
    public final SplashAdManager adHandler;
    public final Activity activity;

    /**
     * Returns showAd's result as the Function0 value, unchanged.
     */
    @Override
    public final Object invoke() {
        return this.adHandler.showAd(this.activity);
    }

    public SplashShowListener(SplashAdManager adHandler, Activity activity) {
        this.adHandler = adHandler;
        this.activity = activity;
    }
}
