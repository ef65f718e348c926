/*
 * Gives one shared checker, reached through get(), that decides whether a request's reply goes on
 * to its caller; only a non-null data object passes.
 */
package com.xm.wifi.net

import com.telravik.tool.network.response.IResponse

/** Vets the replies of the app's request helper before they reach the caller. */
class NetManager private constructor() {

    companion object {
        private val instance = NetManager()

        @JvmStatic
        fun get() = instance
    }

    /** A reply is handed on when it carries data. */
    fun <T> checkResponse(responseData: T?, response: IResponse<T>, requestUrl: String): Boolean = responseData != null
}
