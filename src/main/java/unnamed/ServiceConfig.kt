/*
 * @JvmField exposes this to Java as a plain static field; it defaults to true.
 */
package unnamed

/** Whether the app module's service is on. */
object ServiceConfig {
    @JvmField
    var enabled: Boolean = true
}
