/*
 * Four process-wide switches, all false until something assigns them. Each can be read as a
 * property or through its isX function, and writes to them are not synchronized.
 */
package unnamed

/** App-wide flags set from the remote config: the app blocked, the app's ad switches active, debug mode. */
object AppConfig2 {
    @JvmStatic var blocked: Boolean = false
    @JvmStatic var active: Boolean = false
    @JvmStatic var appEnabled: Boolean = false
    @JvmStatic var debugMode: Boolean = false

    @JvmStatic fun isBlocked(): Boolean = blocked
    @JvmStatic fun isActive(): Boolean = active
    @JvmStatic fun isAppEnabled(): Boolean = appEnabled
    @JvmStatic fun isDebugMode(): Boolean = debugMode
}
