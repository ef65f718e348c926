/*
 * setLoading records a flag that onInit reads later, so call it before onInit. onInit then
 * publishes a single state code through fallback.
 */
package com.tool.shortcut.vm

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.NetworkUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** State of the home-shortcut page: 1 loading, 2 empty, 3 error (no network); and its two ad slots. */
class HomeShortcutViewModel : ViewModel() {
    private val state = MutableLiveData<Int>()
    val fallback: LiveData<Int> get() = state

    private var loading = false

    /** The ad slots have been shown once. */
    var firstShown = false
        private set

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun onInit() {
        // No network wins over loading. For example, loading true while offline still gives 3,
        // online and loading gives 1, and online and idle gives 2.
        state.value = when {
            !NetworkUtils.isConnected() -> 3
            loading -> 1
            else -> 2
        }
    }

    /** Shows the page's two ad slots. */
    fun setFirstShown(activity: Activity, adLayout: ViewGroup, secondAdLayout: ViewGroup) {
        // A finishing activity leaves the slots hidden and firstShown unchanged.
        if (activity.isFinishing) return
        adLayout.visibility = View.VISIBLE
        secondAdLayout.visibility = View.VISIBLE
        firstShown = true
    }

    fun trackEvent(event: String, shortcutId: String) {
        // Sends the event to the analytics SDK's shared instance with one property, shortcut_id.
        SensorsDataAPI.sharedInstance().track(event, JSONObject().put("shortcut_id", shortcutId))
    }
}
