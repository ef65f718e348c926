/*
 * One method taking the subscriber's envelope and the event payload to hand over.
 */
package unnamed;

/** Takes an event for a subscriber to be handed over (PostRunner: on the app's pool). */
public interface ResponseSink {
    void submit(Envelope envelope, Object payload);
}
