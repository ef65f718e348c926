/*
 * Writes an error-level log entry; a null message is logged as empty text.
 */
package unnamed

import android.util.Log

/** Logs a failure the caller has handled. */
fun logError(tag: String, msg: String?) {
    Log.e(tag, msg ?: "")
}
