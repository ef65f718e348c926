package unnamed

/** One speed sample for the speed test page: upload and download rate, each as a value and its unit. */
data class SpeedResult(
    val upload: String,
    val uploadUnit: String,
    val download: String,
    val downloadUnit: String,
)
