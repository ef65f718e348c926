package unnamed

/** A function returning [R]: the same thing as Kotlin's [Function]. */
typealias Invocable<R> = Function<R>
