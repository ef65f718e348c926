/*
 * Returns a new AdLoadCounter built with the single argument 1 on every call.
 */
package unnamed;

/** Makes TaskDispatcher's first load counter: the one of every ad load. */
public final class AdLoadControllerFactory {
    private AdLoadControllerFactory() {
    }

    public static AdLoadController2 create() {
        return new AdLoadCounter(1);
    }
}
