/*
 * Generic, so each caller chooses the receiver, continuation and result types.
 */
package unnamed;

/** A suspending block with a receiver: invoked with the receiver and the continuation that takes its result. */
public interface ScopeBlock<P1, P2, R> {
    R invoke(P1 receiver, P2 continuation);
}
