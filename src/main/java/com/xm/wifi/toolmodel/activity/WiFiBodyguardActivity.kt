/*
 * Scan screen that plays a looping progress animation and a list of loading items while a reward
 * ad loads, then swaps to a finish page. initView creates loadingAdapter and the scan button
 * listener, and initData depends on that adapter. initData wires the progress observer, fills the
 * list and requests the ad. The ad callback leads to showResultPage, which sets hasLaunched and
 * shows one of two finish pages depending on fromPush. Exits from the scan button, the finish
 * button and the back key all go through reportExit.
 */
package com.xm.wifi.toolmodel.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.activity.AbstractActivity
import com.xm.wifi.databinding.ActivityWifiSafeBinding
import com.xm.wifi.toolmodel.adapter.FunctionLoadingAdapter
import com.xm.wifi.toolmodel.vm.FunctionViewModel
import kotlin.jvm.JvmField
import unnamed.FinishPageView
import unnamed.FunctionLoadingItem
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.hide
import unnamed.show

@Route(path = "/wifi/WiFiBodyguardActivity")
class WiFiBodyguardActivity : AbstractActivity<ActivityWifiSafeBinding>() {

    /**
     * viewModels() scopes this view model to the activity, so it outlives configuration changes.
     */
    private val viewModel: FunctionViewModel by viewModels()

    @Autowired
    @JvmField
    var fromPush = false

    /**
     * Stays false until showResultPage runs; onBackPressed checks it to decide whether back does
     * anything.
     */
    private var hasLaunched = false

    /**
     * Assigned in initView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var loadingAdapter: FunctionLoadingAdapter

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityWifiSafeBinding {
        return ActivityWifiSafeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        viewModel.trackEvent(fromPush, StringDecoder.decode(""))
        StatusBarHelper.setStatusBarDarkMode(this, false)
        binding.contentBinding.recyclerView.apply {
            loadingAdapter = FunctionLoadingAdapter()
            layoutManager = LinearLayoutManager(this@WiFiBodyguardActivity)
            adapter = loadingAdapter
        }
        binding.scanButton.setOnClickListener { onScanClick() }
    }

    override fun initData() {
        // Each progress value updates both the percent label and the bar, only while the activity
        // is at least started.
        viewModel.progressLiveData.observe(this) { progress ->
            binding.contentBinding.percentView.text = viewModel.buildPercentText(StringDecoder.decode(""), progress)
            binding.contentBinding.progressBar.progress = progress
        }
        viewModel.startProgress()
        binding.contentBinding.titleView.text = StringDecoder.decode("")
        binding.contentBinding.subtitleView.text = StringDecoder.decode("")
        binding.contentBinding.animationView.setAnimation(StringDecoder.decode(""))
        // Loops until showResultPage calls cancelAnimation.
        binding.contentBinding.animationView.repeatCount = ValueAnimator.INFINITE
        binding.contentBinding.animationView.playAnimation()

        loadingAdapter.setItems(
            listOf(
                FunctionLoadingItem(StringDecoder.decode("")),
                FunctionLoadingItem(StringDecoder.decode("")),
                FunctionLoadingItem(StringDecoder.decode("")),
                FunctionLoadingItem(StringDecoder.decode("")),
            )
        )
        loadingAdapter.startLoadingAnimation(this)

        // launchWhenResumed delays showResultPage until the activity is resumed, so an ad that
        // finishes while the screen is paused shows the result only on return.
        viewModel.loadRewardAd(this,StringDecoder.decode(""), {
            // 展示结果
            lifecycleScope.launchWhenResumed {
                showResultPage()
            }
        })
        // Guide items are expected after prepareGuide, which is called only on the push path with
        // a positive guide count.
        viewModel.guideItemLiveData.observe(this) { setupNextGuide(it) }
    }

    private fun showResultPage() {
        viewModel.trackEvent(fromPush, StringDecoder.decode(""))
        hasLaunched = true
        viewModel.loadAndShowInsertAd(this, StringDecoder.decode(""))
        binding.scanButton.show()
        binding.contentBinding.root.hide()
        binding.contentBinding.animationView.cancelAnimation()
        // Push launches get the guide page, whose button is bound later by setupNextGuide. Other
        // launches get the plain finish page with an exit button.
        if (fromPush) {
            binding.guideFinishPage.show()
            fillFinishPage(binding.guideFinishPage)
            if (FunctionViewModel.getGuideCount() > 0) {
                viewModel.prepareGuide(this, fromPush, StringDecoder.decode(""))
            }
        } else {
            binding.finishPage.show()
            binding.finishPage.setBtnClickListener { onFinishClick() }
            fillFinishPage(binding.finishPage)
        }
    }

    private fun fillFinishPage(finishPageView: FinishPageView) {
        finishPageView.setFinishTip(StringDecoder.decode(""))
        val color = Color.parseColor(StringDecoder.decode(""))
        val title1 = StringDecoder.decode("")
        val title2 = StringDecoder.decode("")
        val title3 = SpannableStringBuilder()
        // title3.length is read after both appends. For example, if title1 has 4 chars and title2
        // has 3, the span covers 4..7 and colors only title2.
        title3.append(title1).append(title2).setSpan(ForegroundColorSpan(color),title3.length-title2.length,title3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        finishPageView.setFinishTitle(title3)

        finishPageView.setFinishSubTitle(SpannableStringBuilder(StringDecoder.decode("")))
        finishPageView.setBtnText(StringDecoder.decode(""))
        finishPageView.openPage(this, StringDecoder.decode(""))
    }

    private fun setupNextGuide(guide: FunctionViewModel.GuideItem) {
        binding.guideFinishPage.setNextGuide(guide)
        // Each new guide replaces the previous listener, so the button always acts on the latest
        // guide.
        binding.guideFinishPage.setBtnClickListener { onGuideClick(guide) }
    }

    private fun onScanClick() {
        reportExit()
    }

    private fun onFinishClick() {
        reportExit()
    }

    private fun onGuideClick(guide: FunctionViewModel.GuideItem) {
        viewModel.showGuide(guide,fromPush, StringDecoder.decode(""))
        // The activity closes right after handing the guide to the view model.
        finish()
    }

    private fun reportExit() {
        viewModel.dismissAndFinish(this, fromPush,StringDecoder.decode(""))
    }

    // 结果页展示前屏蔽返回键
    override fun onBackPressed() {
        // super is never called, so back cannot finish the activity directly. After the result
        // page, back behaves like the exit buttons.
        if (hasLaunched) {
            reportExit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both pages are dismissed because either one may have been shown.
        binding.guideFinishPage.dismiss()
        binding.finishPage.dismiss()
    }
}
