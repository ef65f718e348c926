/*
 * Subclasses supply the binding by overriding inflateBinding or createBinding, and fill in
 * whichever hooks they need. onCreate calls the hooks once, in a fixed order, after the content
 * view is set.
 */
package com.telravik.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** Base of the app's screens: inflates the binding, shows it, then runs the screen's set-up steps in order. */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    /**
     * Delegates to createBinding so that either override works. Overriding neither makes onCreate
     * throw.
     */
    protected open fun inflateBinding(inflater: LayoutInflater): VB = createBinding(inflater)

    protected open fun createBinding(inflater: LayoutInflater): VB =
        throw UnsupportedOperationException("inflateBinding is not overridden")

    protected open fun initView() {}

    protected open fun initViews() {}

    protected open fun initListeners() {}

    protected open fun initEvents() {}

    protected open fun initData() {}

    protected open fun redirectToHomeShortcut() {}

    protected open fun onAfterInit() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it is assigned here before any hook reads it. Because
        // setContentView runs next, every hook sees views already attached to the window.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        initViews()
        initListeners()
        initEvents()
        initData()
        redirectToHomeShortcut()
        onAfterInit()
    }
}
