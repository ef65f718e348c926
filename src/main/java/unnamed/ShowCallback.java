/*
 * As a Function0 it can be passed where Kotlin expects a no-argument lambda; invoke calls hideAd
 * on the stored manager with the stored activity and returns that call's result.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/** SplashAdManager's back-to-app ad: once it has loaded, shows it. */
public final class ShowCallback implements Function0 {
    public final SplashAdManager adHandler;
    public final Activity activity;

    @Override
    public final Object invoke() {
        return this.adHandler.hideAd(this.activity);
    }

    public ShowCallback(SplashAdManager adHandler, Activity activity) {
        this.adHandler = adHandler;
        this.activity = activity;
    }
}
