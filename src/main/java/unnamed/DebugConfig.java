/*
 * One volatile flag is read by three getters that give the same answer, so a write from any thread
 * is seen by readers on other threads.
 */
package unnamed;

/** Whether the app runs in debug mode (verbose logs, debug-only checks). Off unless set. */
public class DebugConfig {
    /**
     * Public and writable from anywhere, and volatile makes a change visible across threads
     * without locking.
     */
    public static volatile boolean debug = false;

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isDebugMode() {
        return debug;
    }

    public static boolean isEnabled() {
        return debug;
    }
}
