package unnamed

/**
 * Iterates over the ints from `first` to `last` (inclusive) in increments of [step].
 */
class SteppedIntIterator(first: Int, last: Int, val step: Int) : IntIterator() {
    private val lastValue: Int = last
    private var notEmpty: Boolean = if (step > 0) first <= last else first >= last
    private var nextValue: Int = if (notEmpty) first else lastValue

    override fun hasNext(): Boolean = notEmpty

    override fun nextInt(): Int {
        val value = nextValue
        if (value == lastValue) {
            if (!notEmpty) throw kotlin.NoSuchElementException()
            notEmpty = false
        }
        else {
            nextValue += step
        }
        return value
    }
}
