/*
 * Maps an unwrapped type to a refined one for a single module.
 */
package unnamed;

/** Refines types seen from one module. */
public interface LoaderItem {
    UnwrappedType refineType(UnwrappedType type);
}
