/*
 * Holds shared sentinels and a wrap factory: null maps to NULL_VALUE and anything equal to true
 * maps to TRUE_VALUE, so those two boxes can be compared by identity. Other values get a new
 * BoxedValue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueBox {
    public static final AdResponse2 REHASH_MARKER = new AdResponse2("REHASH");
    public static final BoxedValue NULL_VALUE = new BoxedValue(null);
    public static final BoxedValue TRUE_VALUE = new BoxedValue(true);

    @NotNull
    public static final BoxedValue wrap(@Nullable Object obj) {
        return obj == null ? NULL_VALUE : EqualityUtils.areEqual(obj, (Object) true) ? TRUE_VALUE : new BoxedValue(obj);
    }

    public static final AdResponse2 access$getREHASH_MARKER$p() {
        return REHASH_MARKER;
    }

    /**
     * Declared to return Void so it can appear where a value is expected; it always throws.
     */
    public static final Void throwNotImplemented() {
        throw new UnsupportedOperationException("not implemented");
    }

    /**
     * The access$ methods only forward to the members named after them.
     */
    public static final BoxedValue access$wrap(Object obj) {
        return wrap(obj);
    }

    public static final Void access$throwNotImplemented() {
        return throwNotImplemented();
    }
}
