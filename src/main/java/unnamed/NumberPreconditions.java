/*
 * Returns a non-negative int unchanged so it can wrap an assignment, and otherwise throws with the
 * name.
 */
package unnamed;

/** Checks on numbers. */
public class NumberPreconditions {
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
