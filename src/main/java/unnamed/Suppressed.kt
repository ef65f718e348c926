/*
 * Skips self-suppression, which Throwable.addSuppressed rejects with an IllegalArgumentException.
 */
package unnamed

/** Adds [exception] to the exceptions suppressed by [cause]. */
fun addSuppressed(cause: Throwable, exception: Throwable) {
    if (cause !== exception) cause.addSuppressed(exception)
}
