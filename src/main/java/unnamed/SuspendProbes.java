/*
 * Holds only a private constructor and an empty static hook, so a call to it does nothing.
 */
package unnamed;

/**
 * The hook told of a suspension (kotlin's debug probes): it does nothing unless a coroutine debugger replaces it.
 */
public final class SuspendProbes {
    private SuspendProbes() {
    }

    public static void onSuspended(AdContinuation2<?> continuation) {
    }
}
