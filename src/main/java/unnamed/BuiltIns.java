/*
 * Supplies a built-ins object whose storage is a LockBasedStorageManager labelled
 * "DefaultBuiltIns", with one shared instance created when the class loads. The Kotlin-style
 * constructor taking a mask and a marker picks a default for initialize, and both getInstance and
 * Companion.getDefault return that shared object.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.jetbrains.annotations.NotNull;

public final class BuiltIns extends BuiltInsBase {
    @NotNull
    public final static Companion Companion = new Companion(null);
    @NotNull
    public static final BuiltIns defaultInstance = new BuiltIns(false, 1, null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final BuiltIns getDefault() {
            return BuiltIns.getDefaultInstance();
        }
    }

    public BuiltIns(boolean initialize) {
        super(new LockBasedStorageManager("DefaultBuiltIns"));
        if (initialize) {
            this.initialize(false);
        }
    }

    // Bit 0 of the mask selects the default value (true) for initialize
    public BuiltIns(boolean initialize, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? true : initialize);
    }

    public static final BuiltIns getDefaultInstance() {
        return defaultInstance;
    }

    @NotNull
    public static final BuiltIns getInstance() {
        return Companion.getDefault();
    }

}
