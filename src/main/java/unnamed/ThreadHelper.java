/*
 * Queues work on one background thread or on the main thread, and posts delayed work to the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on a background thread or on the main thread. */
public final class ThreadHelper {
    /**
     * There is one thread, so background tasks run one at a time in the order they were submitted,
     * and a long task delays the rest.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadHelper() {
    }

    public static void runAsync(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void runOnMain(Runnable task) {
        // When already on the main thread the task runs inline and synchronously; otherwise it is
        // posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        // The task is posted even when the caller is already on the main thread.
        MAIN.postDelayed(task, delayMillis);
    }
}
