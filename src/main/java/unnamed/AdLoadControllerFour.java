/*
 * Configures AdLoadCounter with 6 and the ad types 8 and 9.
 */
package unnamed;

/** TaskDispatcher's load counter of express loads (ad types 8 and 9). */
public class AdLoadControllerFour extends AdLoadCounter {
    public AdLoadControllerFour() {
        super(6, 8, 9);
    }
}
