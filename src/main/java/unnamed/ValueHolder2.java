/*
 * A generic holder whose public, non-null value is also readable through a getter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder2<T> {
        @NotNull
        public T value;

        @NotNull
        public final T getValue() {
            return this.value;
        }
    }
