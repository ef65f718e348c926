/*
 * Holds one operation, set after construction, and declares abstract apply and compute steps that
 * subclasses implement against a given operation. getOperation fails through PropertyChecks if it
 * is read before setOperation has been called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class OperationHolder {
    @NotNull
    public Operation<?> operation;

    public final void setOperation(@NotNull Operation<?> operation) {
        this.operation = operation;
    }

    @NotNull
    public final Operation<?> getOperation() {
        // Read into a local so the null check and the return see the same value.
        Operation<?> operation = this.operation;
        if (operation == null) {
            // reports that the property was read before it was set
            PropertyChecks.throwUninitialized("atomicOp");
        }
        return operation;
    }

    public abstract void apply(@NotNull Operation<?> operation, @Nullable Object obj);

    @Nullable
    public abstract Object compute(@NotNull Operation<?> operation);
}
