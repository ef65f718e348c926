/*
 * Puts a byte array into a ByteWrapper, and casts the wrapper's value field back to byte[].
 */
package unnamed;

/** Wraps byte arrays and takes them out again. */
public class WrapperUtils {
    public static ByteWrapper wrap(byte[] bytes) {
        return new ByteWrapper(bytes);
    }

    public static byte[] getBytes(ByteWrapper wrapper) {
        return (byte[]) wrapper.value;
    }
}
