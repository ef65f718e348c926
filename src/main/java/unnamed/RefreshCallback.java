/*
 * Declares a single callback that receives a boolean success flag.
 */
package unnamed;

public interface RefreshCallback {

    void onResult(boolean successful);
}
