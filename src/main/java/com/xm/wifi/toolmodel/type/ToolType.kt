/*
 * Seven constants with ordinals 0 to 6 in declaration order, TYPE_WIFI_SAFE last.
 */
package com.xm.wifi.toolmodel.type

/** The tools of the Wi-Fi tool tab; TYPE_WIFI_SAFE is the header check. */
enum class ToolType {
    TYPE_SPEED_UP,
    TYPE_TRAFFIC_SAFE,
    TYPE_WIFI_DEFEND,
    TYPE_SIGNAL_OPT,
    TYPE_WIFI_BODYGUARD,
    TYPE_NETWORK_SAFE,
    TYPE_WIFI_SAFE
}
