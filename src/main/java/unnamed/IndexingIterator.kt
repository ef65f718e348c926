package unnamed

class IndexingIterator<out T>(private val iterator: Iterator<T>) : Iterator<IteratorElement<T>> {
    private var index = 0
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): IteratorElement<T> {
        val i = index++
        if (i < 0) throwIndexOverflow()
        return IteratorElement(i, iterator.next())
    }
}
