/*
 * Wraps an input stream so that, after mark, reads, skips and available are capped at the mark's
 * read limit until reset removes the cap. The limit field holds the bytes still allowed.
 * clampToLimit shrinks each request to that amount, and consume subtracts what the underlying
 * stream actually delivered.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
  // Integer.MIN_VALUE means that no limit is set
  public int limit;

  public LimitedInputStream(@NonNull InputStream in) {
    super(in);
    limit = Integer.MIN_VALUE;
  }

  @Override
  public int available() throws IOException {
    return limit == Integer.MIN_VALUE ? super.available() : Math.min(limit, super.available());
  }

  @Override
  public synchronized void mark(int readlimit) {
    super.mark(readlimit);

    // Example: mark(10) followed by a 16-byte read cuts the request to 10. Once those bytes are
    // read, read returns -1 until reset.
    this.limit = readlimit;
  }

  @Override
  public int read() throws IOException {
    if (clampToLimit(1) == -1) {
      return -1;
    }
    final int singleByte = super.read();
    consume(1);

    return singleByte;
  }

  @Override
  public synchronized void reset() throws IOException {
    super.reset();

    limit = Integer.MIN_VALUE;
  }

  @Override
  public long skip(long byteCount) throws IOException {
    byteCount = clampToLimit(byteCount);
    if (byteCount == -1) {
      return 0;
    }

    byteCount = super.skip(byteCount);
    consume(byteCount);

    return byteCount;
  }

  public final void consume(long numBytes) {
    // -1 is the end-of-stream result of read, so nothing is subtracted for it.
    if (limit == Integer.MIN_VALUE || numBytes == -1) {
      return;
    }
    limit -= numBytes;
  }

  public final long clampToLimit(long byteCount) {
    // Returns -1 once the limit is used up, otherwise the smaller of the request and the remaining
    // limit. With no limit, the request passes through unchanged.
    return limit == 0 ? -1 : limit == Integer.MIN_VALUE || byteCount <= limit ? byteCount : limit;
  }

  @Override
  public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
    byteCount = (int) clampToLimit(byteCount);
    if (byteCount == -1) {
      return -1;
    }

    final int numBytes = super.read(buffer, byteOffset, byteCount);
    consume(numBytes);

    return numBytes;
  }
}
