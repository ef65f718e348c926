/*
 * Home screen fragment that shows cached link speed results and the current WiFi state. It opens
 * the speed test, defender or guard screens only while WiFi is connected. onResume reads the last
 * upload, download and delay values from PrefsHelper, falling back to "-" when none is stored, and
 * initData starts a loop that polls the WiFi state. The buttons in setListeners each repeat the
 * same connectivity check before starting their activity, and show a short toast otherwise.
 */
package com.dalvebex.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.fragment.AbstractFragment
import com.brarirex.growt.R
import com.brarirex.growt.databinding.LinkHomeFragmentBinding
import com.dalvebex.activity.KeyActivityDefender
import com.dalvebex.activity.KeyActivityGuard
import com.dalvebex.activity.LinkHomeActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.PrefsHelper
import unnamed.WifiHelper

@Route(path = "/137339/LinkHomeFragment")
class LinkHomeFragment() : AbstractFragment<LinkHomeFragmentBinding>() {

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // 更新网络状态
        binding.tvUpload.text = PrefsHelper.getString("key_link_upload", "-")
        binding.tvDownload.text = PrefsHelper.getString("key_link_download", "-")
        binding.tvDelay.text = PrefsHelper.getString("key_link_delay", "-")
    }

    override fun setListeners() {
        // Each of the three buttons checks WifiHelper at click time, so the check reflects the
        // state at that moment, not the last polled label.
        binding.tvStartSpeed.setOnClickListener {
            if (WifiHelper.isWifiConnected(requireContext())) {
                requireContext().startActivity(Intent(requireContext(), LinkHomeActivity::class.java))
            } else {
                Toast.makeText(requireContext(), "当前未连接WiFi", Toast.LENGTH_SHORT).show()
            }
        }
        binding.ivDefender.setOnClickListener {
            if (WifiHelper.isWifiConnected(requireContext())) {
                requireContext().startActivity(Intent(requireContext(), KeyActivityDefender::class.java))
            } else {
                Toast.makeText(requireContext(), "当前未连接WiFi", Toast.LENGTH_SHORT).show()
            }
        }
        binding.ivGuard.setOnClickListener {
            if (WifiHelper.isWifiConnected(requireContext())) {
                requireContext().startActivity(Intent(requireContext(), KeyActivityGuard::class.java))
            } else {
                Toast.makeText(requireContext(), "当前未连接WiFi", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initData() {
        // Refresh the WiFi state once a second while the fragment is resumed
        lifecycleScope.launch {
            // The loop runs on lifecycleScope, so it ends when the fragment's lifecycle is
            // destroyed. The delay comes first, so the label is first set about one second after
            // initData, and updates are skipped while the fragment is paused or stopped.
            while (true) {
                delay(1000)
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    updateWifiStatus()
                }
            }

        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): LinkHomeFragmentBinding {
        return LinkHomeFragmentBinding.inflate(inflater)
    }


    /**
     * Sets both the state text and the icon from one WifiHelper check so the two never disagree.
     */
    fun updateWifiStatus() {
        if (WifiHelper.isWifiConnected(requireContext())) {
            binding.tvWifiState.text = "WiFi已连接"
            binding.ivWifiState.setImageResource(R.drawable.link_icon_wifi_connected)
        } else {
            binding.tvWifiState.text = "WiFi未连接"
            binding.ivWifiState.setImageResource(R.drawable.link_icon_wifi_disconnected)
        }
    }


}
