/*
 * Converts a nullable JSON result into a boolean, reports it through ReportHelper, and passes that
 * same boolean to callbackHandler exactly once per call.
 */
package com.rn.io.utils

import com.alibaba.fastjson.JSONObject
import unnamed.ReportHelper
import unnamed.StringDecoder

/**
 * [CallIntentUtils.callIntent] 的回调
 */
class CallIntentCallback(
    private val callbackHandler: (Boolean) -> Unit
) : (JSONObject?) -> Unit {

    override fun invoke(p1: JSONObject?) {
        // Null input counts as failure: false is reported and passed on, but recordResult is not
        // called.
        if (p1 == null) {
            val isSuccess = false
            ReportHelper.report(isSuccess, StringDecoder.decode(""))
            callbackHandler.invoke(isSuccess)
            return
        }

        val isAdBlock: Boolean = p1.getBoolean(StringDecoder.decode(""))
        ReportHelper.recordResult(isAdBlock)
        ReportHelper.report(isAdBlock, StringDecoder.decode(""))
        callbackHandler.invoke(isAdBlock)
    }

}
