/*
 * Each replace and refine method returns a SimpleType, so chained changes keep this narrower type.
 */
package unnamed;

/** A simple type standing for another one, its delegate. */
public abstract class SimpleType extends Point2 {
    public abstract Point2 getDelegate();

    public abstract SimpleType replaceDelegate(Point2 delegate);

    public abstract SimpleType refine(LoaderItem refiner);

    public abstract SimpleType replaceAnnotations(Annotations newAnnotations);
}
