/*
 * Declares two abstract operations, each returning another UnwrappedType; subclasses supply both.
 */
package unnamed;

/** A type as it stands, not a lazy wrapper of one. */
public abstract class UnwrappedType {
    public abstract UnwrappedType refine2(LoaderItem refiner);

    public abstract UnwrappedType makeNullableAsSpecified2(boolean newNullability);
}
