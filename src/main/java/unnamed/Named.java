/*
 * Anything that can report its name as text.
 */
package unnamed;

/** Something with a name. */
public interface Named {
    String getName();
}
