/*
 * Wraps a callback so that finishing first clears the stored flag, token and switch, then forwards
 * onFinish to the optional delegate.
 */
package unnamed

import android.os.Build

class CallbackForwarder(@JvmField val delegate: Callback2?) : Callback2 {
    override fun onFinish() {
        PrefsConfig.setFlag(false)
        PrefsConfig.setToken("")
        PrefsConfig.setSwitch(false)
        delegate?.onFinish()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
