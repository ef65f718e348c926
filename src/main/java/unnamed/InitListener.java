/*
 * Called once when an SDK's init ends, with its outcome and a message.
 */
package unnamed;

/** Told when an ad network's SDK finished its init, and whether it succeeded. */
public interface InitListener {
    void onComplete(boolean success, String message);
}
