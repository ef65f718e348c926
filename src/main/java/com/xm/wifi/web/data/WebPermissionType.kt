/*
 * Holds one constant; Kotlin enums are Serializable, which lets it travel in an Intent.
 */
package com.xm.wifi.web.data

/** A permission a web page asks the app for, passed to the page's route as a serializable extra. */
enum class WebPermissionType {
    LOCATION
}
