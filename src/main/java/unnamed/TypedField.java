/*
 * A descriptor exposing an optional name, a non-null type and validity.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypedField extends Descriptor {
    @Nullable
    Label getName();

    @NotNull
    DataType getType();

    boolean isValid();
}
