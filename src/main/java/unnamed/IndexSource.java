/*
 * Reads fixed-width unsigned fields at absolute file offsets with positional channel reads. It
 * reuses a buffer supplied by the caller, so nothing is allocated per field. Each read fills the
 * buffer from position 0 and decodes it in the buffer's byte order.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** An ELF file's bytes, read field by field (BufferedIndexReader's source): readInt a 2-byte field, readLong a 4-byte one, both unsigned. */
public class IndexSource {
    private final FileChannel channel;

    public IndexSource(FileChannel channel) {
        this.channel = channel;
    }

    public int readInt(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 2);
        // The mask keeps the value unsigned: a field read as the short -2 becomes 65534.
        return buffer.getShort() & 0xFFFF;
    }

    public long readLong(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 4);
        // The mask widens the value without its sign: a field read as the int -1 becomes
        // 4294967295.
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    private void read(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        // The buffer needs a capacity of at least 4 bytes, or limit throws for a 4-byte field.
        buffer.limit(length);
        while (buffer.hasRemaining()) {
            // Positional reads leave the channel's own position unchanged; after a short read, the
            // next one continues at the offset plus the bytes already read.
            int n = channel.read(buffer, offset + buffer.position());
            // -1 means the file ended before the field did.
            if (n == -1) throw new EOFException();
        }
        buffer.position(0);
    }
}
