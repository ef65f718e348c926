/*
 * Yields the long values from first through last, moving by step, and ends after last has been
 * returned.
 */
package unnamed

import java.util.NoSuchElementException

class LongProgressionIterator(first: Long, val last: Long, val step: Long) : LongIterator() {
    /**
     * An empty range (e.g. first 5, last 1, step 1) starts exhausted, so the first nextLong throws
     * NoSuchElementException.
     */
    private var hasMoreHidden = if (step > 0) first <= last else first >= last
    private var next = if (hasMoreHidden) first else last

    override fun hasNext(): Boolean = hasMoreHidden

    override fun nextLong(): Long {
        val value = next
        if (value == last) {
            if (!hasMoreHidden) throw NoSuchElementException()
            hasMoreHidden = false
        } else {
            next += step
        }
        return value
    }
}
