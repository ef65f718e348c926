package unnamed

/** Bytes used: today on Wi-Fi and mobile, this month on Wi-Fi and mobile. */
data class TrafficStats(
    val dayWifiBytes: Long,
    val dayMobileBytes: Long,
    val monthWifiBytes: Long,
    val monthMobileBytes: Long,
)
