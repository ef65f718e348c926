/*
 * Each kind is one distinct bit, so kinds combine with | and are tested with &. The shared
 * defaults instance exposes three ready masks.
 */
package unnamed;

/** The kinds of declarations, one bit each, and the masks made of them. */
public class FlagDefinitions {
    public static final Defaults defaults = new Defaults();

    public static final class Defaults {
        public static final int NON_SINGLETON_CLASSIFIERS = 1;
        public static final int SINGLETON_CLASSIFIERS = 1 << 1;
        public static final int TYPE_ALIASES = 1 << 2;
        public static final int PACKAGES = 1 << 3;
        public static final int FUNCTIONS = 1 << 4;
        public static final int VARIABLES = 1 << 5;

        /** All kinds. */
        public int getFirstFlags() {
            // All six bits together: 1|2|4|8|16|32 = 63.
            return NON_SINGLETON_CLASSIFIERS | SINGLETON_CLASSIFIERS | TYPE_ALIASES | PACKAGES | FUNCTIONS | VARIABLES;
        }

        public int getSecondFlags() {
            // Functions alone, with the value 16.
            return FUNCTIONS;
        }

        public int getThirdFlags() {
            // Variables alone, with the value 32.
            return VARIABLES;
        }
    }
}
