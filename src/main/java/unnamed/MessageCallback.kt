/*
 * A functional interface, so Kotlin lambdas convert to it directly.
 */
package unnamed

/** A one-argument callback (a Kotlin lambda at the call sites). */
fun interface MessageCallback<T, R> {
    fun invoke(value: T): R
}
