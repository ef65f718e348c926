/*
 * Throws unless 0 <= start <= end <= size. For example, start 2, end 5 and size 4 throws because
 * end is past size.
 */
package unnamed;

/** Index checks. */
public class ArgChecks {
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
