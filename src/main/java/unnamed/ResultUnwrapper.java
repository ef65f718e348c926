/*
 * Identity pass-through: unwrap returns its argument unchanged, and the private constructor stops
 * instances from being made.
 */
package unnamed;

/** Reads the value out of a job's final state. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    /** A completed job's state is its value: no job state here is boxed. */
    public static Object unwrap(Object state) {
        return state;
    }
}
