/*
 * Immutable wrapper of one int state, set at construction.
 */
package unnamed;

/** A page command reporting a state of the page. */
public class StateEvent {
    public final int state;

    public StateEvent(int state) {
        this.state = state;
    }
}
