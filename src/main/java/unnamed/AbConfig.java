/*
 * Eager singleton; networkAdEnabled is a plain, non-volatile field that starts false.
 */
package unnamed;

/** The A/B switches of the ad stack: networkAdEnabled picks AdController's loader (off unless set). */
public class AbConfig {
    private static final AbConfig INSTANCE = new AbConfig();

    public boolean networkAdEnabled;

    public static AbConfig getInstance() {
        return INSTANCE;
    }
}
