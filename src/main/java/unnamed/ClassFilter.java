/*
 * Strategy that a field search consults for each class: skip the class, or extract a value, which
 * may throw any Exception.
 */
package unnamed;

/**
 * Tells a field search which classes to skip and what to take out of an object of a class it visits.
 */
public interface ClassFilter<T> {
    boolean isExcluded(Class<?> clazz);

    /** The value found in {@code instance} seen as {@code clazz}, or null to search on. */
    T extract(Object instance, Class<?> clazz) throws Exception;
}
