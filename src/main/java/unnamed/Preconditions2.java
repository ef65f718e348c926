/*
 * Throws IllegalArgumentException, without a message, when the condition is false.
 */
package unnamed;

/** Argument checks. */
public class Preconditions2 {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
