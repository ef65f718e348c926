/*
 * Plays a timed, four-step check screen. Each row shows a spinning loading icon, switches to a
 * finish icon when its spin ends, and only then reveals the next row; after the last row the
 * result layout replaces all four. No measurement happens here: only animation-end callbacks drive
 * the steps, so their timing is random. Leaving through either back control finishes the activity,
 * and lifecycleScope drops any step still pending.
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
import com.brarirex.growt.databinding.KeyActivityDefenderBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show
import java.util.Random

/** The "defender" scan: the twin of KeyActivityGuard on its own layout, four rows one after another. */
class KeyActivityDefender : AbstractActivity<KeyActivityDefenderBinding>() {

    /**
     * Loaded once, on first use in startScan, and reused for the header spinner.
     */
    private val rotateAnimation = lazy {
        AnimationUtils.loadAnimation(this, R.anim.common_fake_page_loading_rotate)
    }

    /** Spins [iv] for 2 or 4 seconds, then runs [finish] on the main thread while the activity lives. */
    private fun startRotateAnimation(iv: View, finish: () -> Unit) {
        val animation = RotateAnimation(
            0f, 360f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        // nextInt(2) is 0 or 1, so each run lasts 1000 or 2000 ms, and the single repeat doubles
        // that; for example, 1 gives 2000 ms twice, or 4000 ms.
        animation.duration = (Random().nextInt(2) + 1) * 1000L
        animation.repeatCount = 1
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // Cancelled with the activity, so a step that ends after finish() touches no
                // binding and starts no further row.
                lifecycleScope.launch(Dispatchers.Main) { finish.invoke() }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        iv.startAnimation(animation)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): KeyActivityDefenderBinding {
        return KeyActivityDefenderBinding.inflate(layoutInflater)
    }

    private fun startScan() {
        // Resets to the first step, with only the memory row and the tip visible.
        binding.resultLayout.hide()
        binding.loadingIcon.show()
        binding.memoryLayout.show()
        binding.tipText.show()
        binding.delayLayout.hide()
        binding.wifi1Layout.hide()
        binding.wifi2Layout.hide()
        binding.loadingIcon.startAnimation(rotateAnimation.value)

        binding.memoryIcon.setImageResource(R.drawable.key_icon_signal_loading_small)
        // Each row starts inside the previous row's end callback, so the four run one after
        // another: four spins of 2 or 4 s each take 8 to 16 s in all.
        startRotateAnimation(binding.memoryIcon) {
            binding.memoryIcon.setImageResource(R.drawable.key_icon_signal_finish_small)
            binding.delayLayout.show()
            binding.delayIcon.setImageResource(R.drawable.key_icon_signal_loading_small)
            startRotateAnimation(binding.delayIcon) {
                binding.delayIcon.setImageResource(R.drawable.key_icon_signal_finish_small)
                binding.wifi1Layout.show()
                binding.wifi1Icon.setImageResource(R.drawable.key_icon_signal_loading_small)
                startRotateAnimation(binding.wifi1Icon) {
                    binding.wifi1Icon.setImageResource(R.drawable.key_icon_signal_finish_small)
                    binding.wifi2Layout.show()
                    binding.wifi2Icon.setImageResource(R.drawable.key_icon_signal_loading_small)
                    startRotateAnimation(binding.wifi2Icon) {
                        binding.wifi2Icon.setImageResource(R.drawable.key_icon_signal_finish_small)
                        showFinishState()
                    }
                }
            }
        }
    }

    override fun initEvents() {
        startScan()
        binding.backText.setOnClickListener { finish() }
        binding.backIcon.setOnClickListener { finish() }
    }

    private fun showFinishState() {
        binding.resultLayout.show()
        // Stops the header spin started in startScan before its icon becomes the finished one.
        binding.loadingIcon.clearAnimation()
        binding.loadingIcon.setImageResource(R.drawable.link_icon_wifi_finish)
        binding.tipText.hide()
        binding.mainIcon.hide()
        binding.memoryLayout.hide()
        binding.delayLayout.hide()
        binding.wifi1Layout.hide()
        binding.wifi2Layout.hide()
    }
}
