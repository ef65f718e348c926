/*
 * Finds the bounds of the interleaved x, y floats in the inherited buffer.
 */
package unnamed

import android.graphics.RectF

internal abstract class FloatBufferBounds : BufferBase() {

    /**
     * Reads values from the buffer's current position to its limit, alternately as x and y, then
     * rewinds; for 1,5,3,2 rect gets left 1, top 5, right 3, bottom 2.
     */
    fun computeBounds(rect: RectF) {
        var minX = Float.MAX_VALUE
        var maxX = -Float.MAX_VALUE
        var minY = Float.MAX_VALUE
        var maxY = -Float.MAX_VALUE

        var componentCounter = 0
        while (buffer.hasRemaining()) {
            val value = buffer.get()
            if (componentCounter % 2 == 0) {
                minX = minOf(minX, value)
                maxX = maxOf(maxX, value)
            } else {
                minY = minOf(minY, value)
                maxY = maxOf(maxY, value)
            }
            componentCounter++
        }

        buffer.rewind()
        // Top takes the largest y, bottom the smallest.
        rect[minX, maxY, maxX] = minY
    }

    final override val componentCount: Int = 2
}
