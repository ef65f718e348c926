/*
 * Immutable wrapper of one constant, of any type or null.
 */
package unnamed;

/** A constant value read from a class file. */
public final class ConstantLiteral {
    public final Object value;

    public ConstantLiteral(Object value) {
        this.value = value;
    }
}
