/*
 * Pairs an event payload with its envelope, and next links entries into a queue within the
 * package. obtain always builds a new instance.
 */
package unnamed;

/** An event waiting to be handed to its subscriber. */
public final class PendingPost {
    public final Envelope envelope;
    public final Object payload;
    PendingPost next;

    private PendingPost(Envelope envelope, Object payload) {
        this.envelope = envelope;
        this.payload = payload;
    }

    public static PendingPost obtain(Envelope envelope, Object payload) {
        return new PendingPost(envelope, payload);
    }
}
