/*
 * Supplies the pool with byte arrays: it allocates them by length, measures them, names the pool
 * and reports a maximum item count of 1.
 */
package unnamed;

public final class ByteArrayAllocator implements Pool2<byte[]> {
    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }

    @Override
    public int sizeOf(byte[] array) {
        // Element count, which for a byte array equals its size in bytes.
        return array.length;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public int getMaxItems() {
        return 1;
    }
}
