/*
 * The out projection lets implementations read items but not add them.
 */
package unnamed

/** Receives the Wi-Fi networks a scan found. */
interface ScanCallback {
    fun onResult(networks: MutableList<out WifiNetwork>)
}
