/*
 * Counts loads of ad type 2 and reports them under event id 2.
 */
package unnamed;

/** TaskDispatcher's load counter of splash loads (ad type 2). */
public class AdLoadControllerOne extends AdLoadCounter {
    public AdLoadControllerOne() {
        // The first argument becomes the event id and the storage key suffix, and the second is
        // the only counted ad type.
        super(2, 2);
    }
}
