/*
 * Holds three process-wide Settings.Config instances created at class load. CACHE is built from
 * DEFAULT, so DEFAULT must be initialized first, which the textual order of the static fields
 * ensures.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder {
    public static final Settings.Config ROOT = Settings.Factory.create();
    public static final Settings.Config DEFAULT = Settings.Factory.create();
    public static final Settings.Config CACHE = Settings.Factory.createFor(DEFAULT);

    @NotNull
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public final Settings.Config getRoot() {
        return ROOT;
    }
}
