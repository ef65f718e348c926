/*
 * Runs an Alipay login in three steps: it requests an order string from the server, passes that
 * string to the Alipay SDK's AuthTask on a pool thread, and then posts the returned auth code to a
 * login endpoint. Results reach the caller as an ApiResult with one of these codes: -1 when no app
 * can handle the Alipay URI, -2 for network errors or an empty order string, 0 for a completed
 * login, or the parsed SDK status when authorization does not succeed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.telravik.tool.auth.bean.AuthResult
import com.telravik.tool.network.response.IResponse

object AlipayAuthHelper {

    @JvmField
    val authUrl: String = StringDecoder.decode("")

    /**
     * 调用支付宝授权流程。
     *
     * @param authResult 授权回调，返回 ApiResult
     */
    fun authenticate(payUrl: String, authResult: (ApiResult) -> Unit) {
        val context = Utils.getApp()
        //检测手机是否安装支付宝，如果没有安装，直接返回
        if (!isAlipayInstalled(context)) {
            ToastUtils.showShort(StringDecoder.decode(""), *emptyArray<Any>())
            authResult.invoke(ApiResult(-1, StringDecoder.decode("")))
            return
        }
        // The AuthTask is bound to whichever activity is on top when authenticate is called,
        // before the order request is sent.
        val alipay = AuthTask(ActivityUtils.getTopActivity())
        HttpRequest.post(ReportParams.prefixNetworkType(StringDecoder.decode(""))).enqueue(object : IResponse<JSONObject> {
            override fun onFailure(code: String?, msg: String) {
                authResult.invoke(
                    ApiResult(
                        -2, StringDecoder.decode("") + msg + StringDecoder.decode("") + code + StringDecoder.decode("")
                    )
                )
            }

            override fun onSuccess(data: JSONObject?) {
                // A null body returns early, so neither the callback nor LoadingDialog.dismiss
                // runs on this path.
                if (data == null) return
                //获取orderStr
                val orderStr = data.getString(StringDecoder.decode(""))
                LoadingDialog.dismiss()
                StringDecoder.decode("") + orderStr
                if (orderStr != null && orderStr.isNotEmpty()) {
                    // authV2 blocks until the SDK finishes, so it runs off the response thread,
                    // and the callback is later invoked from that pool thread or from the login
                    // request's callbacks.
                    ThreadUtils2.executeOnPool {
                        handleAuthResult(alipay, orderStr, authResult)
                    }
                } else {
                    authResult.invoke(ApiResult(-2, StringDecoder.decode("")))
                }
            }
        })
    }

    /**
     * 支付宝授权操作,需要放到子线程做网络请求操作
     */
    private fun handleAuthResult(
        alipay: AuthTask, authInfo: String, callback: (ApiResult) -> Unit
    ) {
        val authResult = AuthResult(alipay.authV2(authInfo, true), true)
        val resultStatus = authResult.getResultStatus()
        // The auth code is used only when both the status and the result code equal their expected
        // values; any other pair falls to the else branch.
        if (TextUtils.equals(resultStatus, StringDecoder.decode("")) && TextUtils.equals(authResult.getResultCode(), StringDecoder.decode(""))) {
            //获取到authCode,走login逻辑
            loginWithAlipay(authResult.getAuthCode(), callback)
        } else {
            // parseInt needs a numeric status; if the status is null or non-numeric, it throws on
            // the pool thread instead of invoking the callback.
            callback.invoke(ApiResult(Integer.parseInt(resultStatus), authResult.toString()))
        }
    }

    /**
     * @param authCode   拿到的授权码
     * @param authResult 授权回调，返回  ApiResult
     */
    private fun loginWithAlipay(authCode: String, authResult: (ApiResult) -> Unit) {
        // The auth code is the only parameter added to the login request.
        val builder = HttpRequest.post(ReportParams.prefixNetworkType(StringDecoder.decode("")))
            .addParam(StringDecoder.decode(""), authCode)
        builder.enqueue(object : IResponse<Any> {

            override fun onFailure(code: String?, msg: String) {
                LoadingDialog.dismiss()
                StringDecoder.decode("")
                // A failure reports -2, with the server message and the auth code placed in the
                // text.
                authResult.invoke(ApiResult(-2, StringDecoder.decode("") + msg + StringDecoder.decode("") + authCode + StringDecoder.decode("")))
            }

            override fun onSuccess(t: Any?) {
                LoadingDialog.dismiss()
                StringDecoder.decode("")
                // Success ignores the response body t and reports 0 with the auth code in the
                // message.
                authResult.invoke(ApiResult(0, StringDecoder.decode("") + authCode + StringDecoder.decode("")))
            }
        })
    }


    /**
     * 检测支付宝是否安装
     */
    fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse(StringDecoder.decode(""))
        val intent = Intent(StringDecoder.decode(""), uri)
        // resolveActivity returns null when no installed activity handles this action and URI, and
        // that null is the only signal used for "not installed."
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }
}
