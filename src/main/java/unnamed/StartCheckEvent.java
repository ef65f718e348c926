/*
 * Immutable one-flag message; receivers read the flag through shouldStart.
 */
package unnamed;

/** Posted on the app's event bus to start (true) or stop the eCPM monitor (AdLifecycleManager.checkStartEvent). */
public class StartCheckEvent {
    /**
     * Set once at construction.
     */
    private final boolean start;

    public StartCheckEvent(boolean start) {
        this.start = start;
    }

    public boolean shouldStart() {
        return start;
    }
}
