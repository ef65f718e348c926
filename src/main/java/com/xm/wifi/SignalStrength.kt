package com.xm.wifi

/** Signal strength classes of a scanned Wi-Fi network, strongest first (set from its level by WifiNetwork). */
enum class SignalStrength {
    STRONG,
    STRONGER,
    WEAKER,
    WEAK,
}
