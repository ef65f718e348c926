/*
 * Builds four single-thread executors held as public fields of one shared instance reached through
 * Holder.INSTANCE. Each uses an unbounded LinkedBlockingQueue, so tasks run in submission order
 * and submitting never blocks or is rejected for capacity. Each thread gets a decoded name and an
 * uncaught-exception handler that logs the thread name with the error. After a task fails, the
 * pool starts a new thread for the next queued task.
 */
package com.zx.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

// Each executor runs its tasks one at a time on a single named thread.
public class TaskExecutors {

    public ThreadPoolExecutor serialExecutor;

    public ThreadPoolExecutor diskExecutor;

    public ThreadPoolExecutor networkExecutor;

    public ThreadPoolExecutor callbackExecutor;

    public TaskExecutors() {
        // keepAliveTime 0 applies only to threads beyond the core size; the single core thread
        // doesn't time out by default, so it stays alive once created.
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        // Core and maximum size are both 1; the maximum would matter only with a full queue, which
        // an unbounded queue never has.
        serialExecutor = new ThreadPoolExecutor(1, 1, 0, unit,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                // The pool calls this lazily, when the first task arrives or after a thread has
                // died.
                final Thread thread = new Thread(r);
                thread.setName(StringDecoder.decode(""));
                thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread t, Throwable e) {
                        // Runs on the failing thread; the message is a decoded prefix followed by
                        // the thread name.
                        Logger2.logError(LogBuilder.newBuilder(StringDecoder.decode("")).append(t.getName()).toString(), e);
                    }
                });
                return thread;
            }
        });
        // Configured like serialExecutor but with its own queue and thread, so a long task here
        // doesn't delay serial work.
        diskExecutor = new ThreadPoolExecutor(1, 1, 0, unit,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                final Thread thread = new Thread(r);
                thread.setName(StringDecoder.decode(""));
                thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread t, Throwable e) {
                        Logger2.logError(LogBuilder.newBuilder(StringDecoder.decode("")).append(t.getName()).toString(), e);
                    }
                });
                return thread;
            }
        });
        // Configured the same way; network tasks queue apart from disk and serial tasks.
        networkExecutor = new ThreadPoolExecutor(1, 1, 0, unit,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                final Thread thread = new Thread(r);
                thread.setName(StringDecoder.decode(""));
                thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread t, Throwable e) {
                        Logger2.logError(LogBuilder.newBuilder(StringDecoder.decode("")).append(t.getName()).toString(), e);
                    }
                });
                return thread;
            }
        });
        // Configured the same way; callbacks run on their own thread, apart from the other three
        // queues.
        callbackExecutor = new ThreadPoolExecutor(1, 1, 0, unit,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                final Thread thread = new Thread(r);
                thread.setName(StringDecoder.decode(""));
                thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread t, Throwable e) {
                        Logger2.logError(LogBuilder.newBuilder(StringDecoder.decode("")).append(t.getName()).toString(), e);
                    }
                });
                return thread;
            }
        });
    }

    /**
     * INSTANCE is created, with all four pools, on first access to Holder.
     */
    public static class Holder {
        public static final TaskExecutors INSTANCE = new TaskExecutors();
    }
}
