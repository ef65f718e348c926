/*
 * Keeps one MutableLiveData per key, created on first use under a lock on the map. Each posted
 * value is wrapped in a fresh Event, so a new observer can tell old values from new ones by
 * identity.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** Keyed in-app events: post sends a value under a key; observe hears the values posted after it subscribes, while its owner lives. */
object EventChannel {
    /**
     * A new wrapper for every post makes each post distinct by identity, even when the values are
     * equal.
     */
    private class Event(val value: Any)

    private val channels = HashMap<String, MutableLiveData<Event>>()

    private fun channel(key: String) = synchronized(channels) { channels.getOrPut(key) { MutableLiveData() } }

    fun <T> observe(key: String, owner: LifecycleOwner, observer: Observer<T>) {
        val channel = channel(key)
        // The value current at subscribe time. LiveData replays it to a new observer, and the
        // identity check drops it, so only later posts arrive.
        val before = channel.value
        // Unchecked cast: a value posted under this key with another type fails with
        // ClassCastException inside the observer.
        @Suppress("UNCHECKED_CAST")
        channel.observe(owner) { event -> if (event !== before) observer.onChanged(event.value as T) }
    }

    fun post(key: String, value: Any) {
        // postValue hands the value to the main thread, and several posts before that runs
        // collapse, so observers may see only the last one.
        channel(key).postValue(Event(value))
    }
}
