/*
 * A singleton: report sends the flag as text under the given event name, and recordResult keeps
 * the latest flag. lastResult is null until the first record and can be set only here.
 */
package unnamed

/** Reports the result of a call-intent check (whether ads are blocked) and keeps the last one. */
object ReportHelper {
    @JvmStatic
    var lastResult: Boolean? = null
        private set

    @JvmStatic
    fun report(isSuccess: Boolean, event: String) {
        EventTracker.trackEvent(event, isSuccess.toString())
    }

    @JvmStatic
    fun recordResult(result: Boolean) {
        lastResult = result
    }
}
