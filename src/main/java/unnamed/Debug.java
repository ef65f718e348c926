/*
 * Reads the assertion status once, when the class loads, and keeps that answer for the life of the
 * process.
 */
package unnamed;

/** Debug switches of the job code. */
public final class Debug {
    /**
     * Fixed at class initialisation, so later changes to the assertion settings are not seen.
     */
    private static final boolean ASSERTIONS_ENABLED = Debug.class.desiredAssertionStatus();

    private Debug() {
    }

    /** Whether the JVM runs this package's assertions (-ea). */
    public static boolean getASSERTIONS_ENABLED() {
        return ASSERTIONS_ENABLED;
    }
}
