/*
 * Reports whether a value lies in 1..200 inclusive, so 0 and 201 give false.
 */
package unnamed

object IntRangeChecker {
    fun isInRange(value: Int): Boolean {
        return when (value) {
            in 1..200 -> true
            else -> false
        }
    }
}
