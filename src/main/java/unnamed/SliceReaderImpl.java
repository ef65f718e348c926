/*
 * Reads one fixed-size entry from a byte source, using the header's byte order for both fields.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A 32-bit ELF dynamic entry (8 bytes each), read at its index from the dynamic section's offset. */
public class SliceReaderImpl extends SliceReader {
    public SliceReaderImpl(IndexSource source, BaseIndexReader header, long baseOffset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entry n starts n*8 bytes past baseOffset, and the 8L keeps the product in long
        // arithmetic. For example, index 3 starts at baseOffset+24, and its value is read at +28.
        long base = baseOffset + index * 8L;
        at0 = source.readLong(buffer, base);
        at4 = source.readLong(buffer, base + 4);
    }
}
