/*
 * Declares only the callback through which a connectivity watcher reports changes.
 */
package unnamed;

/** Watches the device's connectivity (AdLoader2 makes one) and tells its Callback when it changes. */
public interface NetworkMonitor {
    interface Callback {
        void onConnectivityChanged(boolean isConnected);
    }
}
