/*
 * Reads one boolean from the app's default preferences, giving false when it has never been
 * stored.
 */
package unnamed;

/** Whether LaunchManager.fetchConfig skips loading the attribution page (a stored switch, off by default). */
public class PageLoadPolicy {
    public static class Settings {
        public static boolean shouldSkipLoad() {
            return PrefsHelper.getBoolean(StringDecoder.decode(""), false);
        }
    }
}
