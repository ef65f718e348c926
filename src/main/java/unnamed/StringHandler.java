/*
 * A shared, stateless callback that passes its argument, cast to String, to
 * SplashAdManager.getAdConfig and returns null.
 */
package unnamed;

public final class StringHandler implements BooleanCallback {

    public static final StringHandler instance = new StringHandler();

    @Override
    public final Object invoke(Object invoker) {
        SplashAdManager.getAdConfig((String) invoker);
        return null;
    }

}
