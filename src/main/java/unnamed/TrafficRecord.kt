/*
 * The data class implements the entry, so equality and hashing cover timestamp, bytes and type.
 */
package unnamed

/** One saved traffic delta. */
interface TrafficEntry {
    val timestamp: Long
    val bytes: Long
    /** 1 Wi-Fi, 2 mobile. */
    val type: Int
}

data class TrafficRecord(
    override val timestamp: Long,
    override val bytes: Long,
    override val type: Int,
) : TrafficEntry
