package unnamed

/** The setter of a mutable property whose value is of type [V]. */
interface SetterBase<V>
