/*
 * Char helpers over java.lang.Character: digit value in a radix (-1 if not a digit), a 2–36 radix
 * range check, and a whitespace test.
 */
package unnamed

internal fun digitOf(c: Char, radix: Int): Int {
    return Character.digit(c.code, radix)
}

@PublishedApi
internal fun checkRadix(radix: Int): Int {
    require(radix in 2..36) { "radix $radix was not in valid range ${IntRange3(2, 36)}" }
    return radix
}

internal fun isWhitespaceOrSpace(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}
