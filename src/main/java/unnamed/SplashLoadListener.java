/*
 * A callback object that, when invoked, asks the manager to schedule the show on the captured
 * activity and returns that call's result.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/** SplashAdManager's configured splash unit: once it has loaded, schedules the delayed ad. */
public final class SplashLoadListener implements Function0 {
    public final SplashAdManager adHandler;
    public final Activity activity;

    /**
     * Raw Function0, so the manager's result comes back as a plain Object.
     */
    @Override
    public final Object invoke() {
        return this.adHandler.scheduleShow(this.activity);
    }

    public SplashLoadListener(SplashAdManager adHandler, Activity activity) {
        this.adHandler = adHandler;
        this.activity = activity;
    }
}
