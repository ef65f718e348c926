/*
 * Wraps another InputStream so that read and skip store an IOException instead of throwing it, and
 * callers check getException after reading. mark, reset, available and close still throw.
 * Instances are recycled: obtain takes one from POOL, or creates one, and sets the wrapped stream.
 * release clears both fields and returns the instance to the pool, so a released instance must not
 * be used again.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * Wraps an input stream; IOExceptions thrown by read and skip are caught and stored here
 * instead of being propagated.
 */
public class CatchingInputStream extends InputStream {
  /**
   * This queue is shared across threads, so every poll and offer synchronizes on the queue itself.
   */
  public static final Queue<CatchingInputStream> POOL = CollectionUtils2.createQueue(0);
  public        InputStream  wrapped;
  /**
   * Holds the latest failure from read or skip. A later successful read does not clear it; only
   * release does.
   */
  public        IOException exception;

  @NonNull
  public static CatchingInputStream obtain(@NonNull InputStream toWrap) {
    CatchingInputStream result;
    synchronized (POOL) {
      result = POOL.poll();
    }
    if (result == null) {
      result = new CatchingInputStream();
    }
    result.setWrapped(toWrap);
    return result;
  }

  @Override
  public synchronized void reset() throws IOException {
    wrapped.reset();
  }

  @Override
  public int available() throws IOException {
    return wrapped.available();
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
  public int read() {
    int result;
    try {
      result = wrapped.read();
    } catch (IOException exception) {
      this.exception = exception;
      // A -1 here looks the same as end of stream, so only getException tells a failure apart from
      // a normal end.
      result = -1;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer) {
    int result;
    try {
      result = wrapped.read(buffer);
    } catch (IOException exception) {
      this.exception = exception;
      result = -1;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) {
    int result;
    try {
      result = wrapped.read(buffer, byteOffset, byteCount);
    } catch (IOException exception) {
      this.exception = exception;
      result = -1;
    }
    return result;
  }

  @Override
  public long skip(long byteCount) {
    long result;
    try {
      result = wrapped.skip(byteCount);
    } catch (IOException exception) {
      this.exception = exception;
      // Reports zero bytes skipped when the skip fails.
      result = 0;
    }
    return result;
  }

  public void setWrapped(@NonNull InputStream toWrap) {
    this.wrapped = toWrap;
  }

  @Nullable
  public IOException getException() {
    return exception;
  }

  public void release() {
    this.exception = null;
    this.wrapped = null;
    synchronized (POOL) {
      POOL.offer(this);
    }
  }
}
