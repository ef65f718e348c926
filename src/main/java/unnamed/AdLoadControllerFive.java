/*
 * Configures AdLoadCounter with 7 and the ad type 5.
 */
package unnamed;

/** TaskDispatcher's load counter of draw-video loads (ad type 5). */
public class AdLoadControllerFive extends AdLoadCounter {
    public AdLoadControllerFive() {
        super(7, 5);
    }
}
