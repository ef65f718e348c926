/*
 * Always throws IllegalStateException naming the property, so it never returns normally.
 */
package unnamed;

/** Errors about properties. */
public class PropertyChecks {
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
