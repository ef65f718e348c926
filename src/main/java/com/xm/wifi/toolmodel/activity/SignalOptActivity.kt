/*
 * Runs a timed optimisation screen, then replaces it with a result page. The view model pushes
 * progress values into the percent text and bar while an animation loops and four loading items
 * animate. When the reward-ad callback fires and the activity is resumed, showResult stops the
 * loading view and shows one of two finish pages, chosen by guideMode. exitEnabled is the shared
 * flag that lets system back presses through once the result is visible.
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
import kotlin.jvm.JvmField
import unnamed.FinishPageView
import unnamed.FunctionLoadingItem
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.hide
import unnamed.show

@Route(path = "/wifi/SignalOptActivity")
class SignalOptActivity : AbstractActivity<ActivityWifiSafeBinding>() {
    /**
     * Filled through ARouter's Autowired injection; stays false if nothing is injected.
     */
    @JvmField
    @Autowired
    var guideMode = false

    private val viewModel: FunctionViewModel by viewModels()
    /**
     * Assigned in initView, so initView must run before initData, which calls setItems and
     * startLoadingAnimation on it.
     */
    private lateinit var loadingAdapter: FunctionLoadingAdapter
    // Set once the result page is shown; back presses are ignored before that
    private var exitEnabled = false

    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiSafeBinding =
        ActivityWifiSafeBinding.inflate(inflater)

    override fun initView() {
        viewModel.trackEvent(guideMode, StringDecoder.decode(""))
        StatusBarHelper.setLightStatusBar(this, false)
        binding.content.recyclerView.apply {
            loadingAdapter = FunctionLoadingAdapter()
            layoutManager = LinearLayoutManager(this@SignalOptActivity)
            adapter = loadingAdapter
        }
        // This toolbar button calls cancelOptimize without checking exitEnabled, unlike
        // onBackPressed.
        binding.backButton.setOnClickListener {
           cancelOptimize()
        }
    }

    override fun initData() {
        // The observer is registered before startProgress, so every emitted value updates the
        // percent text and the bar.
        viewModel.progressLiveData.observe(this, ::updateProgress)
        viewModel.startProgress()
        binding.content.titleText.text = StringDecoder.decode("")
        binding.content.subtitleText.text = StringDecoder.decode("")
        binding.content.animView.apply {
            setAnimation(StringDecoder.decode(""))
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }
        // Each of the four decoded names becomes one FunctionLoadingItem row.
        loadingAdapter.setItems(
            listOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
            ).map { optimizeItemName -> FunctionLoadingItem(optimizeItemName) }
        )
        loadingAdapter.startLoadingAnimation(this)
        // launchWhenResumed holds showResult until the activity is resumed, and drops it if the
        // lifecycle is destroyed first.
        viewModel.loadRewardAd(this, StringDecoder.decode("")) {
            lifecycleScope.launchWhenResumed {
                showResult()
            }
        }
        // Each emitted guide item rebinds the guide page; its button shows that item's guide and
        // then finishes this activity.
        viewModel.guideItemLiveData.observe(this) { guideItem ->
            binding.guideFinishPage.setNextGuide(guideItem)
            binding.guideFinishPage.setBtnClickListener {
                viewModel.showGuide(
                    guideItem,
                    guideMode,
                    StringDecoder.decode("")
                )
                finish()
            }
        }
    }

    private fun updateProgress(progress: Int) {
        binding.content.percentText.text =
            viewModel.buildPercentText(StringDecoder.decode(""), progress)
        binding.content.progressBar.progress = progress
    }

    /**
     * exitEnabled is set first, so back presses work as soon as the result state begins.
     */
    private fun showResult() {
        viewModel.trackEvent(guideMode, StringDecoder.decode(""))
        exitEnabled = true
        viewModel.loadAndShowInsertAd(this, StringDecoder.decode(""))
        binding.content.animView.cancelAnimation()
        binding.backButton.show()
        binding.content.root.hide()
        if (guideMode) {
            binding.guideFinishPage.show()
            binding.guideFinishPage.apply {
                setupFinishPage(this)
            }
            // prepareGuide is skipped when the guide count is zero.
            if (FunctionViewModel.getGuideCount() > 0) {
                viewModel.prepareGuide(this, guideMode, StringDecoder.decode(""))
            }
        } else {
            binding.finishPage.show()
            binding.finishPage.setBtnClickListener { cancelOptimize() }
            binding.finishPage.apply {
                setupFinishPage(this)
            }
        }
    }

    /**
     * Shared by both finish pages. Only the title's percentage changes between calls.
     */
    private fun setupFinishPage(finishPageView: FinishPageView) {
        finishPageView.setFinishTip(StringDecoder.decode(""))
        val color = Color.parseColor(StringDecoder.decode(""))
        val finishTitle = SpannableStringBuilder().apply {
            append(StringDecoder.decode(""))
            // Random percentage between 1 and 50, highlighted in the title
            val percentText = (Random().nextInt(50) + 1).toString() + "%"
            append(percentText)
            // The span covers only the appended percentage. For example, 23 gives "23%", so it
            // runs over the last three characters of the title.
            setSpan(
                ForegroundColorSpan(color),
                length - percentText.length,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        finishPageView.setFinishTitle(finishTitle)
        finishPageView.setFinishSubTitle(SpannableStringBuilder(StringDecoder.decode("")))
        finishPageView.setBtnText(StringDecoder.decode(""))
        finishPageView.openPage(this, StringDecoder.decode(""))
    }

    /**
     * super is never called, so the activity stays open on back until exitEnabled is true.
     */
    override fun onBackPressed() {
        if (exitEnabled) {
            cancelOptimize()
        }
    }

    /**
     * Both pages are dismissed, whichever one was shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.guideFinishPage.dismiss()
        binding.finishPage.dismiss()
    }

/**
 * Shared exit path for the back button, the system back press and the non-guide finish page's
 * button.
 */
fun cancelOptimize() {
    viewModel.dismissAndFinish(
        this,
        guideMode,
        StringDecoder.decode(""),
    )
    }
}
