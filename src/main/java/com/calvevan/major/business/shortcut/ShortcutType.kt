package com.calvevan.major.business.shortcut

/** Where a tap into the app came from: a home-screen widget, a notification, a pinned shortcut or a wallpaper ball. */
enum class ShortcutType {
    WIDGET_SCANNER,
    WIDGET_SCANNER_RED_PACKET,
    WIDGET_TRAFFIC_RED_PACKET,
    WIDGET_WIFI_LINK,
    WIDGET_GREEN_INFO,
    WIDGET_PACKET,
    WIDGET_RISK,
    WIDGET_WIFI_CONNECT,
    WIDGET_WAKE,
    NOTIFY_IMAGE,
    NOTIFY_FLOW,
    NOTIFY_NET_CASH,
    PIN_SHORT_WIFI,
    FLOW_BANNER,
    FLOW_BALL,
}
