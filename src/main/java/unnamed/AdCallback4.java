/*
 * Takes the base AdResponse type, of which AdConfig3 is one subclass.
 */
package unnamed;

/** Gets the attribution answer LaunchManager.dispatchFromCache hands out (from the cache or a fresh request). */
public interface AdCallback4 {
    void onAdResult(AdResponse response);
}
