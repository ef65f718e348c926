/*
 * Runs a speed test as soon as listeners are bound and again on each tap of the start text. While
 * the view model works, a rotating loading icon is shown and the results are hidden. Latency,
 * upload and download text from the view model's LiveData are shown and kept in fields. When
 * onFinish is called, the spinner stops, the results reappear, and the kept values are written to
 * PrefsHelper.
 */
package com.dalvebex.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.brarirex.growt.R
import com.brarirex.growt.databinding.FragmentLinkSpeedTestBinding
import com.calvevan.major.business.fake.BaseFakeSpeedTestFragment
import unnamed.PrefsHelper
import unnamed.hide
import unnamed.show

class LinkSpeedTestFragment :
    BaseFakeSpeedTestFragment<FragmentLinkSpeedTestBinding>() {
    /**
     * Lazy, so requireContext() runs only on first use, when the fragment is attached.
     */
    val loadingAnimation by lazy {
        AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.common_fake_page_loading_rotate
        )
    }

    /**
     * Empty until the view model emits; onFinish saves whatever is held, so an empty string is
     * stored if nothing arrived.
     */
    private var downloadSpeed = ""
    private var uploadSpeed = ""
    private var latency = ""

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLinkSpeedTestBinding {
        return FragmentLinkSpeedTestBinding.inflate(inflater)
    }

    override fun observeViewModel() {
        viewModel.speedText.observe(viewLifecycleOwner) { latency ->
            binding.delayText.text = latency
            // this. is needed because the lambda parameter shadows the field of the same name.
            this.latency = latency
        }
        viewModel.speedResult.observe(viewLifecycleOwner) { speed ->
            binding.uploadText.text = speed.upload
            binding.downloadText.text = speed.download
            this.downloadSpeed = speed.download
            this.uploadSpeed = speed.upload
        }
    }

    fun startTest() {
        // Results are hidden before the test starts, so values from a previous run are not shown
        // during a rerun.
        binding.loadingGroup.show()
        binding.resultGroup.hide()
        viewModel.startTest()
        binding.loadingIcon.startAnimation(loadingAnimation)
    }

    override fun bindListeners() {
        binding.backIcon.setOnClickListener {
            requireActivity().finish()
        }
        binding.startSpeedText.setOnClickListener {
            startTest()
        }
        // Starts the first test without waiting for a tap.
        startTest()
    }

    override fun onFinish() {
        binding.loadingIcon.clearAnimation()
        binding.resultGroup.show()
        binding.loadingGroup.hide()
        PrefsHelper.put("key_link_upload", uploadSpeed)
        PrefsHelper.put("key_link_download", downloadSpeed)
        PrefsHelper.put("key_link_delay", latency)
    }

}
