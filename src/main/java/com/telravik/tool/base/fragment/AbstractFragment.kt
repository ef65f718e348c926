/*
 * onCreateView only builds the binding and returns its root. The hooks run later, in
 * onViewCreated, once per view creation, so they run again each time the fragment's view is
 * recreated.
 */
package com.telravik.tool.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Base of the app's binding fragments: inflates the binding, then runs the set-up steps once the view exists. */
abstract class AbstractFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    /**
     * Falls back to createBinding. If a subclass overrides neither, onCreateView throws.
     */
    protected open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        createBinding(inflater, container)

    protected open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        throw UnsupportedOperationException("inflateBinding is not overridden")

    protected open fun initView() {}

    protected open fun bindListeners() {}

    protected open fun setListeners() {}

    protected open fun observeViewModel() {}

    protected open fun initData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is replaced whenever a new view is made, so the hooks in onViewCreated see the
        // current view's binding.
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindListeners()
        setListeners()
        observeViewModel()
        initData()
    }
}
