/*
 * Singleton that ranks visibility levels by integer and compares two of them by rank difference.
 * Private and Package are defined here as single instances, so identity comparison is enough to
 * tell levels apart.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The known visibilities and how they relate: private below internal/protected below public. A relation
 * is positive when the first is more visible, null when the two can't be compared.
 */
public class Visibilities {
    public static final Visibilities instance = new Visibilities();

    private final Map<Visibility, Integer> order = new HashMap<>();

    private Visibilities() {
        order.put(Private.INSTANCE, 0);
        order.put(Package.INSTANCE, 1);
    }

    public Integer relation(Visibility first, Visibility second) {
        // Identical instances count as equal even when unranked, which is why this check comes
        // before the map lookups.
        if (first == second) {
            return 0;
        }
        Integer a = order.get(first);
        Integer b = order.get(second);
        // An unranked level, or two distinct levels sharing a rank, cannot be ordered, so the
        // result is null rather than a number.
        if (a == null || b == null || a.equals(b)) {
            return null;
        }
        // Example: relation(Package, Private) is 1 - 0 = 1, so the first is more visible; swapping
        // the arguments gives -1.
        return a - b;
    }

    public static final class Private extends Visibility {
        public static final Private INSTANCE = new Private();

        private Private() {
            super("private", false);
        }

        /**
         * An identity test works because the constructor is private and INSTANCE is the only
         * object.
         */
        public static boolean isPrivate(Visibility visibility) {
            return visibility == INSTANCE;
        }
    }

    public static final class Package extends Visibility {
        public static final Package INSTANCE = new Package();

        private Package() {
            super("package", false);
        }
    }
}
