package unnamed

/** Marker for Kotlin collection types seen from Java. */
interface ElementSequence
