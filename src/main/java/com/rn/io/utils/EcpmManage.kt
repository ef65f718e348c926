/*
 * Stores the eCPM limit configuration as a JSON string in PrefsHelper and reads it back with Gson.
 * checkEcpmConfig makes sure a configuration exists before running the caller's block, and fetches
 * one through AdConfigApi when none is stored. getBackhaulvalue then uses the configured bands to
 * cap a real eCPM.
 */
package com.rn.io.utils

import com.blankj.utilcode.util.GsonUtils
import com.noah.tool.bean.EcpmLimitConfigBean
import unnamed.AdConfigApi
import unnamed.PrefsHelper
import unnamed.StringDecoder

/**
 * eCPM 回传限制配置的存取，以及按配置区间计算回传值
 */
object EcpmManage {
    @JvmField
    val CONFIG_KEY: String = StringDecoder.decode("")
    fun saveConfig(json: String) {
        PrefsHelper.put(CONFIG_KEY, json)
    }


    /**
     * Parses the stored string again on every call, so callers always see the most recently saved
     * config.
     */
    fun getConfig(): EcpmLimitConfigBean? {
        return GsonUtils.fromJson(
            PrefsHelper.get(CONFIG_KEY),
            GsonUtils.getType(
                EcpmLimitConfigBean::class.java
            )
        )
    }

    /**
     * When a config is stored, block runs immediately; otherwise it runs from the fetchEcpmLimit
     * callback, so it may run later.
     */
    fun checkEcpmConfig(block: () -> Unit) {
        if (getConfig() != null) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            block()
        } else {
            // 本地无配置时先拉取配置
            AdConfigApi.getInstance().fetchEcpmLimit {
                block()
            }
        }
    }


    /**
     * The first band in list order whose range (minEcpm, maxEcpm] contains reallyEcpm decides the
     * result. For example, a 10–50 band with backhaulvalue 30 turns 40 into 30 and leaves 20 as
     * 20.
     */
    fun getBackhaulvalue(reallyEcpm: Double, unitID: String?): Double {
        val config = getConfig()
        if (config != null) {
            if (!config.backhaulvalueList.isNullOrEmpty()) {
                config.backhaulvalueList?.forEach { backhaulvalueBean ->
                    val maxEcpm = backhaulvalueBean.maxEcpm.toDouble()
                    val minEcpm = backhaulvalueBean.minEcpm.toDouble()
                    val backhaulValue = backhaulvalueBean.backhaulvalue.toDouble()
                    if (maxEcpm >= reallyEcpm && reallyEcpm > minEcpm) {
                        // 落在区间内时，结果不超过该区间的回传值
                        var cappedEcpm = reallyEcpm
                        if (cappedEcpm >= backhaulValue) {
                            cappedEcpm = backhaulValue
                        }
                        StringDecoder.decode("")
                        StringDecoder.decode("") + unitID + StringDecoder.decode("") + minEcpm + StringDecoder.decode("") +
                                maxEcpm + StringDecoder.decode("") +
                                backhaulValue + StringDecoder.decode("") +
                                reallyEcpm + StringDecoder.decode("") +
                                cappedEcpm + " "
                        return cappedEcpm
                    }
                }
            }
        }
        // With no config, an empty list or no matching band, the real eCPM is returned unchanged.
        StringDecoder.decode("")
        StringDecoder.decode("") + unitID + StringDecoder.decode("") +
                reallyEcpm + StringDecoder.decode("") +
                reallyEcpm + " "
        return reallyEcpm
    }

}
