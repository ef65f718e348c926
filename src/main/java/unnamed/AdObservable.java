/*
 * Observable whose notifyObservers always marks itself changed first, so every call reaches the
 * observers.
 */
package unnamed;

import java.util.Observable;

/** The observable of a waterfall node: its observers (the chain or bidding wrapper) hear of each loader it reports. */
public class AdObservable extends Observable {
    @Override
    public void notifyObservers(Object arg) {
        // Without setChanged, java.util.Observable would skip the notification entirely.
        setChanged();
        super.notifyObservers(arg);
    }
}
