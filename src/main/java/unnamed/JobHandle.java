/*
 * Disposing cancels the held job with no cause. A null job makes dispose do nothing, and each
 * further dispose calls cancel again.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A handle that cancels its job when disposed. */
public class JobHandle implements Handle {
    @Nullable
    public final CoroutineParent job;

    public JobHandle(@Nullable CoroutineParent job) {
        this.job = job;
    }

    @Override
    public void dispose() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
