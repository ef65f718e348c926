/*
 * Answers whether launch is enabled, under an ARouter path. If more than 15 seconds have passed
 * since the last successful fetch, it asks AdConfigApi for the switch; otherwise it returns the
 * value saved in PrefsConfig. lastRequestTime lives in the companion, so every instance shares one
 * throttle window.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.telravik.tool.network.response.IResponse

@Route(path = "/toollaunch/provider/ToolLaunchService")
class ToolLaunchProvider : LaunchChecker {
    companion object {
        /**
         * Starts at 0, so the first call always fetches; only a successful fetch moves it forward.
         */
        private var lastRequestTime = 0L
    }

    override fun init(context: Context?) {}

    override fun checkEnabled(callback: MessageCallback<Boolean, Unit>) {
        val now = TimeUtils.getNowMills()
        val interval = now - lastRequestTime

        // For example, a last success at 100000 ms and now at 110000 ms give 10000, which takes
        // the saved-value branch.
        if (interval > 15 * 1000) {
            val message = StringDecoder.decode("") + lastRequestTime + StringDecoder.decode("") + interval
            AdConfigApi.getInstance().fetchSwitch(object : IResponse<Boolean> {
                // On failure it reports enabled and stores true but leaves lastRequestTime
                // unchanged, so the next call fetches again.
                override fun onFailure(code: String, msg: String) {
                    callback.invoke(true)
                    PrefsConfig.setEnabled(true)
                }

                override fun onSuccess(b: Boolean) {
                    lastRequestTime = now
                    PrefsConfig.setEnabled(b)
                    callback.invoke(b)
                }
            })
        } else {
            val message = StringDecoder.decode("") + lastRequestTime + StringDecoder.decode("") + interval
            val enabled = PrefsConfig.isEnabled()
            callback.invoke(enabled)
        }
    }
}
