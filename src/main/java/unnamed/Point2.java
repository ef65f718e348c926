/*
 * An abstract type whose subclasses return a Point2 with the given nullability or the given
 * annotations.
 */
package unnamed;

/** A simple (not flexible) type: a class with arguments, nullable or not, with annotations. */
public abstract class Point2 extends UnwrappedType {
    public abstract Point2 makeNullableAsSpecified(boolean newNullability);

    public abstract Point2 replaceAnnotations2(Annotations newAnnotations);
}
