/*
 * A single callback whose flag is the new state.
 */
package unnamed;

/** Told when the app's process comes to the foreground (true) or goes to the background (false). */
public interface ProcessStateListener {
    void onForegroundChanged(boolean foreground);
}
