/*
 * Pairs each element with its zero-based position, throwing once the Int counter wraps negative.
 */
package unnamed

class IndexingIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): IndexedValue<T> {
        val i = index++
        if (i < 0) throwIndexOverflow()
        return IndexedValue(i, iterator.next())
    }
}
