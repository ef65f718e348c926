/*
 * Builds the mine settings screen. It inflates the layout, caches its views, wires click actions
 * for the about, question, feedback and add-widget rows, and runs two ad slots. When the fragment
 * becomes visible, it asks MineViewModel to reload user, coin and withdraw data once resumed, and
 * it loads the inline flow ad until one has loaded. Each flowAdState emission from the view model
 * creates a second, plaque ad, which is paused and dropped when the fragment is hidden.
 */
package com.calvevan.major.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintHelper
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.telravik.tool.utils.permission.PermissionGuideActivity
import com.calvevan.major.R
import com.calvevan.major.base.fragment.BaseFragment

import unnamed.AdManager5
import unnamed.JsCallbackHandler.callJs
import unnamed.PrefsHelper
import unnamed.ProviderRegistry
import unnamed.ReportParams
import unnamed.RewardAdManager
import unnamed.StringDecoder
import unnamed.hide
import unnamed.setClickAction
import unnamed.show
import unnamed.WebPageLauncher

class ToolMineFrag : BaseFragment() {

    private var layoutFlowAd: ViewGroup? = null
    private var flowAdManager: RewardAdManager? = null
    private var plaqueAdManager: RewardAdManager? = null
    private var layoutAddWidget: ViewGroup? = null
    private var layoutAboutUs: ViewGroup? = null
    private var layoutQuestion: ViewGroup? = null
    private var layoutFeedback: ViewGroup? = null
    /**
     * The add-widget row is added to this layer helper only when it is shown, so the row joins the
     * helper's referenced views.
     */
    private var layerOption: ConstraintHelper? = null
    private var llWidgetCoin: LinearLayout? = null
    private var tvWithdrawTip: TextView? = null
    private var tvCoinTitle: TextView?= null
    /**
     * Set true by the flow ad's onLoad callback and false by onFailed. While it is true, becoming
     * visible again skips reloading the flow ad.
     */
    private var flowAdReady: Boolean = false

    private val viewModel by viewModels<MineViewModel>()

    private var tvAppVersion: TextView?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.frag_tool_mine, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // plaqueAdManager may already be null here if the fragment was last hidden, so the safe
        // call simply skips it.
        flowAdManager?.pause()
        plaqueAdManager?.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutFlowAd = view.findViewById(R.id.mine_layout_flow_ad)
        layoutAboutUs = view.findViewById(R.id.mine_layout_about_us)
        layoutQuestion = view.findViewById(R.id.mine_layout_question)
        layoutFeedback = view.findViewById(R.id.mine_layout_feedback)
        layoutAddWidget = view.findViewById(R.id.mine_layout_add_widget)
        layerOption = view.findViewById(R.id.layer_option)
        llWidgetCoin = view.findViewById(R.id.ll_widget_coin)
        tvWithdrawTip = view.findViewById(R.id.tv_withdraw_tip)
        tvCoinTitle = view.findViewById(R.id.tv_coin_title)
        tvAppVersion = view.findViewById(R.id.tv_app_version)
        // The version label is the decoded text followed by the installed app's version name from
        // AppUtils.
        tvAppVersion?.text = StringDecoder.decode("")+ AppUtils.getAppVersionName()
        // initView and initData read the fields set above, so they must run after the lookups.
        initView()
        initData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // launchWhenResumed holds the block until the lifecycle reaches RESUMED, so a
            // visibility hint that arrives early waits before touching the view model or the ad
            // loader.
            lifecycleScope.launchWhenResumed {
                viewModel.loadUserInfo()
                viewModel.loadCoinInfo()
                viewModel.loadWithdrawInfo()
                // The flow ad is reloaded only while no load has succeeded. After onFailed resets
                // the flag, the next visible hint tries again.
                if (!flowAdReady) {
                    loadFlowAd()
                }
            }
        } else {
            // Hiding the fragment pauses and releases the plaque ad; the next flowAdState emission
            // creates a fresh one.
            plaqueAdManager?.pause()
            plaqueAdManager = null
        }
    }

    private fun loadFlowAd() {
        // The returned manager is stored and registered with AdManager5. onSuccess shows the ad
        // only if the fragment is at least STARTED, so an ad that finishes loading after the user
        // has left is not displayed.
        flowAdManager = AdManager5.createAd(
            activity = requireActivity(),
            adPositionId = StringDecoder.decode(""),
            container = layoutFlowAd,
            onSuccess = {
                if (lifecycle.currentState.isAtLeast(
                        Lifecycle.State.STARTED
                    )
                ) {
                    show(layoutFlowAd)
                    StringDecoder.decode("")
                    flowAdManager?.showAd(requireActivity())
                }
            }, onFailed = {
                hide(layoutFlowAd)
                flowAdReady = false
            }, onLoad = {
                flowAdReady = true
            }
        )
            .also {
                AdManager5.registerAd(it)
            }
    }

    private fun initView() {
        // The add-widget row keeps its layout default state unless the sixth service allows
        // widgets.
        if (ProviderRegistry.getInstance().sixthService.shouldShowWidget()) {
            layoutAddWidget?.visibility = View.VISIBLE
            layerOption?.addView(layoutAddWidget)
        }
        layoutAboutUs.setClickAction {
            StringDecoder.decode("").callJs()
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        }
        layoutFeedback.setClickAction {
            checkPrivacyAndOpen()
        }

        layoutQuestion.setClickAction {
            StringDecoder.decode("").callJs()
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), getString(R.string.setting_question))
                .withString(StringDecoder.decode(""), ReportParams.appendNetInfo(StringDecoder.decode("")))
                .navigation()
        }

        layoutAddWidget.setClickAction {
            // Taps do nothing once the fragment is detached from its activity.
            val act = activity?:return@setClickAction
            // With no coin data yet, the widget dialog is opened with true; otherwise the current
            // coin value is passed instead.
            if (viewModel.coinData().value == null) {
                ProviderRegistry.getInstance().fifthService.showAddWidget(act, true)
            } else {
                ProviderRegistry.getInstance().fifthService.showAddWidget(
                    act,
                    viewModel.coinData().value!!
                )
            }
        }
    }

    private fun initData() {
        // refresh runs once per view creation, before the observers below attach.
        viewModel.refresh()
        // Every flowAdState emission creates and registers a new plaque ad, replacing the stored
        // manager.
        viewModel.flowAdState().observe(viewLifecycleOwner) {
            loadPlaqueAd()
        }
        viewModel.coinData().observe(viewLifecycleOwner) {
            // The coin row is visible only when the coin value is false, and gone otherwise.
            llWidgetCoin?.visibility = if (!it) View.VISIBLE else View.GONE
        }

    }

    private fun checkPrivacyAndOpen() {
        // A stored flag records that the permission step was passed. When it is set, the home page
        // opens directly; otherwise PermissionGuideActivity asks first, and its callback opens the
        // page and sets the flag so later taps skip the prompt.
        if (PrefsHelper.getBoolean(StringDecoder.decode(""))) {
            WebPageLauncher.openHomePage(requireActivity())
            StringDecoder.decode("").callJs()
        } else {
            PermissionGuideActivity.requestPermission(
                requireActivity(),
                resources.getString(com.calvevan.major.business.R.string.write_permission_tips),
                { _, _, _ ->
                    WebPageLauncher.openHomePage(requireActivity())
                    StringDecoder.decode("").callJs()
                    PrefsHelper.putBoolean(StringDecoder.decode(""), true)
                }, StringDecoder.decode("")
            )
        }

    }

    private fun loadPlaqueAd() {
        // Unlike the flow ad, the plaque ad has no container and no lifecycle check: it is shown
        // as soon as it loads.
        plaqueAdManager = AdManager5.createAd(
            activity = requireActivity(),
            adPositionId = StringDecoder.decode(""),
            onSuccess = {
                StringDecoder.decode("")
                plaqueAdManager?.showAd(requireActivity())
            }
        ).also {
            AdManager5.registerAd(it)
        }
    }
}
