/*
 * Helpers that build and fill Object or typed arrays from collections, and that null-check array
 * elements. toObjectArray and toTypedArray size or grow the target and then fill it through
 * fillArray. copyArrayRange copies a range into the caller's array, or into a new array of the
 * same component type made by createArray.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Iterator;

@GwtCompatible(emulated = true)
public final class ObjectArrayUtils 
{
    public static Object[] toObjectArray(Collection<?> collection) 
    {
        Object[] array = new Object[collection.size()];
        return fillArray(collection, array);
    }
    
    @CanIgnoreReturnValue
    public static Object[] fillArray(Iterable<?> elements, Object[] array) 
    {
        Iterator<?> iterator = elements.iterator();
        int i = 0;
        // There is no bounds check, so the array needs at least as many slots as the iterable
        // yields, or the write throws ArrayIndexOutOfBoundsException.
        while (iterator.hasNext()) {
            array[i] = iterator.next();
            i++;
        }
        return array;
    }
    
    public static <T> T[] createArray(T[] reference, int length) 
    {
        return ArrayPlatform.newArray(reference, length);
    }
    
    public static <T> T[] copyArrayRange(Object[] original, int from, int length, T[] toArray) 
    {
        // Checks that from through from plus length lies within original before anything is
        // written.
        ArgChecks.checkPositionIndexes(from, from + length, original.length);
        if (toArray.length < length) {
            toArray = createArray(toArray, length);
        } else if (toArray.length > length) {
            // A longer target gets null just past the copied range. For example, copying 3
            // elements into a 5-slot array sets index 3 to null and leaves index 4 as it was.
            toArray[length] = null;
        }
        System.arraycopy(original, from, toArray, 0, length);
        return toArray;
    }
    
    @CanIgnoreReturnValue
    public static Object[] asArray(Object... array) {
        return checkElements(array, array.length);
    }
    
    @CanIgnoreReturnValue
    public static Object checkElement(Object element, int index) 
    {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }
    
    public static <T> T[] toTypedArray(Collection<?> collection, T[] array) 
    {
        int size = collection.size();
        if (array.length < size) {
            array = createArray(array, size);
        }
        fillArray(collection, array);
        // Same end marker as in copyArrayRange: with size 2 and a 4-slot array, index 2 becomes
        // null.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
    
    @CanIgnoreReturnValue
    public static Object[] checkElements(Object[] elements, int count) 
    {
        // Only the first count elements are checked, and the first null throws with its index in
        // the message.
        for (int i = 0; i < count; i++) {
            checkElement(elements[i], i);
        }
        return elements;
    }
}
