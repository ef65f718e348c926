/*
 * Runs a speed-up screen: a progress bar, a looping Lottie animation and a list of loading items
 * play while the view model loads a reward ad, and the ad callback then swaps in a finish page.
 * initView must create the adapter before initData uses it, or the lateinit access throws. The
 * isDone flag links the phases: it stays false while loading, so back presses are ignored, and
 * showResult sets it. fromGuide picks between the guide finish page, which can chain to the next
 * guide, and the plain finish page, which closes the screen.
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

/**
    关于 [fromGuide] 参数
    1、fromGuide = true：流程结束后展示引导结果页
    2、fromGuide = false：流程结束后展示普通结果页
    */
@Route(path = "/wifi/SpeedUpActivity")
class SpeedUpActivity : AbstractActivity<ActivityWifiSafeBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiSafeBinding =
        ActivityWifiSafeBinding.inflate(inflater)

    private val viewModel: FunctionViewModel by viewModels()

    /*loading页面的adapter*/
    private lateinit var adapter: FunctionLoadingAdapter

    /*来自引导*/
    @Autowired
    @JvmField
    var fromGuide: Boolean = false

    /*是否结束*/
    private var isDone = false

    /**
     * super is not called, so back does nothing until showResult has set isDone; after that it
     * closes through the same path as the back button.
     */
    override fun onBackPressed() {
        if (isDone) cancelSpeedUp()
    }

    /**
     * Both finish pages are dismissed here, even though only one was shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.apply {
            guideFinishPage.dismiss()
            finishPage.dismiss()
        }
    }

    override fun initData() {
        viewModel.apply {
            // The observer is registered before startProgress, so progress values emitted from the
            // start reach the bar and the percent text.
            progressLiveData.observe(this@SpeedUpActivity) {
                /*进度*/
                binding.progressLayout.progressBar.progress = it
                binding.progressLayout.percentText.text = buildPercentText(StringDecoder.decode(""), it)
            }
            startProgress()

            // Each new guide item replaces the button listener, so a tap opens the latest item's
            // guide and then finishes this screen.
            guideItemLiveData.observe(this@SpeedUpActivity) { item ->
                binding.guideFinishPage.setNextGuide(item)
                binding.guideFinishPage.setBtnClickListener {
                    showGuide(item, fromGuide, StringDecoder.decode(""))
                    finish()
                }
            }
        }
        binding.progressLayout.titleText.text = StringDecoder.decode("")
        binding.progressLayout.subTitleText.text = StringDecoder.decode("")
        binding.progressLayout.lottieView.apply {
            setAnimation(StringDecoder.decode(""))
            // The animation loops forever and only stops when showResult cancels it.
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }
        adapter.setItems(
            listOf(
                FunctionLoadingItem(StringDecoder.decode("")),
                FunctionLoadingItem(StringDecoder.decode("")),
                FunctionLoadingItem(StringDecoder.decode("")),
                FunctionLoadingItem(StringDecoder.decode("")),
            )
        )
        adapter.startLoadingAnimation(this@SpeedUpActivity)
        // launchWhenResumed holds showResult until the activity is resumed, for example while an
        // ad covers it when the callback fires.
        viewModel.loadRewardAd(this@SpeedUpActivity, StringDecoder.decode("")) {
            /* 等页面处于 resumed 状态后再展示结果 */
            lifecycleScope.launchWhenResumed {
                showResult()
            }
        }
    }

    private fun showResult() {
        viewModel.apply {
            trackEvent(fromGuide, StringDecoder.decode(""))
            // This is set before the pages are swapped, so back presses work from this point on.
            isDone = true
            loadAndShowInsertAd(this@SpeedUpActivity, StringDecoder.decode(""))
            binding.backButton.show()
            binding.progressLayout.root.hide()
            binding.progressLayout.lottieView.cancelAnimation()
            if (fromGuide) {
                binding.guideFinishPage.show()
                setupFinishPage(binding.guideFinishPage)
                // The next guide is prepared only while the guide count is above zero. With no
                // guides left, the observer above never gets an item.
                if (FunctionViewModel.getGuideCount() > 0) prepareGuide(this@SpeedUpActivity, fromGuide, StringDecoder.decode(""))
            } else {
                binding.finishPage.show()
                // The plain finish page's button closes the screen, just like the back button.
                binding.finishPage.setBtnClickListener { cancelSpeedUp() }
                setupFinishPage(binding.finishPage)
            }
        }
    }

    override fun initView() {
        viewModel.trackEvent(fromGuide, StringDecoder.decode(""))
        StatusBarHelper.setLightMode(this,false)
        adapter = FunctionLoadingAdapter()
        binding.progressLayout.itemList.apply {
            layoutManager = LinearLayoutManager(this@SpeedUpActivity)
            adapter = this@SpeedUpActivity.adapter
        }
        binding.backButton.setOnClickListener { cancelSpeedUp() }
    }

    private fun setupFinishPage(finishPage: FinishPageView) {
        finishPage.apply {
            setFinishTip(StringDecoder.decode(""))
            val color = Color.parseColor(StringDecoder.decode(""))
            // The value falls in 1..50. For scanCt = 23 the suffix "23%" has length 3, so the
            // colour span covers the last 3 characters of the title.
            val scanCt = Random().nextInt(50) + 1
            val title = SpannableStringBuilder()
                .append(StringDecoder.decode(""))
                .append("$scanCt%")
                .apply {
                    setSpan(
                        ForegroundColorSpan(color),
                        length - "$scanCt%".length,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            /*随机值：1-10*/
            val dx = Random().nextInt(10) + 1
            // The span is set before the trailing text is appended. With SPAN_EXCLUSIVE_EXCLUSIVE
            // the appended text is not coloured, so only the digits change colour.
            val desc = SpannableStringBuilder()
                .append(StringDecoder.decode(""))
                .append("$dx")
                .apply {
                    setSpan(
                        ForegroundColorSpan(color),
                        length - "$dx".length,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                .append(StringDecoder.decode(""))
            setFinishTitle(title)
            setFinishSubTitle(desc)
            setBtnText(StringDecoder.decode(""))
            openPage(this@SpeedUpActivity, StringDecoder.decode(""))
        }
    }

    private fun cancelSpeedUp() {
        // Every exit path goes through here: the back button, a back press after isDone, and the
        // plain finish button.
        viewModel.dismissAndFinish(this, fromGuide, StringDecoder.decode(""))
    }

}
