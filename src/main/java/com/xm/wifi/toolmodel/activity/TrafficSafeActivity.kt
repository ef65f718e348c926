/*
 * Runs a loading screen with a progress bar, looping animation and checklist, then swaps it for a
 * result page. Progress values from the view model's LiveData drive the percent text and bar. The
 * reward-ad callback from the view model triggers showResultPage, which hides the loader and fills
 * either the guide or the plain finish page, depending on isGuideMode. isFinishShown gates the
 * back button, and guide items emitted later rewire the guide page's button.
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

@Route(path = "/wifi/TrafficSafeActivity")
class TrafficSafeActivity : AbstractActivity<ActivityWifiSafeBinding>() {

    /**
     * Obtained through the activity-scoped viewModels delegate, so the same instance is kept
     * across configuration changes.
     */
    private val viewModel : FunctionViewModel by viewModels()
    /**
     * Assigned in initView; initData calls setItems and startLoadingAnimation on it, so initView
     * has to run first.
     */
    private lateinit var loadingAdapter: FunctionLoadingAdapter
    /**
     * Becomes true only in showResultPage; until then onBackPressed does nothing.
     */
    private var isFinishShown = false
    @JvmField
    @Autowired
    var isGuideMode : Boolean = false


    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiSafeBinding {
        return ActivityWifiSafeBinding.inflate(inflater)
    }

    override fun initView() {
        viewModel.trackEvent(isGuideMode, StringDecoder.decode(""))

        StatusBarHelper.setLightStatusBar(this, false)
        val recyclerView = binding.loadingLayout.recyclerView
        loadingAdapter = FunctionLoadingAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = loadingAdapter
        binding.backButton.setOnClickListener { exitFlow() }

    }

    override fun initData() {
        // Each progress value updates both the percent label and the bar through
        // trackProgressText.
        viewModel.progressLiveData.observe(this) { trackProgressText(it) }

        viewModel.startProgress()

        binding.loadingLayout.titleText.text = StringDecoder.decode("")
        binding.loadingLayout.subtitleText.text = StringDecoder.decode("")
        binding.loadingLayout.animationView.setAnimation(StringDecoder.decode(""))
        // Loops until showResultPage cancels it.
        binding.loadingLayout.animationView.repeatCount = ValueAnimator.INFINITE
        binding.loadingLayout.animationView.playAnimation()

        loadingAdapter.setItems(listOf(
            FunctionLoadingItem(StringDecoder.decode("")),
            FunctionLoadingItem(StringDecoder.decode("")),
            FunctionLoadingItem(StringDecoder.decode("")),
            FunctionLoadingItem(StringDecoder.decode(""))
        ))
        // Called after setItems so the animation runs over the four listed rows.
        loadingAdapter.startLoadingAnimation(this)

        // the result page is shown only once the activity is resumed again
        viewModel.loadRewardAd(this, StringDecoder.decode("")) {
            lifecycleScope.launchWhenResumed { showResultPage() }
        }


        // Each emitted item replaces the button listener, so a tap always opens the latest item
        // before closing this screen.
        viewModel.guideItemLiveData.observe(this){ item->
            binding.guideFinishPage.setNextGuide(item)
            binding.guideFinishPage.setBtnClickListener {
                viewModel.showGuide(item, isGuideMode, StringDecoder.decode(""))
                finish()
            }
        }
    }






    private fun showResultPage() {
        viewModel.trackEvent(isGuideMode, StringDecoder.decode(""))

        // From here on, back presses exit through exitFlow.
        isFinishShown = true
        viewModel.loadAndShowInsertAd(this, StringDecoder.decode(""))

        binding.backButton.show()
        binding.loadingLayout.root.hide()
        // Stops the infinite loop; hiding the layout alone would not stop it.
        binding.loadingLayout.animationView.cancelAnimation()

        if(isGuideMode) {
            binding.guideFinishPage.show()
            setupFinishPage(binding.guideFinishPage)
            // A next guide is requested only when the count is positive; otherwise
            // guideItemLiveData gets no new item from here.
            if(FunctionViewModel.getGuideCount()>0) {
                viewModel.prepareGuide(this,isGuideMode,StringDecoder.decode(""))
            }
        }else {
            binding.finishPage.show()
            binding.finishPage.setBtnClickListener {
                exitFlow()
            }
            setupFinishPage(binding.finishPage)
        }
    }

    private fun trackProgressText(progress: Int) {
        // With a progress of 40, the bar is set to 40 and the label is built from 40.
        binding.loadingLayout.percentText.text = viewModel.buildPercentText(StringDecoder.decode(""), progress)
        binding.loadingLayout.progressBar.progress = progress
    }

    private fun exitFlow() {
        viewModel.dismissAndFinish(this, isGuideMode, StringDecoder.decode(""))
    }

    private fun setupFinishPage(page: FinishPageView) {
        page.setFinishTip(StringDecoder.decode(""))

        val colorFinal = Color.parseColor(StringDecoder.decode(""))
        val spannableBuilder = SpannableStringBuilder()
        spannableBuilder.append(StringDecoder.decode(""))
        // random percentage from 1 to 50, drawn in the highlight color
        val randomText: String = "${Random().nextInt(50) + 1}%"
        spannableBuilder.append(randomText)
        // If the prefix is 5 characters and randomText is "37%", the length is 8 and the span
        // covers 5 to 8. EXCLUSIVE_EXCLUSIVE keeps the text appended next from taking the color.
        spannableBuilder.setSpan(ForegroundColorSpan(colorFinal),
            spannableBuilder.length - randomText.length, spannableBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableBuilder.append(StringDecoder.decode(""))
        page.setFinishTitle(spannableBuilder)

        page.setFinishSubTitle(SpannableStringBuilder(StringDecoder.decode("")))
        page.setBtnText(StringDecoder.decode(""))
        page.openPage(this, StringDecoder.decode(""))
    }

    override fun onBackPressed() {
        // super is not called, so back is swallowed while loading.
        if (isFinishShown) exitFlow()
    }

    override fun onDestroy() {
        // Both pages are dismissed, whichever one was shown.
        super.onDestroy()
        binding.guideFinishPage.dismiss()
        binding.finishPage.dismiss()
    }

}
