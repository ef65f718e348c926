/*
 * Every BaseConfig is equal to every other BaseConfig and hashes to 1, which keeps equals and
 * hashCode consistent. Objects of other types, and null, are never equal.
 */
package unnamed;

/**
 * Base of the configuration beans (SettingsStore2). It holds no values of its own, so two beans of this
 * kind are equal as far as the base goes, and the subclass's equals/hashCode (which call super) decide by
 * their own properties.
 */
public abstract class BaseConfig {

    @Override
    public boolean equals(Object o) {
        return o instanceof BaseConfig;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
