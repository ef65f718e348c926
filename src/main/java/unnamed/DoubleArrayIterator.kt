/*
 * Iterates a DoubleArray in order, keeping the position of the next element in index.
 */
package unnamed

import java.util.NoSuchElementException

class DoubleArrayIterator(private val array: DoubleArray) : DoubleIterator() {
    private var index = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun nextDouble(): Double {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so a failed call leaves index at array.size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
