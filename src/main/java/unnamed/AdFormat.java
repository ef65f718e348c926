/*
 * Close callback whose invoke returns SplashAdManager.placeholderAd(). DEFAULT holds no state, so
 * one instance can be shared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** SplashAdManager's back-to-app ad: its close callback. */
public final class AdFormat implements Function0 {

    public static final AdFormat DEFAULT = new AdFormat();

    @Override
    public final Object invoke() {
        return SplashAdManager.placeholderAd();
    }
}
