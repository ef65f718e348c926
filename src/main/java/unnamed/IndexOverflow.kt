/*
 * Never returns; it always throws an ArithmeticException with a fixed message.
 */
package unnamed

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}
