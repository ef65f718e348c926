/*
 * Two process-wide flags, both false until set, readable from Java as statics.
 */
package unnamed

/** Ad state the pages read: ads blocked for this user, or running on the fallback source. Set by the ad stack. */
object AdStatus {
    @JvmStatic var isAdBlocked: Boolean = false
    @JvmStatic var isFallback: Boolean = false
}
