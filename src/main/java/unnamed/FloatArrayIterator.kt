/*
 * Walks a FloatArray front to back as primitive floats.
 */
package unnamed

import java.util.NoSuchElementException

class FloatArrayIterator(private val array: FloatArray) : FloatIterator() {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextFloat(): Float {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // index++ ran before the failed read, so undoing it keeps index at size (2 for a
            // two-element array) and hasNext stays false.
            index--
            throw NoSuchElementException(e.message)
        }
    }

}
