/*
 * Drops calls arriving within one second of the last accepted call.
 */
package unnamed

class Throttler {
    companion object {
    }

    var lastClickTime:Long = 0
    /**
     * Starting from 0, the first call always runs. With an accepted call at 5000 ms, calls at 5800
     * and 6000 are dropped, and 6001 runs.
     */
    fun throttle(block: () -> Unit) {
        val time = System.currentTimeMillis()
        val delta = time - lastClickTime
        val s2 = "" + delta + ""

        //如果两次点击间隔大于设置的时间，那么就更新lastClickTime
        if (delta > 1000) {
            lastClickTime = time
            block()
        }
    }
}
