/*
 * Iterates an arithmetic series of Ints whose end is trimmed to a value the steps reach. The
 * iterator, isEmpty, equals and hashCode all work from first, that trimmed last, and step.
 */
package unnamed

/** A progression of Int values from [first] to [last] by [step]. */
open class IntStepProgression(start: Int, endInclusive: Int, val step: Int) : Iterable<Int> {
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        // The step is negated in toString, and negating Int.MIN_VALUE overflows back to itself.
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
    }

    val first: Int = start

    val last: Int = getProgressionLastElement(start, endInclusive, step)

    override fun iterator(): IntIterator = object : IntIterator() {
        // An empty progression starts with hasNext false, so the first nextInt throws.
        private var hasNext = if (step > 0) first <= last else first >= last
        private var next = if (hasNext) first else last

        override fun hasNext(): Boolean = hasNext

        override fun nextInt(): Int {
            val value = next
            // Stopping when next equals last, instead of stepping past it, keeps next from
            // overflowing near Int.MAX_VALUE or Int.MIN_VALUE.
            if (value == last) {
                if (!hasNext) throw NoSuchElementException()
                hasNext = false
            } else {
                next += step
            }
            return value
        }
    }

    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    /**
     * Every empty progression equals every other one, whatever its bounds, which is why hashCode
     * gives -1 for all of them.
     */
    override fun equals(other: Any?): Boolean =
        other is IntStepProgression && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last && step == other.step)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * (31 * first + last) + step

    override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"
}
