/*
 * Exposes vertex floats in a FloatBuffer plus the count of floats per vertex.
 */
package unnamed

import java.nio.FloatBuffer

/** Vertex data held in a float buffer, [componentCount] floats per vertex. */
abstract class BufferBase {
    abstract val buffer: FloatBuffer
    abstract val componentCount: Int
}
