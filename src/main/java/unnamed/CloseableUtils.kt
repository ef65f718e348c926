/*
 * Closes a nullable resource; when a cause is given, a failure from close goes to addSuppressed
 * instead of propagating.
 */
package unnamed

import java.io.Closeable

@PublishedApi
@SinceKotlin("1.1")
internal fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> {}
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            addSuppressed(cause, closeException)
        }
}
