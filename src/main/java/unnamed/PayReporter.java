/*
 * Writes one debug log line that ends with AppBootstrap.isDebug(), under a decoded tag and message
 * prefix.
 */
package unnamed;

import android.util.Log;

/** Logs the pay state once when the ad config is first fetched (ExperimentConfig.fetchConfig). */
public final class PayReporter {
    private PayReporter() {
    }

    public static void logSummary() {
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + AppBootstrap.isDebug());
    }
}
