package unnamed

/**
 * A progression of values of type `Char`.
 */
open class CharProgression
/**
 * Creates 'CharProgression' within the specified bounds of a closed range.
 *
 * The progression starts with the [first] value and goes toward the [last] value not exceeding it.
 * Second value of the progression is `first + step`, the third is `first + 2 * step`,
 * and so on. For a negative [step] the progression goes downwards.
 *
 * @param step must be non-zero and must be greater than [Int.MIN_VALUE] to avoid an overflow on negation.
 */
constructor(
    start: Char,
    endInclusive: Char,
    step: Int,
) : Iterable<Char> {
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE)
            throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
    }

    /**
     * The first value in the progression.
     */
    val first: Char = start

    /**
     * The last value in the progression.
     */
    val last: Char =
        getProgressionLastElement(
            start.code,
            endInclusive.code,
            step
        ).toChar()

    /**
     * The step of the progression.
     */
    val step: Int = step

    override fun iterator(): CharIterator = CharProgressionIterator(first, last, step)

    companion object
}
