/*
 * An immutable holder of the throwable that ended a job. toString gives the runtime class's simple
 * name with the cause in brackets, for example FailedCompletion[java.io.IOException].
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/** The final state of a job that failed: holds the failure. */
public class FailedCompletion {
    @NotNull
    public final Throwable cause;

    public FailedCompletion(@NotNull Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
