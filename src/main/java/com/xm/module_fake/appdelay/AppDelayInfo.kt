/*
 * Holds an app's name, package, integer delay and icon string.
 */
package com.xm.module_fake.appdelay

import androidx.annotation.Keep

@Keep
data class AppDelayInfo(val name: String, val pkg: String, val delay: Int, val icon: String)
