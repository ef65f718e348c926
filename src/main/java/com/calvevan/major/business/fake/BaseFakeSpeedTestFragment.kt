/*
 * Base for speed-test fragments that share a fragment-scoped FakeSpeedTestModel and register
 * themselves as its FinishCallback. The listener is set before the parent's onViewCreated runs.
 */
package com.calvevan.major.business.fake

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.telravik.tool.base.fragment.AbstractFragment
import unnamed.FinishCallback

abstract class BaseFakeSpeedTestFragment<VB : ViewBinding> : AbstractFragment<VB>(), FinishCallback {

    val viewModel: FakeSpeedTestModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.setListener(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
