/*
 * Wraps one final reference, possibly null, so null can stand where an object is required.
 */
package unnamed;

/** A value in a box (so that null can be stored). */
public final class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
