/*
 * Shows a two-column grid of network tools with a header check button and a tip line, and
 * remembers in preferences when each tool was last used. Every tool click or header click first
 * stores the current time under a per-tool key, navigates to a route, and 500 ms later updates
 * that tool's card or the header. On load, initData compares each stored time with the start of
 * today and applies the same updates for tools already used today. The adapter is set up in
 * initView, so initData depends on initView having run first. An observed ad id triggers loading
 * of an interstitial ad.
 */
package com.xm.wifi.toolmodel.fragment

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.fragment.AbstractFragment
import com.xm.wifi.R
import com.xm.wifi.databinding.FragmentWifiToolBinding
import com.xm.wifi.toolmodel.adapter.ToolAdapter
import com.xm.wifi.toolmodel.type.ToolType
import java.util.Calendar
import java.util.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PrefsHelper
import unnamed.RewardAdManager
import unnamed.RouterUtils
import unnamed.StringDecoder
import unnamed.ToastUtil
import unnamed.ViewUtils
import unnamed.hide
import unnamed.trackEvent
import unnamed.uploadLog
import unnamed.AdManager5

@Route(path = "/wifi/WiFiToolHomeFragment")
class WiFiToolFragment : AbstractFragment<FragmentWifiToolBinding>() {
    /**
     * Lateinit and assigned in initView; initData and the click lambdas use it, so reading it
     * before initView throws.
     */
    private lateinit var toolAdapter: ToolAdapter
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWifiToolBinding {
        return FragmentWifiToolBinding.inflate(inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        interstitialAd?.pause()
    }

    private var interstitialAd: RewardAdManager? = null

    override fun initView() {
        uploadLog(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        val recyclerView = binding.toolList
        val spanCount = 2 // 每行2个item
        // The time is recorded for every clicked item, including types that fall into the empty
        // else branch.
        toolAdapter = ToolAdapter(onItemClick = { item ->
            recordToolUse(item.type)
            when (item.type) {
                ToolType.TYPE_SPEED_UP -> {
                    trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    RouterUtils.navigate(StringDecoder.decode(""))
                    // Runs in the fragment's lifecycleScope, so if the fragment is destroyed
                    // within 500 ms the card update is cancelled and only the stored timestamp
                    // remains.
                    lifecycleScope.launch {
                        delay(500)
                        toolAdapter.updateSpeedUp()
                    }
                }

                ToolType.TYPE_NETWORK_SAFE -> {
                    RouterUtils.navigate(StringDecoder.decode(""))
                    lifecycleScope.launch {
                        delay(500)
                        toolAdapter.resetNetworkSafe()
                    }
                }

                ToolType.TYPE_WIFI_BODYGUARD -> {
                    RouterUtils.navigate(StringDecoder.decode(""))
                    lifecycleScope.launch {
                        delay(500)
                        toolAdapter.resetWifiBodyguard()
                    }
                }

                ToolType.TYPE_SIGNAL_OPT -> {
                    trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    RouterUtils.navigate(StringDecoder.decode(""))
                    lifecycleScope.launch {
                        delay(500)
                        toolAdapter.resetSignalOpt()
                    }
                }

                ToolType.TYPE_WIFI_DEFEND -> {
                    trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    RouterUtils.navigate(StringDecoder.decode(""))
                    lifecycleScope.launch {
                        delay(500)
                        toolAdapter.resetWifiDefend()
                    }
                }

                ToolType.TYPE_TRAFFIC_SAFE -> {
                    trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    RouterUtils.navigate(StringDecoder.decode(""))
                    lifecycleScope.launch {
                        delay(500)
                        toolAdapter.resetTrafficSafe()
                    }
                }

                else -> {}
            }
        })

        // Grid of spanCount columns, so items fill rows two at a time.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)
        recyclerView.adapter = toolAdapter
        binding.checkButton.setOnClickListener {
            trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            RouterUtils.navigate(StringDecoder.decode(""))
            // Recorded under the key that getToolKey's else branch gives, because TYPE_WIFI_SAFE
            // has no case of its own.
            recordToolUse(ToolType.TYPE_WIFI_SAFE)
            lifecycleScope.launch {
                delay(500)
                refreshHeader()
            }
        }

    }

    override fun initData() {
        // Bound to viewLifecycleOwner, so the callback stops once the view is destroyed; each
        // value it receives is used as the ad unit id.
        ToastUtil.observe(StringDecoder.decode(""), viewLifecycleOwner) { adId ->
            val activity = requireActivity()
            loadAndShowInsertAd(activity, adId)
        }
        val text = SpannableStringBuilder().apply {
            append(StringDecoder.decode(""))
            // nextInt(20) gives 0..19, so the shown number is 1..20.
            val randomNum = (Random().nextInt(20) + 1).toString()
            append(randomNum)
            // The span covers only the number just appended: with a 5-char prefix and "13", it
            // runs from 5 to 7. It is set before the suffix is appended, and EXCLUSIVE_EXCLUSIVE
            // keeps the later text out of the span.
            setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
                length - randomNum.length,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                length - randomNum.length,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(StringDecoder.decode(""))
        }

        binding.tipText.text = text
        //进来的时候刷新
        if (isCooldownExpired(ToolType.TYPE_WIFI_SAFE)) {
            refreshHeader()
        }
        if (isCooldownExpired(ToolType.TYPE_SPEED_UP)) {
            toolAdapter.updateSpeedUp()
        }
        if (isCooldownExpired(ToolType.TYPE_TRAFFIC_SAFE)) {
            toolAdapter.resetTrafficSafe()
        }
        if (isCooldownExpired(ToolType.TYPE_WIFI_DEFEND)) {
            toolAdapter.resetWifiDefend()
        }
        if (isCooldownExpired(ToolType.TYPE_SIGNAL_OPT)) {
            toolAdapter.resetSignalOpt()
        }
        if (isCooldownExpired(ToolType.TYPE_WIFI_BODYGUARD)) {
            toolAdapter.resetWifiBodyguard()
        }
        if (isCooldownExpired(ToolType.TYPE_NETWORK_SAFE)) {
            toolAdapter.resetNetworkSafe()
        }
    }

    private fun loadAndShowInsertAd(activity: Activity, adId: String) {
        // The field is overwritten on each observed ad id, and onCloseAd reads it, so it refers to
        // whichever ad was created last.
        interstitialAd = AdManager5.createInterstitialAd(
            activity = activity,
            adUnitId = adId,
            onAdLoadFailed = null,
            onCloseAd = {
                if (!activity.isDestroyed && !activity.isFinishing) {
                    interstitialAd?.showAd(activity)
                }
            })
        interstitialAd.let {
            AdManager5.loadAd(it)
        }
    }

    private fun recordToolUse(toolType: ToolType) {
        // The key is a shared decoded prefix plus the per-tool suffix; recordToolUse and
        // isCooldownExpired must build it the same way to read back the same entry.
        val key = StringDecoder.decode("") + getToolKey(toolType)
        PrefsHelper.put(key, System.currentTimeMillis())
    }

    private fun isCooldownExpired(toolType: ToolType): Boolean {
        val key = StringDecoder.decode("") + getToolKey(toolType)
        // A tool with no stored entry reads as 0, which is never after the start of today, so
        // unused tools return false.
        val lastTime = PrefsHelper.getLong(key, 0)
        val calendar = Calendar.getInstance()
        val todayStart = ViewUtils.startOfDayMillis(calendar)
        // Example: last use at 09:00 today returns true, and 23:00 yesterday returns false,
        // because only strict comparison with today's midnight matters.
        return lastTime > todayStart
    }

    /**
     * 获取工具对应的key
     */
    private fun getToolKey(toolType: ToolType): String {
        // TYPE_WIFI_SAFE and any type without its own case share the else key.
        return when (toolType) {
            ToolType.TYPE_NETWORK_SAFE -> StringDecoder.decode("")
            ToolType.TYPE_SPEED_UP -> StringDecoder.decode("")
            ToolType.TYPE_WIFI_BODYGUARD -> StringDecoder.decode("")
            ToolType.TYPE_SIGNAL_OPT -> StringDecoder.decode("")
            ToolType.TYPE_WIFI_DEFEND -> StringDecoder.decode("")
            ToolType.TYPE_TRAFFIC_SAFE -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }

    /**
     * Moves the header to its finished state: plays the animation, hides its view, replaces the
     * tip and button text, and switches to the green background. It is called both after the check
     * click and on load if the check was used today.
     */
    private fun refreshHeader() {
        binding.apply {
            animView.playAnimation()
            animView.hide()
            tipText.text = StringDecoder.decode("")
            checkButton.text = StringDecoder.decode("")
            headerBg.setBackgroundResource(R.drawable.wifi_bg_tool_home_top_green)
        }
    }


}
