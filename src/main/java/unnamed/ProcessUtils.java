/*
 * A static-only holder that leaves the check to the utility library's own process test.
 */
package unnamed;

import android.content.Context;

/** Whether code runs in the app's main process (blankj ProcessUtils). */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static boolean isMainProcess(Context context) {
        return com.blankj.utilcode.util.ProcessUtils.isMainProcess();
    }
}
