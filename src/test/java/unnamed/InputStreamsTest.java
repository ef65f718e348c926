/*
 * Checks two stream wrappers. LimitedInputStream stops at a mark's read limit until reset.
 * CatchingInputStream turns a read exception into end of stream and keeps the exception for
 * getException. CatchingInputStream instances come from obtain and go back through release, and an
 * obtained stream starts with no stored exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class InputStreamsTest {
    @Test
    public void limitedStreamStopsAtTheMarkLimit() throws IOException {
        LimitedInputStream in = new LimitedInputStream(new ByteArrayInputStream(new byte[]{1, 2, 3, 4}));
        // mark(2) allows two bytes: one for read(), and one for the four-byte array read. After
        // that, read returns -1.
        in.mark(2);
        assertEquals(1, in.read());
        assertEquals(1, in.read(new byte[4], 0, 4));
        assertEquals(-1, in.read());
        // reset rewinds to the mark and lifts the limit, so all four bytes come back.
        in.reset();
        assertEquals(4, in.read(new byte[4], 0, 4));
    }

    @Test
    public void catchingStreamKeepsTheReadError() {
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("broken");
            }
        };
        CatchingInputStream in = CatchingInputStream.obtain(failing);
        assertEquals(-1, in.read());
        assertNotNull(in.getException());
        in.release();
        // A stream obtained after release has no stored exception, so the earlier error is not
        // carried over.
        assertEquals(null, CatchingInputStream.obtain(new ByteArrayInputStream(new byte[0])).getException());
    }
}
