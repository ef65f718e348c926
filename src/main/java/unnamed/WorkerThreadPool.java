/*
 * Fixed-size executor with as many threads as there are processors. Its queue is unbounded, so
 * extra tasks wait rather than being rejected.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A pool of worker threads, one per processor, idle threads ending after a minute. */
public class WorkerThreadPool extends ThreadPoolExecutor {
    public WorkerThreadPool() {
        super(Runtime.getRuntime().availableProcessors(), Runtime.getRuntime().availableProcessors(),
                60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Even core threads end after 60 idle seconds, so an unused pool holds no threads.
        allowCoreThreadTimeOut(true);
    }
}
