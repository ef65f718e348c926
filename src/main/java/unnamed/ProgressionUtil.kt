/*
 * Finds the last value an integer progression reaches, using remainders that stay non-negative.
 */
package unnamed

/**
 * mod(-3, 5) gives 2, where % alone gives -3.
 */
private fun mod(a: Int, b: Int): Int {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}

private fun differenceModulo(a: Int, b: Int, c: Int): Int = mod(mod(a, c) - mod(b, c), c)

/** The last element of the progression from [start] toward [end] by [step] (the one it really reaches). */
fun getProgressionLastElement(start: Int, end: Int, step: Int): Int = when {
    // For start 1, end 10, step 4: differenceModulo(10, 1, 4) is (2 - 1) mod 4 = 1, so the last
    // element is 9 (1, 5, 9).
    step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
    step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
    else -> throw IllegalArgumentException("Step is zero.")
}
