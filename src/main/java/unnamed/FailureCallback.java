/*
 * A Kotlin Function0 whose invoke calls loadAd on the stored SplashAdManager with the stored
 * activity and returns that call's result. It holds both references for as long as it is kept.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/** SplashAdManager's back-to-app ad: once it has loaded, loads the configured splash unit too. */
public final class FailureCallback implements Function0 {
    public final SplashAdManager adHandler;
    public final Activity activity;

    @Override
    public final Object invoke() {
        return this.adHandler.loadAd(this.activity);
    }

    public FailureCallback(SplashAdManager adHandler, Activity activity) {
        this.adHandler = adHandler;
        this.activity = activity;
    }
}
