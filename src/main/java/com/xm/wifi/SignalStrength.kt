/*
 * Compare by ordinal: a smaller ordinal means a stronger signal.
 */
package com.xm.wifi

/** Signal bands of a scanned Wi-Fi network, strongest first (WifiNetwork.setLevel picks one from the dBm level). */
enum class SignalStrength {
    STRONG,
    STRONGER,
    WEAKER,
    WEAK
}
