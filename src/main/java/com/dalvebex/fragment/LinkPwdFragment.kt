/*
 * Password tab fragment whose two image buttons open LinkPwdActivity and LinkRecordActivity. It
 * has no data to load, so initData is empty and all the work happens in setListeners.
 */
package com.dalvebex.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.fragment.AbstractFragment
import com.brarirex.growt.databinding.LinkPwdFragmentBinding
import com.dalvebex.activity.LinkPwdActivity
import com.dalvebex.activity.LinkRecordActivity

@Route(path = "/137339/LinkPwdFragment")
class LinkPwdFragment() : AbstractFragment<LinkPwdFragmentBinding>() {

    override fun setListeners() {
        // Each tap starts a new activity from the fragment's context with a plain explicit intent
        // and no extras.
        binding.ivPwd.setOnClickListener {
            requireContext().startActivity(Intent(requireContext(), LinkPwdActivity::class.java))
        }

        binding.ivRecord.setOnClickListener {
            requireContext().startActivity(Intent(requireContext(), LinkRecordActivity::class.java))
        }

    }

    override fun initData() {
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): LinkPwdFragmentBinding {
        return LinkPwdFragmentBinding.inflate(inflater)
    }

}
