/*
 * A shared singleton whose one call sends an analytics event through AppBootstrap.trackEvent, with
 * a name and value from StringDecoder.
 */
package unnamed;

/** Reports that the attribution answer marks the user new (LaunchManager.updateState). */
public class NewUserNotifier {
    private static final NewUserNotifier INSTANCE = new NewUserNotifier();

    public static NewUserNotifier getInstance() {
        return INSTANCE;
    }

    public void notifyNewUser() {
        AppBootstrap.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
