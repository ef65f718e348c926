/*
 * Shows a list of guide items for Wi-Fi tool functions. Tapping an item opens another screen
 * through the router, and the item is then cleared from the list. A tap sets defendClicked, which
 * stops a five-second timer in initData from opening the defend item on its own. After each
 * navigation, a 500 ms coroutine resets the matching adapter row and calls refreshCountView, which
 * reads the remaining count from FunctionViewModel to switch the header between its pending and
 * finished look. An event subscription re-syncs the adapter rows against the view model's item
 * map, and leaving the page posts an event before finish.
 */
package com.xm.wifi.toolmodel.activity

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.activity.AbstractActivity
import com.xm.wifi.R
import com.xm.wifi.databinding.ActivityFunctionGuideBinding
import com.xm.wifi.toolmodel.adapter.FunctionGuideAdapter
import com.xm.wifi.toolmodel.type.FunctionGuideItemType
import com.xm.wifi.toolmodel.vm.FunctionViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.EventChannel
import unnamed.EventTracker
import unnamed.RouterUtils
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.hide
import unnamed.show

@Route(path = "/wifi/FunctionGuideActivity")
class FunctionGuideActivity : AbstractActivity<ActivityFunctionGuideBinding>() {

    private lateinit var adapter: FunctionGuideAdapter
    /**
     * Set by any item tap or by the defend button. Once it is true, the five-second timer in
     * initData does nothing.
     */
    private var defendClicked = false

    // ───────────────────────────── 生命周期 ──

    override fun inflateBinding(inflater: LayoutInflater): ActivityFunctionGuideBinding =
        ActivityFunctionGuideBinding.inflate(inflater)

    override fun initView() {
        StatusBarHelper.setLightMode(this, true)
        EventTracker.trackPage(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Fills the view model's guide items before the adapter is built, so later count and map
        // reads see them.
        FunctionViewModel.populateGuideItems()

        // 默认点击：直接退出当前界面
        binding.btnDefend.setOnClickListener {
            defendClicked = true
            exitPage()
        }

        adapter = FunctionGuideAdapter { item ->
            defendClicked = true
            // Removes the item from the view model first, so the count read by refreshCountView
            // after the delay already excludes it.
            FunctionViewModel.removeGuideItem(item.type)
            when (item.type) {

                FunctionGuideItemType.TYPE_WIFI_DEFEND -> {
                    // Wi-Fi 防御
                    clickWiFiDefend()
                }

                FunctionGuideItemType.TYPE_WIFI_SAFE -> {
                    EventTracker.trackClick(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    RouterUtils.navigateWithArgs(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") to true
                    )
                    lifecycleScope.launch {
                        // The 500 ms wait runs in lifecycleScope. If the activity is destroyed
                        // before the wait ends, the row reset and count refresh are skipped.
                        delay(500)
                        adapter.resetWifiSafeItem()
                        refreshCountView()
                    }
                }

                FunctionGuideItemType.TYPE_SIGNAL_OPT -> {
                    EventTracker.trackClick(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    RouterUtils.navigateWithArgs(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") to true
                    )
                    lifecycleScope.launch {
                        delay(500)
                        adapter.updateSignalOptItem()
                        refreshCountView()
                    }
                }

                FunctionGuideItemType.TYPE_TRAFFIC_SAFE -> {
                    EventTracker.trackClick(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    RouterUtils.navigateWithArgs(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") to true
                    )
                    lifecycleScope.launch {
                        delay(500)
                        adapter.resetTrafficSafeItem()
                        refreshCountView()
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    // ───────────────────────────── 数据 ──
    override fun initData() {
        // ---------- 5 s 后自动执行 ----------
        lifecycleScope.launch {
            // Example: with no tap within 5000 ms, defendClicked is still false, so the defend
            // item is removed and opened as if it had been tapped.
            delay(5000)
            if (!defendClicked) {
                FunctionViewModel.removeGuideItem(FunctionGuideItemType.TYPE_WIFI_DEFEND)
                clickWiFiDefend()       // 自动模拟点击
            }
        }

        // The Int payload is ignored, and any event triggers a full re-sync from the view model.
        EventChannel.observe(StringDecoder.decode(""), this) { _: Int ->
            refreshAdapterItems()
        }
    }

    // ───────────────────────────── 视图刷新 ──

    private fun refreshAdapterItems() {
        // Each type missing from the copied map has its adapter row reset. Types still present are
        // left unchanged, so rows reset earlier are only reset again.
        val map = FunctionViewModel.getGuideItemsCopy()
        if (!map.contains(FunctionGuideItemType.TYPE_WIFI_DEFEND)) {
            adapter.resetWifiDefendItem()
        }

        if (!map.contains(FunctionGuideItemType.TYPE_WIFI_SAFE)) {
            adapter.resetWifiSafeItem()
        }

        if (!map.contains(FunctionGuideItemType.TYPE_SIGNAL_OPT)) {
            adapter.updateSignalOptItem()
        }

        if (!map.contains(FunctionGuideItemType.TYPE_TRAFFIC_SAFE)) {
            adapter.resetTrafficSafeItem()
        }

        refreshCountView()
    }

    private fun refreshCountView() {
        val count = FunctionViewModel.getGuideCount()

        // 更新 TextView 文本
        binding.tvCount.text = count.toString()

        // A positive count shows the icon and the exception background and positions the
        // animation. A count of zero stops and hides the animation and shows the action text with
        // the finish background.
        if (count > 0) {
            hide(binding.tvAction)
            show(binding.ivIcon)
            binding.ivBg.setImageResource(R.drawable.wifi_bg_function_guide_exception)
            adjustTopMargin()
        } else {
            binding.lottieView.cancelAnimation()
            hide(binding.lottieView)
            show(binding.tvAction)
            hide(binding.ivIcon)
            binding.ivBg.setImageResource(R.drawable.wifi_bg_function_guide_finish)
        }
    }

    private fun adjustTopMargin() {
        // Repeats the count check so the animation is only shown while items remain.
        if (FunctionViewModel.getGuideCount() > 0) {
            show(binding.lottieView)
            val params = binding.lottieView.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                // The margin follows the first remaining item. For example, if the defend item was
                // removed and the safe item now comes first, the animation's top margin becomes
                // base_dp_140.
                val margin = when (FunctionViewModel.getFirstGuideItem()) {
                    FunctionGuideItemType.TYPE_WIFI_DEFEND -> resources.getDimensionPixelSize(R.dimen.base_dp_34)
                    FunctionGuideItemType.TYPE_WIFI_SAFE -> resources.getDimensionPixelSize(R.dimen.base_dp_140)
                    FunctionGuideItemType.TYPE_SIGNAL_OPT -> resources.getDimensionPixelSize(R.dimen.base_dp_246)
                    FunctionGuideItemType.TYPE_TRAFFIC_SAFE -> resources.getDimensionPixelSize(R.dimen.base_dp_352)
                }
                params.topMargin = margin
            }
            // Reassigning layoutParams makes the view apply the changed margin.
            binding.lottieView.layoutParams = params
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on resume updates the header when returning from a screen opened by an item.
        refreshCountView()
    }

    // ───────────────────────────── 事件 ──

    private fun exitPage() {
        // Posts an event before finish, and the back key takes this same path.
        EventChannel.post(StringDecoder.decode(""), StringDecoder.decode(""))
        finish()
    }

    /**
     * Does not call super, so finish in exitPage is what closes the activity.
     */
    override fun onBackPressed() {
        exitPage()
    }

    private fun clickWiFiDefend() {
        EventTracker.trackClick(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        RouterUtils.navigateWithArgs(
            StringDecoder.decode(""),
            StringDecoder.decode("") to true
        )
        // Uses the same delayed reset as the other item types. This method is also called by the
        // automatic path in initData.
        lifecycleScope.launch {
            delay(500)
            adapter.resetWifiDefendItem()
            refreshCountView()
        }
    }
}
