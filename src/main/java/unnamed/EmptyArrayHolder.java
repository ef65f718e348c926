/*
 * Shares one zero-length AdContinuation2 array, exposed as a plain static field through @JvmField.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class EmptyArrayHolder {
    @JvmField
    @NotNull
    public static final AdContinuation2<Unit>[] emptyArray = new AdContinuation2[0];
}
