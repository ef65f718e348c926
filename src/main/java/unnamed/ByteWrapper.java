/*
 * Immutable holder of one object reference, which may be null.
 */
package unnamed;

/** Wraps a value to hand it over an interface boundary. */
public final class ByteWrapper {
    public final Object value;

    public ByteWrapper(Object value) {
        this.value = value;
    }
}
