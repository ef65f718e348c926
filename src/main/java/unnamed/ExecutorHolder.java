/*
 * Holds two shared static executors, created once when the class loads, for callers to submit work
 * to.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

	@RecentlyNonNull
    public static final Executor threadPoolExecutor = new WorkerThreadPool();
    public static final Executor singleExecutor = new SingleThreadExecutor();
}
