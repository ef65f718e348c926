/*
 * Adds two aliases: runInBackground forwards to executeOnPool and runInUiThread to
 * runOnMainThread, both inherited from ThreadUtils2.
 */
package unnamed;

/** The app's thread helper under the name most callers use: ThreadUtils2's main handler, pool and background thread. */
public class ThreadUtils extends ThreadUtils2 {

    public static void runInBackground(Runnable runnable) {
        executeOnPool(runnable);
    }

    public static void runInUiThread(Runnable runnable) {
        runOnMainThread(runnable);
    }
}
