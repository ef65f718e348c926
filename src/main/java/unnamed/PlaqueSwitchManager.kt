/*
 * Stores on/off flags for plaque features in PrefsHelper booleans, each under a key from
 * StringDecoder, and fills them from a server config list. refreshPlaques first asks
 * shouldRefreshPlaque whether a request can be skipped. If not, it requests the config through
 * requestPlaqueConfig and passes a non-empty result to applyPlaqueConfigs. applyPlaqueConfigs
 * resets the listed flags, turns on those named by each entry's functionType, and stores the
 * current time. shouldRefreshPlaque compares that stored time with the start of the day, so the
 * server is asked at most once a day unless the stored time is older.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils
import com.telravik.tool.network.response.IResponse
import com.calvevan.major.base.bean.TablePlaqueConfigBean
import kotlin.jvm.JvmStatic

object PlaqueSwitchManager {

    @JvmStatic
    fun isPlaque1300Marked(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun isPlaque1301Marked(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun markPlaque1300() = PrefsHelper.setBoolean(StringDecoder.decode(""), true)

    @JvmStatic
    fun markPlaque1301() = PrefsHelper.setBoolean(StringDecoder.decode(""), true)

    @JvmStatic
    fun isPlaqueFlagA(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun isPlaqueFlagB(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun isPlaqueFlagC(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun isPlaqueFlagD(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun isPlaqueFlagE(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun isPlaqueFlagF(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun isPlaqueFlagG(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun isPlaqueFlagH(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun isPlaqueFlagI(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun isPlaqueFlagJ(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun setPlaqueFlagK(value: Boolean) = PrefsHelper.setBoolean(StringDecoder.decode(""), value)

    fun isPlaqueFlagL(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    // Read by FlowBallController: the floating ball is on; the red-packet style before the WeChat one.
    @JvmStatic
    fun isFlowBallEnabled(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun isRedPacketBallPreferred(): Boolean = PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    fun setPlaqueFlagM(value: Boolean) = PrefsHelper.setBoolean(StringDecoder.decode(""), value)

    fun setPlaqueFlagN(value: Boolean) = PrefsHelper.setBoolean(StringDecoder.decode(""), value)

    fun setPlaqueFlagO(value: Boolean) = PrefsHelper.setBoolean(StringDecoder.decode(""), value)

    fun setPlaqueFlagP(value: Boolean) = PrefsHelper.setBoolean(StringDecoder.decode(""), value)

    fun setPlaqueFlagQ(value: Boolean) = PrefsHelper.setBoolean(StringDecoder.decode(""), value)

    fun setPlaqueFlagR(value: Boolean) = PrefsHelper.setBoolean(StringDecoder.decode(""), value)

    fun setPlaqueFlagS(value: Boolean) = PrefsHelper.setBoolean(StringDecoder.decode(""), value)

    fun setPlaqueFlagT(value: Boolean) = PrefsHelper.setBoolean(StringDecoder.decode(""), value)

    fun setPlaqueFlagU(value: Boolean) = PrefsHelper.setBoolean(StringDecoder.decode(""), value)

    fun setPlaqueFlagV(value: Boolean) = PrefsHelper.setBoolean(StringDecoder.decode(""), value)

    @JvmStatic
    fun isVivoPlaqueFlag(): Boolean = RomUtils.isVivo() && PrefsHelper.getBoolean(StringDecoder.decode(""), false)

    /**
     * Each path shown calls onFinish once: right away when no request is needed, or else from
     * onSuccess or onFailure. A null or empty list leaves every stored flag and the refresh time
     * as they were.
     */
    @JvmStatic
    fun refreshPlaques(onFinish: () -> Unit) {
        if (shouldRefreshPlaque()) {
            onFinish()
            return
        }
        requestPlaqueConfig(object : IResponse<List<TablePlaqueConfigBean>> {
            override fun onSuccess(data: List<TablePlaqueConfigBean>?) {
                if (!data.isNullOrEmpty()) {
                    applyPlaqueConfigs(data)
                }
                onFinish()
            }

            override fun onFailure(errorCode: String?, errorMsg: String?) {
                onFinish()
            }
        })
    }

    /**
     * True when flag G or flag B is set.
     */
    @JvmStatic
    fun shouldShowPlaque() = isPlaqueFlagG() || isPlaqueFlagB()

    // True when no new config request is needed: on vivo right after hour 0, or when the config was already stored today.
    fun shouldRefreshPlaque(): Boolean {
        // Uses the device's local time. For example, on vivo at 00:05 the hour is 0 and the minute
        // is 5, so the check returns true; at 00:06 it falls through to the stored-time check.
        val calendar = java.util.Calendar.getInstance()
        val hour = calendar.get(java.util.Calendar.HOUR_OF_DAY)
        val minute = calendar.get(java.util.Calendar.MINUTE)
        if (RomUtils.isVivo() && hour == 0 && minute < 6) {
            StringDecoder.decode("")
            return true
        }
        // The default 0 stands for "never refreshed", which lies before the start of any current
        // day and so leads to a request.
        val lastRefreshTime = PrefsHelper.getLong(StringDecoder.decode(""), 0L)
        // The bound comes from the same calendar instance. A stored time at or above it means
        // applyPlaqueConfigs already ran after that bound.
        return if (lastRefreshTime >= ViewUtils.startOfDayMillis(calendar)) {
            val message = StringDecoder.decode("") + lastRefreshTime + StringDecoder.decode("")
            true
        } else {
            false
        }
    }

    fun requestPlaqueConfig(response: IResponse<List<TablePlaqueConfigBean>>) {
        // The decoded string is passed through ReportParams.prefixNetworkType before the request
        // is built, and the result goes to response.
        HttpRequest.create(ReportParams.prefixNetworkType(StringDecoder.decode("")))
            .execute(response)
    }

    @JvmStatic
    fun applyPlaqueConfigs(configs: List<TablePlaqueConfigBean>?) {
        // Collects only type 4400, which is turned into flag M after the loop.
        val configMap = mutableMapOf<Int, Boolean>()
        if (configs != null) {
            // A type that the config no longer lists is off again.
            listOf(::setPlaqueFlagO, ::setPlaqueFlagU, ::setPlaqueFlagP, ::setPlaqueFlagS, ::setPlaqueFlagV, ::setPlaqueFlagN,
                ::setPlaqueFlagQ, ::setPlaqueFlagK, ::setPlaqueFlagR, ::setPlaqueFlagT).forEach { it(false) }
            // Clears the shared state written by handlePlaqueFunction. The 1300 and 1301 marks
            // stay set, because that method only sets them.
            handlePlaqueFunction(false, 0)
            // Later entries override earlier ones. For example, [302, 303] ends with T true and R
            // false, since each of these cases turns the other flag off. Types with no case are
            // ignored.
            for (config in configs) {
                when (config.functionType) {
                    3200 -> setPlaqueFlagO(true)
                    3201 -> setPlaqueFlagU(true)
                    3202 -> setPlaqueFlagP(true)
                    3204 -> setPlaqueFlagS(true)
                    3500 -> setPlaqueFlagV(true)
                    3600 -> setPlaqueFlagN(true)
                    5900 -> setPlaqueFlagQ(true)
                    // Both types set the same shared state, and each also sets its own mark, which
                    // this code never clears.
                    1300 -> handlePlaqueFunction(true, 1300)
                    1301 -> handlePlaqueFunction(true, 1301)
                    1901 -> setPlaqueFlagK(true)
                    4400 -> configMap[config.functionType] = true
                    302 -> {
                        setPlaqueFlagR(true)
                        setPlaqueFlagT(false)
                    }
                    303 -> {
                        setPlaqueFlagT(true)
                        setPlaqueFlagR(false)
                    }
                }
            }
        }
        // Written even for a null list, in which case M becomes false.
        setPlaqueFlagM(configMap[4400] ?: false)
        // Runs for a null list too, so that case also counts as today's refresh in
        // shouldRefreshPlaque.
        PrefsHelper.setLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    @JvmStatic
    fun handlePlaqueFunction(state: Boolean, functionType: Int) {
        // The state key is written on every call, with true or false. The marks below are only
        // ever set.
        PrefsHelper.setBoolean(StringDecoder.decode(""), state)
        if (state) {
            if (functionType == 1300) {
                markPlaque1300()
            } else if (functionType == 1301) {
                markPlaque1301()
            }
        }
    }
}
