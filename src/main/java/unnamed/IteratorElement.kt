package unnamed

/** A value with its index: the same thing as Kotlin's [IndexedValue]. */
typealias IteratorElement<T> = IndexedValue<T>
