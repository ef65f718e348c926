/*
 * Runs a timed scanning screen with an animated progress bar and a list of loading items, then
 * swaps to a finish page once the reward ad flow completes. initData wires the view-model
 * observers and starts the progress, the list animation and the ad load. The ad callback defers
 * showResultPage until the activity is resumed. isFromResult, injected by the router, picks one of
 * two finish pages and decides whether a guide to another feature is prepared. exitReady, set in
 * showResultPage, gates the system back action, and every exit goes through requestExit.
 */
package com.xm.wifi.toolmodel.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import java.util.Random
import unnamed.FinishPageView
import unnamed.FunctionLoadingItem
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.hide
import unnamed.show

@Route(path = "/wifi/WiFiSafeActivity")
class WiFiSafeActivity : AbstractActivity<ActivityWifiSafeBinding>() {

    @JvmField
    @Autowired
    var isFromResult: Boolean = false

    // Back navigation is only allowed once the result page is showing
    private var exitReady = false
    private val viewModel by viewModels<FunctionViewModel>()
    /**
     * Created in initView; initData calls setItems and startLoadingAnimation on it, so initView
     * must have run first or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var loadingAdapter: FunctionLoadingAdapter

    /**
     * Until exitReady is set, back presses are swallowed without calling super, so the scan cannot
     * be left with the system back action.
     */
    override fun onBackPressed() {
        if (exitReady) {
            requestExit()
        }
    }

    /**
     * Both finish pages are dismissed regardless of which one was shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.guideFinishPage.dismiss()
        binding.finishPage.dismiss()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiSafeBinding {
        return ActivityWifiSafeBinding.inflate(inflater)
    }

    override fun initData() {
        // Each progress value updates both the percent text, built by the view model from a prefix
        // and the value, and the bar.
        viewModel.progressLiveData.observe(this) { progress ->
            binding.content.progressText.text = viewModel.buildPercentText(StringDecoder.decode(""), progress)
            binding.content.progressBar.progress = progress
        }
        viewModel.startProgress()

        binding.content.titleText.setText(StringDecoder.decode(""))
        binding.content.subtitleText.setText(StringDecoder.decode(""))
        binding.content.animationView.run {
            setAnimation(StringDecoder.decode(""))
            setRepeatCount(ValueAnimator.INFINITE)
            playAnimation()
        }

        loadingAdapter.setItems(
            listOf(
                FunctionLoadingItem(StringDecoder.decode("")),
                FunctionLoadingItem(StringDecoder.decode("")),
                FunctionLoadingItem(StringDecoder.decode("")),
                FunctionLoadingItem(StringDecoder.decode("")),
                FunctionLoadingItem(StringDecoder.decode("")),
            )
        )
        loadingAdapter.startLoadingAnimation(this)

        // Show the result page once the ad flow is done and the activity is resumed
        viewModel.loadRewardAd(this, StringDecoder.decode("")) {
            // launchWhenResumed suspends until the lifecycle is at least RESUMED, so a callback
            // arriving while paused waits until the user returns, and the block is cancelled if
            // the activity is destroyed first.
            lifecycleScope.launchWhenResumed {
                showResultPage()
            }
        }

        // Each emitted guide item replaces the guide page content and its button listener, so the
        // button acts on the latest item; pressing it opens that guide and finishes this activity.
        viewModel.guideItemLiveData.observe(this) { guideItem ->
            binding.guideFinishPage.setNextGuide(guideItem)
            binding.guideFinishPage.setBtnClickListener {
                viewModel.showGuide(guideItem, isFromResult, StringDecoder.decode(""))
                finish()
            }
        }
    }

    private fun showResultPage() {
        viewModel.trackEvent(isFromResult, StringDecoder.decode(""))
        // Set before anything else, so back and exit work from the moment the result page starts
        // appearing.
        exitReady = true

        viewModel.loadAndShowInsertAd(this, StringDecoder.decode(""))

        binding.backButton.show()
        binding.content.root.hide()
        binding.content.animationView.cancelAnimation()

        if (isFromResult) {
            binding.guideFinishPage.show()
            setupFinishPage(binding.guideFinishPage)
            // The guide is only prepared when the view model reports at least one guide; its
            // result arrives through guideItemLiveData.
            if (FunctionViewModel.getGuideCount() > 0) {
                viewModel.prepareGuide(this, isFromResult, StringDecoder.decode(""))
            }
        } else {
            binding.finishPage.show()
            // Only the plain finish page's button exits here; the guide page's button is set by
            // the observer in initData.
            binding.finishPage.setBtnClickListener { requestExit() }
            setupFinishPage(binding.finishPage)
        }
    }

    override fun initView() {
        viewModel.trackEvent(isFromResult, StringDecoder.decode(""))

        StatusBarHelper.setDarkStatusBarText(this, false)

        binding.content.recyclerView.run {
            loadingAdapter = FunctionLoadingAdapter()
            layoutManager = LinearLayoutManager(this@WiFiSafeActivity)
            adapter = loadingAdapter
        }
        binding.backButton.setOnClickListener { requestExit() }
    }

    private fun setupFinishPage(finishPage: FinishPageView) {
        finishPage.setFinishTip(StringDecoder.decode(""))

        val color = Color.parseColor(StringDecoder.decode(""))

        // Highlight the random count in the title
        finishPage.setFinishTitle(SpannableStringBuilder().apply {
            append(StringDecoder.decode(""))
            (Random().nextInt(20) + 1).toString().also {
                append(it)
                // Random().nextInt(20) + 1 gives 1 to 20; for 7, the span runs from length - 1 to
                // length, colouring just the number appended.
                setSpan(ForegroundColorSpan(color), length - it.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            append(StringDecoder.decode(""))
        })
        finishPage.setFinishSubTitle(SpannableStringBuilder().apply {
            append(StringDecoder.decode(""))
            StringDecoder.decode("").also {
                append(it)
                setSpan(ForegroundColorSpan(color), length - it.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        })
        finishPage.setBtnText(StringDecoder.decode(""))
        finishPage.openPage(this, StringDecoder.decode(""))
    }

    /**
     * The single exit route for the back button, the system back action and the plain finish
     * button; the view model handles dismissal given isFromResult.
     */
    private fun requestExit() {
        viewModel.dismissAndFinish(this, isFromResult, StringDecoder.decode(""))
    }

}
