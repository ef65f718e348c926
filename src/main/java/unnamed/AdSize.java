/*
 * A stateless callback singleton that forwards the message, cast to String, to
 * SplashAdManager.onMessage and returns its answer.
 */
package unnamed;

/** SplashAdManager's delayed ad: its failure callback. */
public final class AdSize implements BooleanCallback {

    public static final AdSize DEFAULT = new AdSize();

    @Override
    public final Object invoke(Object message) {
        return SplashAdManager.onMessage((String) message);
    }
}
