/*
 * Exposes a job's state as an untyped object for callers to inspect.
 */
package unnamed;

/** A job whose current state can be read. */
public interface JobStateHolder {
    Object getState();
}
