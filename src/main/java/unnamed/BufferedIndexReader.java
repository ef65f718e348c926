/*
 * Reads a fixed header from an IndexSource at construction time. Each sub, slice and entry reader
 * opened later gets the same source plus this reader. The byte order chosen here applies to every
 * header field.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BufferedIndexReader extends BaseIndexReader {

    public final IndexSource source;

    public BufferedIndexReader(boolean bigEndian, IndexSource dataSource) throws IOException {
        this.bigEndian = bigEndian;
        this.source = dataSource;

        // One 4-byte scratch buffer, set to the requested byte order, is reused for every header
        // read, including the readLong calls.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // Header values are read at fixed byte offsets 16 through 50 into inherited fields named
        // after those offsets.
        this.at16 = source.readInt(buffer, 16L);
        this.at28 = source.readLong(buffer, 28L);
        this.at32 = source.readLong(buffer, 32L);
        this.at42 = source.readInt(buffer, 42L);
        this.at44 = source.readInt(buffer, 44L);
        this.at46 = source.readInt(buffer, 46L);
        this.at48 = source.readInt(buffer, 48L);
        this.at50 = source.readInt(buffer, 50L);
    }

    @Override
    public SubReader openSubReader(long at30) throws IOException {
        return new SubReaderImpl(this.source, this, at30);
    }

    @Override
    public SliceReader openSlice(long tuple0, int tuple1) throws IOException {
        return new SliceReaderImpl(source, this, tuple0, tuple1);
    }

    @Override
    public EntryReader openEntry(int entry) throws IOException {
        return new EntryReaderImpl(source, this, entry);
    }
}
