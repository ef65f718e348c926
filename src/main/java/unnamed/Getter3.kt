package unnamed

/** A property read through two receivers, [D] and [E], whose value is of type [V]. */
interface Getter3<D, E, out V> : PropertyRef<V>
