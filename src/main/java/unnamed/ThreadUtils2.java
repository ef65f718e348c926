/*
 * Static helpers that schedule Runnables on three targets: the main thread through a lazily
 * created main-looper Handler, a lazily created thread pool, and a single lazily started
 * HandlerThread. Every entry point ignores a null Runnable. The immediate variants choose by the
 * caller's thread: runOnMainThread runs the task inline when already on the main thread, and
 * postToBackground runs it inline when not on it.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadUtils2 {
	public static Handler mHandler;
	public static ThreadPoolExecutor executor;

	public static HandlerThread backgroundThread;
	public static Handler backgroundHandler;

	public static void runOnMainThread(Runnable runnable) {
		if (runnable == null) {
			return;
		}

		if (isMainThread()) {
			runnable.run();
		} else {
			// Posting queues the task behind whatever the main looper is processing, so it runs
			// later and asynchronously to the caller.
			getMainHandler().post(runnable);
		}
	}

	public static void postMainDelayed(Runnable runnable, long delayMillis) {
		if (runnable == null) {
			return;
		}

		getMainHandler().postDelayed(runnable, delayMillis);
	}

	/**
	 * Despite its generic name, this posts to the main thread, not to the background handler.
	 */
	public static void postDelayed(Runnable runnable, long delayMillis) {
		postMainDelayed(runnable, delayMillis);
	}

	public static void removeMainCallbacks(Runnable runnable) {
		if (runnable == null) {
			return;
		}

		getMainHandler().removeCallbacks(runnable);
	}

	public static boolean isMainThread() {
		// myLooper returns null on threads without a looper, so such threads report false.
		return Looper.getMainLooper() == Looper.myLooper();
	}

	public static synchronized Handler getMainHandler() {
		if (mHandler == null) {
			mHandler = new Handler(Looper.getMainLooper());
		}
		return mHandler;
	}

	public static void executeOnPool(Runnable runnable) {
		if (runnable == null) {
			return;
		}

		getExecutor().execute(runnable);
	}

	public static ThreadPoolExecutor getExecutor() {
		if (executor == null) {
			synchronized (ThreadUtils2.class) {
				if (executor == null) {
					// The pool has five core threads and a 30-second keep-alive. Because the
					// LinkedBlockingQueue is unbounded, extra tasks wait in the queue rather than
					// starting threads beyond the five.
					executor = new ThreadPoolExecutor(5, 128, 30, TimeUnit.SECONDS,
							new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                        public final AtomicInteger threadNumber = new AtomicInteger(1);
						@Override
						public Thread newThread(Runnable r) {
							// Threads are named with a decoded prefix followed by a counter that
							// starts at 1.
							return new Thread(r, StringDecoder.decode("") + threadNumber.getAndIncrement());
						}
					});
				}
			}
		}

		return executor;
	}

	public static void postToBackground(Runnable runnable) {
		if (runnable == null) {
			return;
		}

		// Off the main thread the task runs synchronously on the caller's thread, which need not
		// be the background HandlerThread.
		if (isMainThread()) {
			getBackgroundHandler().post(runnable);
		} else {
			runnable.run();
		}
	}

	public static void postBackgroundDelayed(Runnable runnable, long delay) {
		if (runnable == null) {
			return;
		}

		getBackgroundHandler().postDelayed(runnable, delay);
	}

	public static synchronized Handler getBackgroundHandler() {
		if (backgroundHandler == null) {
			backgroundThread = new HandlerThread(StringDecoder.decode(""));
			// The thread must be started before getLooper is called, since getLooper waits until
			// the thread's looper exists.
			backgroundThread.start();
			backgroundHandler = new Handler(backgroundThread.getLooper());
		}
		return backgroundHandler;
	}

	// Members AdWindowManager calls
	/** Runs the task on the main thread once what runs there now is done. */
	public static void runOnMainDelayed(Runnable runnable) {
		// A zero delay still goes through the main queue, so unlike runOnMainThread this never
		// runs the task inline.
		postMainDelayed(runnable, 0);
	}
}
