/*
 * InputStream wrapper that forwards reading, skipping, mark, reset and close to the wrapped
 * stream. The limit given at construction is used only by available(), which reports it in place
 * of the wrapped stream's count.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class LengthLimitedInputStream extends InputStream {
    public final InputStream wrapped;
    /**
     * Read by available() only; no read or skip is capped by it.
     */
    public final int limit;

    public LengthLimitedInputStream(InputStream wrapped, int limit) {
        this.wrapped = wrapped;
        this.limit = limit;
    }

    /**
     * Passes through unchanged, so reads can go past limit bytes.
     */
    @Override
    public int read() throws IOException {
        return wrapped.read();
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return wrapped.read(buffer);
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        return wrapped.read(buffer, byteOffset, byteCount);
    }

    /**
     * Returns the same constant on every call, whatever has been read, and never asks the wrapped
     * stream.
     */
    @Override
    public int available() {
        return limit;
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public void mark(int readlimit) {
        wrapped.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        return wrapped.skip(byteCount);
    }
}
