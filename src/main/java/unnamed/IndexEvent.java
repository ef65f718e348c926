/*
 * An immutable event that carries a tab index; the index is not range-checked here.
 */
package unnamed;

/** A page command asking the main screen to switch to the tab at this index. */
public class IndexEvent {
    public final int index;

    public IndexEvent(int index) {
        this.index = index;
    }
}
