/*
 * Keeps two static flags and fires the tracking call once when both are true. Either setter may
 * complete the pair. The notified flag blocks repeats until reset clears all three flags.
 */
package unnamed;

/**
 * Tracks two flags and fires a one-time event as soon as both are set.
 */
public class FlagGate {
    public static boolean ready;
    public static boolean enabled;
    public static boolean notified;

    public static void setReady(boolean r) {
        ready = r;
        if (enabled && ready && !notified) {
            AppBootstrap.trackEvent(StringDecoder.decode(""), "");
            // Set after the call so that later toggling of either flag cannot fire the event
            // again.
            notified = true;
        }
    }

    public static void reset() {
        enabled = false;
        ready = false;
        notified = false;
    }

    public static void setEnabled(boolean e) {
        enabled = e;
        if (enabled && ready && !notified) {
            AppBootstrap.trackEvent(StringDecoder.decode(""), "");
            notified = true;
        }
    }
}
