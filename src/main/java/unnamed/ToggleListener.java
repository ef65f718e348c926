/*
 * Callback receiving the new enabled state and whether the change should animate.
 */
package unnamed;

public interface ToggleListener {
    void onStateChanged(boolean enabled, boolean animate);
}
