/*
 * Pairs a subscriber object with the reflective Method to invoke on it, and both are fixed at
 * construction.
 */
package unnamed;

import java.lang.reflect.Method;

/** A subscriber and its method that takes an event (what PostRunner posts to). */
public class Envelope {
    public final Object subscriber;
    public final Method method;

    public Envelope(Object subscriber, Method method) {
        this.subscriber = subscriber;
        this.method = method;
    }
}
