/*
 * isEmpty is true only when start is greater than endInclusive; equal bounds, as in 3..3, hold one
 * value.
 */
package unnamed

/** A range of comparable values from [start] to [endInclusive], both included. */
interface InclusiveRange<T : Comparable<T>> {
    val start: T
    val endInclusive: T

    fun isEmpty(): Boolean = start > endInclusive
}
