/*
 * A process-wide flag that stays false until remote config sets it; isEnabled only reads it.
 */
package unnamed

/** Whether a floating ball takes taps only on itself (on) or on the whole row left of it (off). Set by remote config. */
object FlowBallSwitch {
    @JvmStatic
    var enabled: Boolean = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
