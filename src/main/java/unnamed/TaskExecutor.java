/*
 * Sends every background call to TaskExecutor3 and every main-thread call to one shared Handler.
 * post, runInBackground, runAsync and executeAsync are aliases that end in execute. Only submit
 * bypasses TaskExecutor3.post, so that the caller gets a Future. Delayed work waits on a private
 * scheduler thread and is then handed on.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Static task runner: background work on TaskExecutor3's pool, delayed background work, and posts to the main thread. */
public class TaskExecutor {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public static void execute(Runnable runnable) {
        TaskExecutor3.post(runnable);
    }

    public static void execute(Runnable runnable, boolean onMainThread) {
        if (onMainThread) {
            postMain(runnable);
        } else {
            execute(runnable);
        }
    }

    public static void executeAsync(Runnable runnable, boolean onMainThread) {
        execute(runnable, onMainThread);
    }

    public static void post(Runnable runnable) {
        execute(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        execute(runnable);
    }

    public static void runAsync(Runnable runnable) {
        execute(runnable);
    }

    public static Future<?> submit(Runnable runnable) {
        // Goes straight to TaskExecutor3's executor so that the caller gets a Future to cancel or
        // wait on.
        return TaskExecutor3.getInstance().executor.submit(runnable);
    }

    public static void schedule(Runnable runnable, long delayMillis) {
        // The single scheduler thread only times the delay, and the work then runs on the pool, so
        // a slow task never holds up other timers.
        scheduler.schedule(() -> execute(runnable), delayMillis, TimeUnit.MILLISECONDS);
    }

    public static void postMain(Runnable runnable) {
        // On the main thread the task runs at once, before postMain returns; on any other thread
        // it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        // The task is always queued, even with a delay of 0 on the main thread.
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
