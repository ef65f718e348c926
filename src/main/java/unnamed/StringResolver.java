/*
 * Transforms strings through one shared cipher instance using a fixed key.
 */
package unnamed;

public final class StringResolver {
    public static final CipherImpl cipher = new CipherImpl();

    public static String resolve(String str) {
        return cipher.transform(str, "1481883749");
    }
}
