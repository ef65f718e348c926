/*
 * Forwards a string to Logger.log; @JvmStatic lets Java call it as a static method.
 */
package unnamed

object AppEntry2 {
    @JvmStatic
    fun printMessage(str: String) {
        Logger.log(str)
    }
}
