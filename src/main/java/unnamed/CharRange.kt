/*
 * Represents an inclusive range of chars with step 1, where first greater than last means empty
 * and all empty ranges are equal.
 */
package unnamed

class CharRange(start: Char, endInclusive: Char) :
    CharProgression(start, endInclusive, 1), ClosedRange<Char>
{
    override val start: Char get() = first
    override val endInclusive: Char get() = last

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is CharRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * All empty ranges share the hash -1 to match equals; 'a'..'c' hashes to 31*97+99 = 3106.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * first.hashCode() + last.hashCode()

    override fun toString(): String = "$first..$last"

    companion object {
        /**
         * This runs from 1 down to 0, so isEmpty is true.
         */
        @JvmField val EMPTY = CharRange(1.toChar(), 0.toChar())
    }
}
