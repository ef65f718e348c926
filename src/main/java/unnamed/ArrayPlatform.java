/*
 * newArray builds an array of the reference array's runtime component type. A String[] reference
 * therefore yields a String[] of the given length, filled with nulls.
 */
package unnamed;

import java.lang.reflect.Array;

/** Makes arrays of the component type of a given array. */
public class ArrayPlatform {
    @SuppressWarnings("unchecked")
    public static <T> T[] newArray(T[] reference, int length) {
        return (T[]) Array.newInstance(reference.getClass().getComponentType(), length);
    }
}
