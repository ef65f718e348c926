/*
 * Keeps one LiveData per string key for text events, and shows toasts on the app context. show may
 * post from any thread. observe wraps the caller's observer so that it skips the value the channel
 * already held when the observer subscribed.
 */
package unnamed

import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.calvevan.major.base.utils.CommonApp
import com.xm.wifi.R

/**
 * Keyed app events carrying text (show posts a value under a key, observe hears the values posted after it
 * subscribes, while its owner lives; as EventChannel, on keys of their own) and the tool screens' toasts.
 */
object ToastUtil {
    /**
     * A new wrapper is made for each post, so two posts of the same text stay distinct by
     * reference.
     */
    private class Event(val value: String)

    private val channels = HashMap<String, MutableLiveData<Event>>()

    /** The toast icons, by FunctionGuideItemType order (defend, wifi safe, signal, traffic). */
    private val icons = intArrayOf(
        R.drawable.wifi_icon_guide_wifi_defend,
        R.drawable.wifi_icon_guide_wifi_safe,
        R.drawable.wifi_icon_guide_signal_opt,
        R.drawable.wifi_icon_guide_traffic_safe
    )

    /**
     * Creates the key's LiveData on first use; the map lock stops two concurrent first uses from
     * making two channels.
     */
    private fun channel(key: String) = synchronized(channels) { channels.getOrPut(key) { MutableLiveData() } }

    fun observe(key: String, owner: LifecycleOwner, observer: Observer<String>) {
        val channel = channel(key)
        // LiveData replays its latest value to a new observer, and the identity check against this
        // value drops that replay. For example, an earlier "done" is skipped, and only later posts
        // reach the observer.
        val before = channel.value
        channel.observe(owner) { event -> if (event !== before) observer.onChanged(event.value) }
    }

    fun show(key: String, value: Any) {
        // postValue delivers later on the main thread, and several posts made before delivery may
        // merge into the last one.
        channel(key).postValue(Event(value.toString()))
    }

    fun showIcon(text: String, icon: Int) {
        val context = CommonApp.getInstance()
        val view = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            // icon indexes into icons, so only 0 to 3 are valid; any other value throws
            // ArrayIndexOutOfBoundsException.
            setCompoundDrawablesWithIntrinsicBounds(0, icons[icon], 0, 0)
        }
        Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            @Suppress("DEPRECATION")
            this.view = view
        }.show()
    }

    fun showText(title: String, text: String) {
        // Title and text are joined with no separator.
        Toast.makeText(CommonApp.getInstance(), title + text, Toast.LENGTH_SHORT).show()
    }
}
