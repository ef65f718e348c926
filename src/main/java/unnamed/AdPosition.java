/*
 * Shared callback object whose invoke returns whatever SplashAdManager.reportLaunchEvent returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** SplashAdManager's delayed ad: its load callback (reports the launch event). */
public final class AdPosition implements Function0 {

    /**
     * A single stateless instance that all callers can share.
     */
    public static final AdPosition DEFAULT = new AdPosition();

    @Override
    public final Object invoke() {
        return SplashAdManager.reportLaunchEvent();
    }
}
