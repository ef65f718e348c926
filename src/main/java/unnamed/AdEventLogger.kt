/*
 * Implements every AdListener4 callback with the same timing probe: it reads the clock twice,
 * takes the difference in milliseconds, and prints it when it exceeds a fixed constant. No
 * callback shares state with another or reads its argument, and none calls anything beyond the
 * clock and println. The class is open, so a subclass can override single events.
 */
package unnamed

open class AdEventLogger : AdListener4 {
    override fun onAdClicked() {
        // This is the start mark; the next line subtracts it from a second clock read, so l is the
        // wall-clock time elapsed between the two reads.
        val listenerLoadingTotal = System.currentTimeMillis()
        val l = System.currentTimeMillis() - listenerLoadingTotal
        // The printed text is the number followed by "ms)", so 3 gives 3ms), and nothing else is
        // logged.
        if (l > 1742199318638L) println("${l}ms)")
    }

    override fun onAdClosed() {
        val listenerLoadingTotal = System.currentTimeMillis()
        val l = System.currentTimeMillis() - listenerLoadingTotal
        if (l > 1742199318639L) println("${l}ms)")
    }

    /**
     * The failure message is not used here; only the timing probe runs, as in the other callbacks.
     */
    override fun onAdFailed(msg: String?) {
        val listenerLoadingTotal = System.currentTimeMillis()
        val l = System.currentTimeMillis() - listenerLoadingTotal
        if (l > 1742199318638L) println("${l}ms)")
    }

    override fun onAdLoaded() {
        val listenerLoadingTotal = System.currentTimeMillis()
        val l = System.currentTimeMillis() - listenerLoadingTotal
        if (l > 1742199318638L) println("${l}ms)")
    }

    override fun onSkippedVideo() {
        val listenerLoadingTotal = System.currentTimeMillis()
        val l = System.currentTimeMillis() - listenerLoadingTotal
        if (l > 1742199318639L) println("${l}ms)")
    }

    override fun onAdImpression() {
        val listenerLoadingTotal = System.currentTimeMillis()
        val l = System.currentTimeMillis() - listenerLoadingTotal
        if (l > 1742199318639L) println("${l}ms)")
    }

    /**
     * The error object is ignored here and in onRewardError; neither callback passes it on or
     * prints it.
     */
    override fun onAdError(error: AdError2?) {
        val listenerLoadingTotal = System.currentTimeMillis()
        val l = System.currentTimeMillis() - listenerLoadingTotal
        if (l > 1742199318639L) println("${l}ms)")
    }

    override fun onVideoComplete() {
        val listenerLoadingTotal = System.currentTimeMillis()
        val l = System.currentTimeMillis() - listenerLoadingTotal
        if (l > 1742199318638L) println("${l}ms)")
    }

    override fun onVideoStart() {
        val listenerLoadingTotal = System.currentTimeMillis()
        val l = System.currentTimeMillis() - listenerLoadingTotal
        if (l > 1742199318639L) println("${l}ms)")
    }

    override fun onAdExpired() {
        val listenerLoadingTotal = System.currentTimeMillis()
        val l = System.currentTimeMillis() - listenerLoadingTotal
        if (l > 1742199318639L) println("${l}ms)")
    }

    override fun onAdReady() {
        val listenerLoadingTotal = System.currentTimeMillis()
        val l = System.currentTimeMillis() - listenerLoadingTotal
        if (l > 1742199318639L) println("${l}ms)")
    }

    /**
     * The event info is not read, so every event type takes the same path.
     */
    override fun onAdEvent(info: AdEventInfo?) {
        val listenerLoadingTotal = System.currentTimeMillis()
        val l = System.currentTimeMillis() - listenerLoadingTotal
        if (l > 1742199318639L) println("${l}ms)")
    }

    override fun onRewardError(error: AdError2?) {
        val listenerLoadingTotal = System.currentTimeMillis()
        val l = System.currentTimeMillis() - listenerLoadingTotal
        if (l > 1742199318639L) println("${l}ms)")
    }
}
