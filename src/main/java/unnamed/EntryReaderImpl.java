/*
 * Finds the entry at header.at32 plus index times header.at46, then reads the field 28 bytes into
 * it, in the byte order the header records.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A 32-bit ELF section header, read at its index in the header's section header table. */
public class EntryReaderImpl extends EntryReader {
    public EntryReaderImpl(IndexSource source, BaseIndexReader header, int index) throws IOException {
        // A 4-byte buffer, sized for the 32-bit field.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The index is widened to long before multiplying, so the product does not overflow int.
        // Example: at32 1000, at46 40 and index 3 give 1000 + 120 + 28 = 1148.
        at28 = source.readLong(buffer, header.at32 + (long) index * header.at46 + 28);
    }
}
