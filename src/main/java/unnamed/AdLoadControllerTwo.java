/*
 * Counts loads of ad type 3 and reports them under event id 3.
 */
package unnamed;

/** TaskDispatcher's load counter of reward-video loads (ad type 3). */
public class AdLoadControllerTwo extends AdLoadCounter {
    public AdLoadControllerTwo() {
        super(3, 3);
    }
}
