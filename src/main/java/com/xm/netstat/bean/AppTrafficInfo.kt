package com.xm.netstat.bean

import androidx.annotation.Keep

/** Data traffic of one app over a time range. */
@Keep
data class AppTrafficInfo(
    val packageName: String,
    val appName: String,
    val rxBytes: Long,
    val txBytes: Long,
)
