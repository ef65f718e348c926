/*
 * Mutable holder of one int count, zero until setCount is called.
 */
package unnamed;

/** A page command carrying a count. */
public class CountEvent {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
