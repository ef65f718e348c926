/*
 * A waiting sender holds its element and the continuation that tryResume resumes with Unit. The
 * resumed flag makes that resume happen at most once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A sender waiting to hand {@code element} over; resumed once when it is taken. */
public abstract class SendBase<E> {
    public final E element;
    public final Continuation<? super Unit> continuation;
    private boolean resumed;

    public SendBase(E element, Continuation<? super Unit> continuation) {
        this.element = element;
        this.continuation = continuation;
    }

    public E getElement() {
        return element;
    }

    /** Resumes the sender; false if it was resumed already. */
    public boolean tryResume() {
        // The check and the set share one lock, so only one of two racing callers gets true.
        synchronized (this) {
            if (resumed) {
                return false;
            }
            resumed = true;
        }
        // Resumed outside the lock, so code run by the continuation does not hold this object's
        // monitor.
        continuation.resumeWith(Unit.INSTANCE);
        return true;
    }

    /** Called when the element could not be delivered. */
    public void callUndeliveredHandler() {
    }
}
