/*
 * Kotlin numbers the constants' ordinals 0 to 3 in declaration order.
 */
package com.xm.wifi.toolmodel.type

/** The four problems the function guide walks through, in guide order. */
enum class FunctionGuideItemType {
    TYPE_WIFI_DEFEND,
    TYPE_WIFI_SAFE,
    TYPE_SIGNAL_OPT,
    TYPE_TRAFFIC_SAFE
}
