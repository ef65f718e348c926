/*
 * Sends two requests through HttpRequest, building each URL from the network type prefix plus a
 * decoded path. The outcome of the reward request is exposed through two Live holders that
 * observers read.
 */
package unnamed

import com.telravik.tool.base.live.Live
import com.telravik.tool.network.response.IResponse
import com.calvevan.major.module.main.bean.NewPeopleReward

class NewPeopleViewModel {
    /**
     * Set only by requestReward, and only when a successful response is non-null.
     */
    val rewardLive = Live<NewPeopleReward>()
    /**
     * Holds the failure message from requestReward; the failure code is dropped.
     */
    val messageLive = Live<String>()

    fun requestNewPeople(firstValue: String, secondValue: String) {
        HttpRequest.create(ReportParams.getNetworkType(ConfigFlags.isNetworkEnabled()) + StringDecoder.decode(""))
            .addParam(StringDecoder.decode(""), firstValue)
            .addParam(StringDecoder.decode(""), secondValue)
            .enqueue(object : IResponse<Any> {
                override fun onSuccess(response: Any?) {}
                override fun onFailure(code: String?, msg: String?) {}
            })
    }

    fun requestReward(type: Int, token: String, eventId: Int) {
        HttpRequest.create(ReportParams.getNetworkType(ConfigFlags.isNetworkEnabled()) + StringDecoder.decode(""))
            .addParam(StringDecoder.decode(""), token)
            .addParam(StringDecoder.decode(""), type)
            .addParam(StringDecoder.decode(""), eventId)
            .enqueue(object : IResponse<NewPeopleReward> {
                override fun onSuccess(response: NewPeopleReward?) {
                    // A null body leaves rewardLive as it was.
                    response?.let { rewardLive.setValue(it) }
                }

                override fun onFailure(code: String?, msg: String?) {
                    msg?.let { messageLive.setValue(it) }
                }
            })
    }
}
