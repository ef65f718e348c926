/*
 * Abstract holder of a boolean flag, with a final subclass that also carries a LoaderItem value
 * and its getter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class FlagHolder {
    public boolean flag;

    public final boolean getFlag() {
        return flag;
    }

    public static final class FlagValue extends FlagHolder {
        @NotNull
        public LoaderItem value;

        @NotNull
        public final LoaderItem getValue() {
            return value;
        }
    }
}
