/*
 * Declares a data fetch that takes a continuation, plus a release step.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Releasable {
    @Nullable
    Object fetchData(@NotNull AdContinuation2<? super UnitValue> continuation);

    void release();
}
