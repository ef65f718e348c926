/*
 * Shows a single-choice list of feedback reasons and reports the user's actions as analytics
 * events. The adapter's rows hold the same item objects as feedbackItems, so a click flips their
 * selected flags and then rebinds the rows. Submitting with a reason, pressing back, or returning
 * from the web page opened by the underlined link each show an overlay over the list. From the
 * overlay the user can hide it, go to the launcher, or open the app's details settings. Every
 * event goes through trackEvent.
 */
package com.tool.shortcut

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tool.shortcut.databinding.ActivityUninstallFeedbackBinding
import org.json.JSONException
import org.json.JSONObject
import unnamed.FeedbackItem
import unnamed.ItemArrays
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.WebPageLauncher

/**
 * Uninstall feedback page
 */
class UninstallFeedbackActivity : AbstractActivity<ActivityUninstallFeedbackBinding>() {

    /**
     * Stays empty until a row is clicked, and submit stops with a toast while it is empty.
     */
    private var selectedReason = ""
    /**
     * Set when the link opens the web page, so the next onResume shows the overlay once and then
     * clears it.
     */
    private var pendingRefresh = false

    private val feedbackItems: List<FeedbackItem> = ItemArrays.asList(
        FeedbackItem(StringDecoder.decode("")),
        FeedbackItem(StringDecoder.decode("")),
        FeedbackItem(StringDecoder.decode("")),
        FeedbackItem(StringDecoder.decode("")),
        FeedbackItem(StringDecoder.decode("")),
        FeedbackItem(StringDecoder.decode("")),
        FeedbackItem(StringDecoder.decode("")),
        FeedbackItem(StringDecoder.decode("")),
    )

    /**
     * Binds each row's text and marks its container selected only when the item's flag is true,
     * which gives the highlighted state.
     */
    private val adapter: BaseQuickAdapter<FeedbackItem, BaseViewHolder> =
        object : BaseQuickAdapter<FeedbackItem, BaseViewHolder>(R.layout.item_feedback_uninstall) {
            override fun convert(holder: BaseViewHolder, item: FeedbackItem) {
                holder?.setText(R.id.tvText, item?.text)
                holder?.getView<LinearLayout>(R.id.container)?.isSelected = item?.selected == true
            }
        }

    override fun inflateBinding(inflater: LayoutInflater): ActivityUninstallFeedbackBinding {
        return ActivityUninstallFeedbackBinding.inflate(inflater)
    }


    override fun initViews() {
        trackEvent(StringDecoder.decode(""))
        StatusBarHelper.setLightStatusBar(this, false)

        binding.feedbackText.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@UninstallFeedbackActivity)
            adapter = this@UninstallFeedbackActivity.adapter
        }
        // toMutableList copies the list but not the items, so flag changes made through
        // feedbackItems show up in the adapter's rows.
        adapter.setNewData(feedbackItems.toMutableList())

        // Positions index feedbackItems directly because the adapter holds the same items in the
        // same order.
        adapter.setOnItemClickListener { adapter, view, position ->
            feedbackItems.forEach { it.selected = false }
            feedbackItems[position].selected = true
            selectedReason = feedbackItems[position].text
            // this.adapter is the activity's field because the lambda parameter shadows the name.
            // A full rebind is used because two rows can change at once, the old choice and the
            // new one.
            this.adapter.notifyDataSetChanged()
        }
        binding.feedbackText.setOnClickListener {
            pendingRefresh = true
            WebPageLauncher.openHomePage(this)
            trackEvent(StringDecoder.decode(""))
        }

        binding.submitButton.setOnClickListener {
            if (selectedReason.isEmpty()) {
                Toast.makeText(
                    this,
                    StringDecoder.decode(""),
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }
            binding.overlayView.visibility = View.VISIBLE
            // Two events fire: a bare submit event, then one that carries the chosen reason.
            trackEvent(StringDecoder.decode(""))
            trackEvent(StringDecoder.decode(""), selectedReason)
        }

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.hideButton.setOnClickListener {
            binding.overlayView.visibility = View.GONE
            trackEvent(StringDecoder.decode(""))
        }

        binding.homeButton.setOnClickListener {
            trackEvent(StringDecoder.decode(""))
            ActivityUtils.startLauncherActivity()
            finish()
        }

        binding.rateButton.setOnClickListener {
            trackEvent(StringDecoder.decode(""))
            AppUtils.launchAppDetailsSettings()
        }

        binding.overlayView.setOnClickListener {
            // Consumes clicks so they do not reach the views below
        }
    }

    override fun initData() {
    }


    /**
     * Does not call super, so back, including the back button, shows the overlay instead of
     * closing the page. Leaving happens through homeButton, which calls finish.
     */
    override fun onBackPressed() {
        binding.overlayView.visibility = View.VISIBLE
        // Intercept back
        trackEvent(StringDecoder.decode(""))
        trackEvent(StringDecoder.decode(""))
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            pendingRefresh = false
            binding.overlayView.visibility = View.VISIBLE
            trackEvent(StringDecoder.decode(""))
        }
    }

    /**
     * Sends every event under one analytics event name, with eventName and reason stored as
     * property values. reason defaults to empty. A JSONException while building the properties is
     * only printed, and the event is not sent.
     */
    fun trackEvent(eventName: String, reason: String = "") {
        try {
            val properties = JSONObject().apply {
                put(StringDecoder.decode(""), StringDecoder.decode(""))
                put(StringDecoder.decode(""), eventName)
                put(StringDecoder.decode(""), reason)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
