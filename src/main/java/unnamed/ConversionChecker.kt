/*
 * Reports through a callback whether conversion is enabled, reading a stored preference first. The
 * server is asked only when that stored value is false. A successful non-null response is saved
 * before the callback runs, so later calls answer from the preference once it has become true.
 */
package unnamed

import com.telravik.tool.network.response.IResponse
import com.calvevan.major.base.bean.TransformBean

import kotlin.jvm.JvmStatic

object ConversionChecker {

    @JvmStatic
    fun checkConversion(callback: BooleanCallback<Boolean, Unit>) {
        val conversion = isConversionEnabled()
        // A stored false sends a new post request on every call, while a stored true answers at
        // once.
        if (!conversion) {
            HttpRequest.post(ReportParams.prefixNetworkType(StringDecoder.decode(""))).enqueue(object : IResponse<TransformBean> {
                override fun onFailure(code: String, msg: String) {
                    callback.invoke(false)
                }

                override fun onSuccess(bean: TransformBean?) {
                    if (bean != null) {
                        setConversionEnabled(bean.isConversion)
                        callback.invoke(bean.isConversion)
                    } else {
                        // A null body or a failure reports false and leaves the stored flag
                        // unchanged.
                        callback.invoke(false)
                    }
                }
            })
        } else {
            callback.invoke(conversion)
        }
    }

    fun isConversionEnabled(): Boolean {
        return PrefsHelper.getBoolean(StringDecoder.decode(""), false)
    }

    fun setConversionEnabled(enabled: Boolean) {
        PrefsHelper.putBoolean(StringDecoder.decode(""), enabled)
    }
}
