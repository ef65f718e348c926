/*
 * Immutable byte sequence: copyFrom clones the caller's array so later changes to it don't reach
 * this object, and equals and hashCode compare contents.
 */
package unnamed;

import java.util.Arrays;

/** An immutable sequence of bytes. */
public final class ByteString2 {
    private final byte[] bytes;

    private ByteString2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString2 copyFrom(byte[] bytes) {
        // A null array throws NullPointerException here.
        return new ByteString2(bytes.clone());
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString2 && Arrays.equals(bytes, ((ByteString2) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
