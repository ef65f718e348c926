/*
 * Reads four 4-byte fields of one program header through IndexSource, in the byte order that the
 * ELF header declares.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A 32-bit ELF program header, read at its index in the header's program header table. */
public class SubReaderImpl extends SubReader {
    public SubReaderImpl(IndexSource source, BaseIndexReader header, long index) throws IOException {
        // One 4-byte buffer in the file's byte order serves all four reads, so its order is set
        // before the first read.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The entry starts at the table offset at28 plus index times the entry size at42. With
        // at28 52, at42 32 and index 2 it starts at 116, so the fields are read at 116, 120, 124
        // and 136.
        long base = header.at28 + index * header.at42;
        at0 = source.readLong(buffer, base);
        at4 = source.readLong(buffer, base + 4);
        at8 = source.readLong(buffer, base + 8);
        at20 = source.readLong(buffer, base + 20);
    }
}
