/*
 * Decides whether the current token grants access. The token is re-read from the launch manager's
 * config snapshot on every call and matched against a fixed list, or else against one other value
 * that counts only while PlaqueSwitchManager.isPlaqueFlagD() returns true.
 */
package unnamed

import kotlin.jvm.JvmStatic

/**
 * Checks the stored token against a list of allowed values.
 */
object AccessGate {

    @JvmField
    val allowedList = arrayListOf<String>(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    @JvmField
    val placeholder = StringDecoder.decode("")

    @JvmStatic
    fun getStoredToken(): String {
        val config = LaunchManager.getInstance().configSnapshot
        // A null snapshot and a null token both become an empty string, so callers never get null.
        return if (config == null || config.token == null) "" else config.token
    }

    @JvmStatic
    fun isAllowed(): Boolean {

        val key = StringDecoder.decode("") + getStoredToken()

        // && binds tighter than ||, so the placeholder check runs only when the list lookup fails
        // and the flag is set.
        return allowedList.contains(getStoredToken()) || PlaqueSwitchManager.isPlaqueFlagD() && matchesPlaceholder()
    }

    fun matchesPlaceholder(): Boolean {
        return placeholder == getStoredToken()
    }
}
