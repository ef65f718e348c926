/*
 * Wraps a request to show a splash ad as a Kotlin Function0, so it can be passed where a
 * no-argument callback is expected. Invoking it asks the stored ad manager to show its loaded ad
 * in the stored activity, then returns null.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final SplashAdManager adHandler;
    public final Activity activity;

    @Override
    public final Object invoke() {
        this.adHandler.showLoadedAd(this.activity);
        return null;
    }

    public ActionInvoker(SplashAdManager adHandler, Activity activity) {
        this.adHandler = adHandler;
        this.activity = activity;
    }
}
