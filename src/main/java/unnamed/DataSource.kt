package unnamed

/** A source of data of type [T]. */
interface DataSource<T>
