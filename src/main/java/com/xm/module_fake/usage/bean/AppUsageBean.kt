/*
 * Kept data holder for one app's usage figures; the two percentage fields are var, so they can be
 * set after construction.
 */
package com.xm.module_fake.usage.bean

import androidx.annotation.Keep

@Keep
data class AppUsageBean(
    val pkgName: String,
    val appName: String,
    val usageTime: Long,
    /**
     * 启动次数
     */
    val startCount: Int,
    /**
     * 应用使用时间占比
     */
    var usagePercent: Int,
    /**
     * 应用启动次数占比
     */
    var countPercent: Int,
    val icon: String,
)
