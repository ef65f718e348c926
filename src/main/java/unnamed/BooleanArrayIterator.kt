/*
 * Yields the array's elements in order, starting at index 0, one per nextBoolean call.
 */
package unnamed

import java.util.NoSuchElementException

class BooleanArrayIterator(@JvmField val array: BooleanArray) : BooleanIterator() {
    @JvmField var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun nextBoolean(): Boolean {
        try {
            return array[index++]
        }
        catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the post-increment, which already ran before the access failed, so index stays
            // at array.size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
