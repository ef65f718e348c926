package unnamed

/**
 * An iterable that pairs each value from the iterator returned by [iteratorFactory] with its index.
 */
internal class IteratorSequence<out T>(private val iteratorFactory: () -> Iterator<T>) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> = IndexingIterator(iteratorFactory())
}
