/*
 * Hands each task to a single-thread ExecutorService, so tasks run in submission order, never two
 * at once.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks one after the other on one background thread. */
public class SingleThreadExecutor implements Executor {
    private final ExecutorService delegate = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
