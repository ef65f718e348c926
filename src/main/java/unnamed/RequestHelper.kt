/*
 * Sends a JSON payload to a server endpoint. The caller's object is nested inside a report wrapper
 * built from app data, and that wrapper goes into an ordered parameter map alongside two integer
 * flags. The map is loaded into a RequestConfig, and the config's URL, parameters and response are
 * then read back to build an HttpRequest. The caller's response receives success only when
 * NetManager.checkResponse accepts the result, while failures are passed straight through.
 */
package unnamed

import com.telravik.tool.network.response.IResponse
import com.calvevan.major.base.utils.CommonApp
import com.xm.wifi.net.NetManager
import org.json.JSONException
import org.json.JSONObject

fun postJson(jsonObject: JSONObject, response: IResponse<Boolean>) {
    val requestId = DeviceInfo5.buildSignString(StringDecoder.decode(""), StringDecoder.decode(""),
        IPackageManagerFetcher.USE_NEW_VERSION)
    val wrapperBodyJson = DeviceInfo5.wrapObject(
        ReportParams.buildReportJson(CommonApp.get().getApplication()))

    // A JSONException here is only logged, and the request is still sent.
    try {
        wrapperBodyJson.put(StringDecoder.decode(""), jsonObject)
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    // LinkedHashMap keeps insertion order, so the parameters are added to the request in the order
    // written here.
    val params = LinkedHashMap<String, Any>().apply {
        put(StringDecoder.decode(""), 0)
        // This flag is 1 when USE_NEW_VERSION is false and 0 when it is true.
        put(StringDecoder.decode(""), if (!IPackageManagerFetcher.USE_NEW_VERSION) 1 else 0)
        put(StringDecoder.decode(""), wrapperBodyJson)
    }

    val builder = RequestConfig.Builder<Boolean>()
    builder.setRequestId(requestId)
    builder.setRequestType(2)
    builder.setBaseUrl(StringDecoder.decode(""))
    builder.setParams(params)
    builder.setResponse(response)
    val config = builder.build()
    val netManager = NetManager.get()
    val realConfig = config
    val realParams = realConfig.getParams()
    val realResponse = realConfig.getResponse()


    val requestUrl = realConfig.getUrl() + realConfig.getBaseParams()
    // POST is used only when the config's request type is 1; any other value builds a GET.
    val requestBuilder =
        if (realConfig.requestType == 1) {
            HttpRequest.post(requestUrl)
        } else {
            HttpRequest.get(requestUrl)
        }
    if (realParams != null) {
        // When isBlocked() returns true, the function returns before execute, so the caller's
        // response gets neither callback.
        if (AppConfig2.isBlocked()) {
            return
        }
        for (entry in realParams.entries) {
            requestBuilder?.addParam(entry.key, entry.value)
            // 拼接结果未被使用
            StringDecoder.decode("") + entry.value
        }
    }
    // Encrypted configs run through a TokenRequest built on the application, and all others run
    // through an EmptyRequest.
    requestBuilder.execute(
        if (realConfig.isEncrypt) TokenRequest(CommonApp.get().getApplication())
        else EmptyRequest(),
        object : IResponse<Boolean> {
            override fun onSuccess(responseData: Boolean?) {
                val isAvailableUrl = netManager.checkResponse(responseData, realResponse, requestUrl)
                if (isAvailableUrl) {
                    realResponse.onSuccess(responseData)
                }
            }

            override fun onFailure(errorType: String?, msg: String?) {
                realResponse.onFailure(errorType, msg)
            }
        })
}
