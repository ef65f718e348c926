/*
 * Configs form a chain through parent: Factory.create makes a root with a null parent, and
 * createFor makes a child of a given config.
 */
package unnamed;

/** Configs that fall back to a parent config (ConfigHolder: a root, a default and a cache over the default). */
public final class Settings {

    public static class Config {
        public final Config parent;

        /**
         * Package-private, so code outside the package gets configs only through Factory.
         */
        Config(Config parent) {
            this.parent = parent;
        }
    }

    public static final class Factory {
        public static Config create() {
            return new Config(null);
        }

        public static Config createFor(Config parent) {
            return new Config(parent);
        }
    }
}
