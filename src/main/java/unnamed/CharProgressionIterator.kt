/*
 * Walks chars from first toward last by step and stops after returning last, which must be
 * reachable from first in whole steps.
 */
package unnamed

/** Iterates over a [CharProgression] from [first] to [last] by [step]. */
class CharProgressionIterator(first: Char, last: Char, val step: Int) : CharIterator() {
    private val finalElement: Int = last.code
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next: Int = if (hasNext) first.code else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        // Reaching last clears hasNext instead of stepping past it, so 'a' to 'e' by 2 yields a,
        // c, e and a fourth call throws NoSuchElementException.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
