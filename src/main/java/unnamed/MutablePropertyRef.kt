package unnamed

/** A reference to a property whose value can be set (the settable side of a [PropertyRef]). */
interface MutablePropertyRef
