/*
 * Carries the applied config to bus subscribers; the field is final and is set once in the
 * constructor.
 */
package unnamed;

/** Posted on the app's event bus when the global ad config has been applied (AdConfigManager2). */
public class AdConfigEvent {
    public final AdConfig4 config;

    public AdConfigEvent(AdConfig4 config) {
        this.config = config;
    }
}
