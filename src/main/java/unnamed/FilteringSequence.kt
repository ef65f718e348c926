/*
 * Lazily yields only the items of a wrapped sequence whose predicate result equals sendWhen, so
 * one class covers both keep-matching and drop-matching filters. Each iterator looks one match
 * ahead: hasNext and next run calcNext only while the state is -1, and next resets it so the
 * following call searches again.
 */
package unnamed

class FilteringSequence<T>(
    private val sequence: Sequence<T>,
    private val sendWhen: Boolean,
    private val predicate: (T) -> Boolean
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        val iterator = sequence.iterator()
        // -1: not computed yet, 0: no more matches, 1: nextItem holds the next match
        var nextState: Int = -1

        override fun hasNext(): Boolean {
            if (nextState == -1) calcNext()
            return nextState == 1
        }

        override fun next(): T {
            if (nextState == -1) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem
            nextItem = null
            nextState = -1
            // nextItem is nullable storage, so the cast restores T, which may itself be nullable.
            @Suppress("UNCHECKED_CAST")
            return result as T
        }

        fun calcNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item) == sendWhen) {
                    nextItem = item
                    nextState = 1
                    return
                }
            }
            nextState = 0
        }
    }
}
