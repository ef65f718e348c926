package unnamed

/** A reference to a property whose value is of type [V]. */
interface PropertyRef<out V>
