/*
 * Read-only access to the result a finished task produced.
 */
package unnamed;

/** Holds the result of a finished task. */
public interface AdEventSink<T> {
    T getEvent();
}
