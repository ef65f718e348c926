/*
 * Runs a timed, staged check screen. When events are set up, a spinner starts and four check rows
 * appear one after another. Each row's icon spins for a random time, switches to a finished image,
 * and then reveals the next row. After the fourth row, the spinner stops, every row hides and the
 * result panel shows. Either back view closes the activity at any point.
 */
package com.dalvebex.activity

import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import androidx.lifecycle.lifecycleScope
import com.telravik.tool.base.activity.AbstractActivity
import com.brarirex.growt.R
import com.brarirex.growt.databinding.KeyActivityGuardBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show
import java.util.Random

class KeyActivityGuard : AbstractActivity<KeyActivityGuardBinding>() {
    /**
     * Lazy defers loading the animation until startScan first asks for it, and the same instance
     * is reused afterwards.
     */
    private val rotateAnimation = lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.common_fake_page_loading_rotate,
        )
    }

    /**
     * 开始旋转动画，结束后在主线程回调
     */
    private fun startRotateAnimation(iv: View, finish: () -> Unit) {
        val animation = RotateAnimation(
            0f, 360f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )

        // nextInt(2) yields 0 or 1, so each pass lasts 1000 or 2000 ms.
        animation.duration = (Random().nextInt(2) + 1) * 1000L
        // A repeat count of 1 plays the rotation twice, so each item spins for 2 or 4 seconds in
        // total.
        animation.repeatCount = 1

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // Routing the callback through lifecycleScope means it is dropped if the activity
                // is destroyed before the animation ends.
                lifecycleScope.launch(Dispatchers.Main) {
                    finish.invoke()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })


        iv.startAnimation(animation)
    }

    private fun getRotateAnimation() = rotateAnimation.value

    override fun onAfterInit() {

    }

    override fun inflateBinding(layoutInflater: LayoutInflater): KeyActivityGuardBinding {
        return KeyActivityGuardBinding.inflate(layoutInflater)
    }

    private fun startScan() {
        binding.llResult.hide()
        binding.ivLoading.show()
        binding.llMemory.show()
        binding.tvTip.show()
        binding.llDelay.hide()
        binding.llWifi1.hide()
        binding.llWifi2.hide()

        // 显示加载动画
        binding.ivLoading.startAnimation(getRotateAnimation())

        binding.ivMemory.setImageResource(R.drawable.key_icon_signal_loading_small)
        // Each completion callback starts the next row, so the four rows finish strictly in order,
        // taking 8 to 16 seconds overall.
        startRotateAnimation(binding.ivMemory) {
            binding.ivMemory.setImageResource(R.drawable.key_icon_signal_finish_small)

            // 显示第二项
            binding.llDelay.show()
            binding.ivDelay.setImageResource(R.drawable.key_icon_signal_loading_small)
            startRotateAnimation(binding.ivDelay) {
                binding.ivDelay.setImageResource(R.drawable.key_icon_signal_finish_small)
                binding.llWifi1.show()
                binding.ivWifi1.setImageResource(R.drawable.key_icon_signal_loading_small)
                startRotateAnimation(binding.ivWifi1) {
                    binding.ivWifi1.setImageResource(R.drawable.key_icon_signal_finish_small)
                    binding.llWifi2.show()
                    binding.ivWifi2.setImageResource(R.drawable.key_icon_signal_loading_small)
                    startRotateAnimation(binding.ivWifi2) {
                        binding.ivWifi2.setImageResource(R.drawable.key_icon_signal_finish_small)
                        showFinishState()
                    }
                }
            }
        }
    }

    override fun initEvents() {
        // The scan starts immediately, and leaving early via back cancels the remaining chain
        // through lifecycleScope.
        startScan()

        binding.tvBack.setOnClickListener {
            finish()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * The spinner's animation is cleared before its image is swapped, and all check rows plus
     * ivMain are hidden so that only the result remains.
     */
    private fun showFinishState() {
        binding.llResult.show()
        // 停止加载动画
        binding.ivLoading.clearAnimation()
        binding.ivLoading.setImageResource(R.drawable.link_icon_wifi_finish)
        binding.tvTip.hide()
        binding.ivMain.hide()
        binding.llMemory.hide()
        binding.llDelay.hide()
        binding.llWifi1.hide()
        binding.llWifi2.hide()
    }
}
