/*
 * Converts a JSON element into a T, consulting a ClassFilter of T.
 */
package unnamed;

public interface Deserializer<T> {
    T deserialize(Object jsonElement, ClassFilter<T> filter);
}
