/*
 * Runs a timed speed-up screen: a progress bar fills, four icons spin one after another, and an
 * interstitial ad and a reward ad load at the same time. A finish page with random figures then
 * appears. It opens on whichever comes first: the reward ad closing or failing, or a ten-second
 * timeout when no reward ad has loaded. finishPageShown makes sure it opens only once. From the
 * finish page, a button, the finish icon or a five-second countdown leads to finishWithAd, which
 * hasFinished limits to one run before the activity closes.
 */
package com.xm.wifi.toolmodel.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.activity.AbstractActivity
import com.xm.wifi.R
import com.xm.wifi.databinding.ActivityLaunchSppedUpBinding
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdManager5
import unnamed.RewardAdManager
import unnamed.RouterUtils
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.ToastUtil
import unnamed.hide
import unnamed.show
import unnamed.track

/*
启动加速
 */
@Route(path = "/wifi/LaunchSpeedUpActivity")
class LaunchSpeedUpActivity : AbstractActivity<ActivityLaunchSppedUpBinding>() {

    /**
     * Set in loadRewardAd, and its callbacks reach it only through safe calls.
     */
    private var rewardAd: RewardAdManager? = null
    private var insertAd: RewardAdManager? = null
    private var finishInsertAd: RewardAdManager? = null
    /**
     * Written by the reward ad's load callback and read by the ten-second timeout. It is volatile
     * so the coroutine sees the value the callback wrote.
     */
    @Volatile
    private var rewardReady = false
    /**
     * Becomes true on the first finishWithAd call, so the button, the finish icon and the
     * countdown can't each navigate or close again.
     */
    @Volatile
    private var hasFinished = false
    /**
     * Stops a second finish page, and stops the reward ad from showing once the finish page is up.
     */
    @Volatile
    private var finishPageShown = false

    // 初始化数据
    override fun initData() {
        // 模拟加速进度条
        lifecycleScope.launch(Dispatchers.IO) {
            // The loop takes 100 steps of 100 ms, so the bar reaches 100 after about ten seconds,
            // the same length as the timeout below.
            var uploadProgress = 0
            while (uploadProgress < 100) {
                uploadProgress++
                delay(100)
                // The loop runs on IO, so each view update is switched to Main.
                withContext(Dispatchers.Main) {
                    binding.progressBar.setProgress(uploadProgress)
                }
            }
        }

        //10 秒后检查：如果还没准备好就强制显示结束页
        lifecycleScope.launch(Dispatchers.Main) {
            // When the reward ad has loaded, this check does nothing and the ad's error or close
            // callbacks open the finish page instead.
            delay(10000)
            if (!rewardReady) {
                showFinishPage()
            }
        }
        // 加载插屏广告
        loadInsertAd()

        // 加载激励广告
        loadRewardAd()
    }

    private fun loadRewardAd() {
        rewardAd = AdManager5.createAd(
            this@LaunchSpeedUpActivity,
            StringDecoder.decode(""),
            null,
            onAdLoaded = {
                rewardReady = true
                if (!finishPageShown) {  // 只有功能还没结束才展示广告
                    // If the ad loads only after the timeout has opened the finish page, it is
                    // never shown.
                    rewardAd?.showAd(this@LaunchSpeedUpActivity)
                }
            },
            onAdError = {
                showFinishPage() // 广告错误直接走结束页
            },
            onAdVideoError = {
                showFinishPage() // 广告播放错误也结束页
            },
            onAdClosed = {
                showFinishPage() // 广告关闭直接走结束页
            }
        )
        // The !! throws if createAd returned null, before the ad is registered.
        AdManager5.registerAd(rewardAd!!)
    }



    override fun inflateBinding(inflater: LayoutInflater): ActivityLaunchSppedUpBinding {
        return ActivityLaunchSppedUpBinding.inflate(inflater)
    }

    override fun initView() {
        track(
            page = StringDecoder.decode(""),
            module = StringDecoder.decode(""),
            item = StringDecoder.decode("")
        )
        // Passing 0 for both animations turns off the enter transition.
        overridePendingTransition(0, 0)
        StatusBarHelper.setLightStatusBar(this@LaunchSpeedUpActivity, false)
        bindClickListeners()

        // 顶部图标 加载加速动画
        binding.topIcon.setImageResource(R.drawable.wifi_icon_launch_speed_up_loading)
        // Each callback starts the next icon only after the previous icon's rotation ends. Each
        // icon spins for 2 to 4 seconds, so the full chain of four lasts 8 to 16 seconds.
        startRotateAnimation(binding.topIcon) {
            binding.topIcon.setImageResource(R.drawable.wifi_icon_launch_speed_up_finish)
            // 底部图标 加载加速动画
            binding.bottomIcon.setImageResource(R.drawable.wifi_icon_launch_speed_up_loading)
            startRotateAnimation(binding.bottomIcon) {
                binding.bottomIcon.setImageResource(R.drawable.wifi_icon_launch_speed_up_finish)
                // 中间图标 加载加速动画
                binding.centerIcon.setImageResource(R.drawable.wifi_icon_launch_speed_up_loading)
                startRotateAnimation(binding.centerIcon) {
                    binding.centerIcon.setImageResource(R.drawable.wifi_icon_launch_speed_up_finish)
                    // 小图标 加载加速动画
                    binding.smallIcon.setImageResource(R.drawable.wifi_icon_launch_speed_up_loading)
                    startRotateAnimation(binding.smallIcon) {
                        binding.smallIcon.setImageResource(R.drawable.wifi_icon_launch_speed_up_finish)

                    }
                }
            }
        }
    }

    private fun startRotateAnimation(view: View, callBack: () -> Unit) {
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // nextInt(2) returns 0 or 1, so one rotation lasts 1000 or 2000 ms.
        rotateAnimation.setDuration((Random().nextInt(2) + 1) * 1000L) // 设置旋转的时间（单位：毫秒）
        // A repeat count of 1 plays the rotation twice, so the time per icon doubles, for example
        // 2000 ms becomes 4000 ms.
        rotateAnimation.setRepeatCount(1) // 重复一次（即旋转两次）
        // 设置动画结束监听器
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // 动画开始时不需要做任何事情
            }

            override fun onAnimationEnd(animation: Animation?) {
                // 动画结束后执行的回调
                lifecycleScope.launch(Dispatchers.Main) {
                    // Because it runs in lifecycleScope, the next step of the chain is dropped
                    // once the activity's lifecycle is destroyed.
                    callBack.invoke()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
                // 动画重复时不需要做任何事情
            }
        })
        view.startAnimation(rotateAnimation)
    }


    /**
     * This interstitial shows as soon as it loads, with no check against the finish page.
     */
    private fun loadInsertAd() {
        insertAd = AdManager5.createAd(
            this@LaunchSpeedUpActivity,
            StringDecoder.decode(""),
            null,
            onAdLoaded = {
                insertAd?.showAd(this@LaunchSpeedUpActivity)
            }
        )
        AdManager5.registerAd(insertAd!!)
    }

    /**
     * Called only from showFinishPage, so this ad exists only after the finish page has opened.
     */
    private fun loadFinishInsertAd() {
        finishInsertAd = AdManager5.createAd(
            this@LaunchSpeedUpActivity,
            StringDecoder.decode(""),
            null,
            onAdLoaded = {
                finishInsertAd?.showAd(this@LaunchSpeedUpActivity)
            }
        )
        AdManager5.registerAd(finishInsertAd!!)
    }

    private fun showFinishPage() {
        // Up to four callers reach this: the timeout and the reward ad's error, video-error and
        // close callbacks.
        if (finishPageShown) return  // 避免重复展示
        track(
            page = StringDecoder.decode(""),
            module = StringDecoder.decode(""),
            item = StringDecoder.decode("")
        )
        // Set before any view work, so a reward ad that loads later sees the flag and stays
        // hidden.
        finishPageShown = true
        binding.animationView.playAnimation()
        hide(binding.contentLayout)
        show(binding.functionFinishPage)
        show(binding.finishIcon)

        // 结束页文案
        binding.functionFinishPage.setFinishTip(StringDecoder.decode(""))
        // 结束页主标题内容
        val orange = Color.parseColor(StringDecoder.decode(""))
        val finishTitle = SpannableStringBuilder()
        finishTitle.append(StringDecoder.decode(""))
        // nextInt(50) gives 0 to 49, so the text runs from "1%" to "50%"; a roll of 49 gives
        // "50%".
        val finishTitleData = "${Random().nextInt(50) + 1}%"
        // The span below covers only this number. With a 6-character prefix and "50%", it spans
        // positions 6 to 9.
        finishTitle.append(finishTitleData)

        // 为数字部分设置字体颜色
        finishTitle.setSpan(
            ForegroundColorSpan(orange),
            finishTitle.length - finishTitleData.length,
            finishTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.functionFinishPage.setFinishTitle(finishTitle)

        // 结束页副标题内容
        val finishSubTitle = SpannableStringBuilder()
        finishSubTitle.append(StringDecoder.decode(""))
        // The figure is between 1 and 10.
        val finishSubTitleData = "${Random().nextInt(10) + 1}"
        finishSubTitle.append(finishSubTitleData)
        // 为数字部分设置字体颜色
        finishSubTitle.setSpan(
            ForegroundColorSpan(orange),
            finishSubTitle.length - finishSubTitleData.length,
            finishSubTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The suffix goes after the span is set. SPAN_EXCLUSIVE_EXCLUSIVE keeps this new text out
        // of the orange colour.
        finishSubTitle.append(StringDecoder.decode(""))
        binding.functionFinishPage.setFinishSubTitle(finishSubTitle)

        // 加载结束页插屏广告
        loadFinishInsertAd()

        binding.functionFinishPage.openPage(
            this@LaunchSpeedUpActivity,
            StringDecoder.decode("")
        )
        // The five-second countdown starts only once the finish page is open.
        startFinishCountDown()
    }

    private fun bindClickListeners() {
        binding.functionFinishPage.setBtnClickListener {
            // The button path navigates to the next route instead of showing a toast.
            finishWithAd(false)
        }

        binding.finishIcon.setOnClickListener {
            track(
                page = StringDecoder.decode(""),
                module = StringDecoder.decode(""),
                item = StringDecoder.decode("")
            )
            // The finish-icon path shows a toast and does not navigate.
            finishWithAd(true)

        }
    }

    // 结束页倒计时
    private fun startFinishCountDown() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(5000)
            // If the user already left through the button or icon, hasFinished turns this into a
            // no-op.
            finishWithAd(false)
        }
    }

    private fun finishWithAd(showToast: Boolean) {
        if (hasFinished) return // 保证只执行一次
        // Set before the toast or navigation, so a second call that arrives during them returns at
        // once.
        hasFinished = true

        if (showToast) {
            ToastUtil.show(StringDecoder.decode(""), StringDecoder.decode(""))
        } else {
            RouterUtils.navigate(StringDecoder.decode(""))
        }
        finish() // 必须在最后
    }

    /**
     * Because super is not called, finishWithAd is the only place in this class that closes the
     * activity.
     */
    override fun onBackPressed() {
        //不允许按返回键退出
    }

    override fun onDestroy() {
        super.onDestroy()
        // All three use safe calls: finishInsertAd is still null if the finish page never opened.
        rewardAd?.pause()
        insertAd?.pause()
        finishInsertAd?.pause()
    }
}
