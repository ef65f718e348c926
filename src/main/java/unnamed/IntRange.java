/*
 * Mutable integer span with extra public counters; the length and center are computed from start
 * and end.
 */
package unnamed;

public class IntRange {
    public int start;
    public int end;

    public int length;
    public int count;
    public int step;
    public int index;
    public int flags;
    public int mark;

    public int getLength() {
        return end - start;
    }

    public int getCenter() {
        return start + getLength() / 2;
    }
}
