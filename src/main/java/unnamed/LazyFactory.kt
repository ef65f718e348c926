package unnamed

/** Superclass of [LazyFactory2], which uses none of its members. */
open class LazyFactory
