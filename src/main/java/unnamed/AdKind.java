/*
 * Shared, stateless close callback; invoking it returns SplashAdManager.placeholderBanner().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** SplashAdManager's delayed ad: its close callback (the ad API's AdType.DEFAULT; unnamed.AdType is another type). */
public final class AdKind implements Function0 {

    public static final AdKind DEFAULT = new AdKind();

    @Override
    public final Object invoke() {
        return SplashAdManager.placeholderBanner();
    }
}
