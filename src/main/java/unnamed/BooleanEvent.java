/*
 * Mutable holder of one boolean flag, false until setValue is called.
 */
package unnamed;

/** A page command carrying one flag. */
public class BooleanEvent {
    private boolean value;

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
