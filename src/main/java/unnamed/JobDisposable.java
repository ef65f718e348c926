/*
 * Base for completion handlers tied to one job. The job is fixed at construction, and subclasses
 * supply both an untyped invoke and a typed onCompletion.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

/** A handler that a job runs once it completes; it holds the job it watches. */
public abstract class JobDisposable<J> {
    public final J job;

    public JobDisposable(J job) {
        this.job = job;
    }

    /** Runs the handler with the job's completion cause (a {@link Throwable} or null). */
    public abstract Object invoke(Object cause);

    public abstract void onCompletion(@Nullable Throwable cause);
}
