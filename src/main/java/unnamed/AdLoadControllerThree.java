/*
 * Counts loads of ad types 7 and 18 together and reports them under event id 4.
 */
package unnamed;

/** TaskDispatcher's load counter of feed loads (ad types 7 and 18). */
public class AdLoadControllerThree extends AdLoadCounter {
    public AdLoadControllerThree() {
        super(4, 7, 18);
    }
}
