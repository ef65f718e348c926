/*
 * Builds reward-ad managers and sends their lifecycle events to optional caller lambdas. Most
 * factory variants only rename a screen's callbacks and pass them to createRewardAd.
 * createRewardAd wraps an optional ViewGroup in an AdContainer and hands off to newRewardAd, which
 * attaches an AdEventLogger subclass to the manager. Creating a manager does not load or show it:
 * callers then call loadAd (directly or through load, loadAd or registerAd) and show, and finish
 * with release. Cap values and the cached-ad lookup both depend on AdPolicy flags read at each
 * call.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.calvevan.major.base.utils.CommonApp
import com.cyridor.yun.common.base.common.ad.XYAdRequest

object AdManager5 {
    @JvmStatic
    fun release(mgr: RewardAdManager?) {
        // pause runs before release, and both calls are null-safe, so passing null does nothing.
        mgr?.pause()
        mgr?.release()
    }

    /** Limit for the current policy level; unlimited when no level applies. */
    @JvmStatic
    fun primaryLimit() = when {
        // The high level is checked first, so if both flags are true the cap is 500. With neither
        // flag the result is Int.MAX_VALUE, which acts as no cap.
        AdPolicy.isHighLevel() -> 500
        AdPolicy.isMiddleLevel() -> 200
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun secondaryLimit() = when {
        // The checks run in the same order as primaryLimit, so for each level this cap is at most
        // the primary one (200 against 500, 100 against 200).
        AdPolicy.isHighLevel() -> 200
        AdPolicy.isMiddleLevel() -> 100
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    @JvmOverloads
    fun createRewardAd(
        context: Context, posId: String,
        container: ViewGroup? = null,
        onLoaded: (() -> Unit)? = null,
        onClosed: (() -> Unit)? = null,
        onFailed: ((String) -> Unit)? = null,
        onRewardEarned: (() -> Unit)? = null,
        onClicked: (() -> Unit)? = null,
        onSkipped: (() -> Unit)? = null,
        onCompleted: (() -> Unit)? = null,
        onShown: (() -> Unit)? = null,
        onDismissed: (() -> Unit)? = null
    ): RewardAdManager {
        // A null container gives a null AdContainer, so the manager has no view to render into.
        // Otherwise a new AdContainer wraps the given ViewGroup.
        val adContainer = if (container == null) null else AdContainer().apply { setViewGroup(container) }
        // The arguments are positional and most lambdas share the type () -> Unit. Reordering
        // either parameter list would silently send events to the wrong callback without a compile
        // error.
        return newRewardAd(
            context, XYAdRequest(posId), adContainer,
            onLoaded, onClosed, onFailed, onRewardEarned, onClicked,
            onSkipped, onCompleted, onShown, onDismissed
        )
    }

    @JvmStatic
    fun filterCachedAds(posId: String, limit: Int, minECPM: Int): List<AdInfo3> {
        // With caching off the method returns a new empty list, never null, and the cache is not
        // read.
        if (AdPolicy.isCacheEnabled()) {
            // The cap applies before the eCPM filter, so the result can be shorter than limit.
            // With limit 3, cached eCPMs 80, 30 and 120, and minECPM 50, the result is [120, 80].
            val list = AppBootstrap.raw.getCachedAds(posId, limit)
            val loadedMessage = posId + StringDecoder.decode("") + list.size
            // The threshold is inclusive. The list is sorted descending, so the first element has
            // the highest eCPM.
            return list.filter { it.ecpm >= minECPM }
                .sortedByDescending { it.ecpm }
                .also {
                    val filteredMessage = posId + StringDecoder.decode("") + minECPM +
                        StringDecoder.decode("") + it.size
                }
        } else {
            return ArrayList()
        }
    }

    @JvmStatic
    @JvmOverloads
    fun newRewardAd(
        context: Context, request: XYAdRequest,
        container: AdContainer? = null,
        onLoaded: (() -> Unit)? = null,
        onClosed: (() -> Unit)? = null,
        onFailed: ((String) -> Unit)? = null,
        onRewardEarned: (() -> Unit)? = null,
        onClicked: (() -> Unit)? = null,
        onSkipped: (() -> Unit)? = null,
        onCompleted: (() -> Unit)? = null,
        onShown: (() -> Unit)? = null,
        onDismissed: (() -> Unit)? = null
    ): RewardAdManager {
        return RewardAdManager(
            context, request, container,
            object : AdEventLogger() {
                // Each override calls super first, so the base logger's handling runs even when
                // the matching lambda is null.
                override fun onAdLoaded() { super.onAdLoaded(); onLoaded?.invoke()
                }
                override fun onAdShown() { super.onAdShown(); onShown?.invoke()
                }
                // onAdPlayed has no caller lambda; only the base handler runs.
                override fun onAdPlayed() { super.onAdPlayed()
                }
                override fun onAdClosed() { super.onAdClosed(); onClosed?.invoke()
                }
                override fun onSkippedVideo() { super.onSkippedVideo(); onSkipped?.invoke()
                }
                override fun onAdCompleted() { super.onAdCompleted(); onCompleted?.invoke()
                }
                override fun onAdRewarded() { super.onAdRewarded(); onRewardEarned?.invoke()
                }
                override fun onAdClicked() { super.onAdClicked(); onClicked?.invoke()
                }
                override fun onAdDismissed() { super.onAdDismissed(); onDismissed?.invoke()
                }
                // Errors only reach the base handler. Caller failure lambdas fire only through
                // onAdFailed.
                override fun onAdError(e: AdError2?) { super.onAdError(e)
                }
                // A null message skips onFailed entirely, so callers never receive a failure
                // without text.
                override fun onAdFailed(msg: String?) { super.onAdFailed(msg); msg?.let {
                        onFailed?.invoke(it)
                    }
                }
                // These two handlers do not call super, so the base logger does nothing for info
                // or detailed errors.
                override fun onAdInfo(info: AdInfo2?) {
                }
                override fun onAdErrorDetail(e: AdError2?) {
                }
            }
        )
    }

    fun preload(posId: String) {
        // Uses the application-wide context and attaches no listener or container. The manager is
        // local, so nothing here can show it later.
        val manager = RewardAdManager(CommonApp.getInstance().getContext(), XYAdRequest(posId))
        val message = StringDecoder.decode("") + posId
        manager.loadAd()
    }

    @JvmStatic
    @JvmOverloads
    fun createRewardAdBasic(context: Context, posId: String, container: ViewGroup? = null, onLoaded: (() -> Unit)? = null, onClosed: (() -> Unit)? = null, onFailed: ((String) -> Unit)? = null, onRewardEarned: (() -> Unit)? = null): RewardAdManager {
        // Passes the first four callbacks positionally; skip, complete, click, show and dismiss
        // events stay unset.
        return createRewardAd(context, posId, container, onLoaded, onClosed, onFailed, onRewardEarned)
    }

    @JvmStatic
    @JvmOverloads
    fun createRewardAdWithContainer(context: Context, posId: String, container: ViewGroup? = null): RewardAdManager {
        return createRewardAd(context, posId, container)
    }

    @JvmStatic
    @JvmOverloads
    fun createRewardAdWithOnLoaded(context: Context, posId: String, container: ViewGroup? = null, onLoaded: (() -> Unit)? = null): RewardAdManager {
        return createRewardAd(context, posId, container, onLoaded)
    }

    // The ad calls of the tool screens (FunctionViewModel, LaunchSpeedUpActivity, WiFiToolFragment)
    /** A screen's reward or insert ad under the screen's callback names; an error or a video error is a failure. */
    @JvmStatic
    fun createAd(
        context: Context, posId: String, container: ViewGroup?,
        onAdLoaded: (() -> Unit)? = null,
        onFailed: ((String) -> Unit)? = null,
        onAdError: (() -> Unit)? = null,
        onAdVideoError: (() -> Unit)? = null,
        onAdClosed: (() -> Unit)? = null,
        onAdCompleted: (() -> Unit)? = null
    ): RewardAdManager = createRewardAd(
        context, posId, container, onLoaded = onAdLoaded, onClosed = onAdClosed,
        onFailed = { onFailed?.invoke(it); onAdError?.invoke(); onAdVideoError?.invoke() }, onCompleted = onAdCompleted
    )

    /** Starts a screen's ad loading (the screen pauses it when it goes). */
    @JvmStatic
    fun registerAd(ad: RewardAdManager) = ad.loadAd()

    /**
     * Null-safe, unlike load and registerAd, which require a non-null manager.
     */
    @JvmStatic
    fun loadAd(ad: RewardAdManager?) {
        ad?.loadAd()
    }

    /**
     * Builds the interstitial on the same reward-ad manager with no container. Only close and
     * failure events reach the caller.
     */
    @JvmStatic
    fun createInterstitialAd(activity: Activity, adUnitId: String, onAdLoadFailed: ((String) -> Unit)?, onCloseAd: (() -> Unit)?): RewardAdManager =
        createRewardAd(activity, adUnitId, null, onClosed = onCloseAd, onFailed = onAdLoadFailed)

    // Members the other screens call (SplashAdManager, ToolMineFrag, the business/ad insert and splash ads)
    /** A feed/insert/splash ad: onSuccess and onLoad when it has loaded, onClose when closed, a failure to onFailed. */
    @JvmStatic
    fun createAd(
        activity: Activity, adPositionId: String, container: ViewGroup? = null, onSuccess: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null, onFailed: ((String) -> Unit)? = null, onLoad: (() -> Unit)? = null
    ): RewardAdManager = createRewardAd(
        activity, adPositionId, container, onLoaded = { onSuccess?.invoke(); onLoad?.invoke() },
        onClosed = onClose, onFailed = onFailed
    )

    /**
     * Only the load event is forwarded. Failures reach nothing beyond the base logger.
     */
    @JvmStatic
    fun create(activity: Activity, adUnitId: String, onSuccess: () -> Unit): RewardAdManager =
        createRewardAd(activity, adUnitId, onLoaded = onSuccess)

    /**
     * Sets the load and failure callbacks with no container.
     */
    @JvmStatic
    fun create(activity: Activity, adUnitId: String, onLoaded: () -> Unit, onFailed: (String) -> Unit): RewardAdManager =
        createRewardAd(activity, adUnitId, onLoaded = onLoaded, onFailed = onFailed)

    /** A splash ad in a container; an error counts as a failure. */
    @JvmStatic
    fun create(
        activity: Activity, adUnitId: String, container: ViewGroup?, onLoaded: () -> Unit, onFailed: (String) -> Unit,
        onError: () -> Unit, onClose: () -> Unit, onSkip: () -> Unit
    ): RewardAdManager = createRewardAd(
        activity, adUnitId, container, onLoaded = onLoaded, onClosed = onClose,
        onFailed = { onFailed(it); onError() }, onSkipped = onSkip
    )

    /**
     * Same effect as registerAd. It returns whatever loadAd returns.
     */
    @JvmStatic
    fun load(ad: RewardAdManager) = ad.loadAd()

    /** Starts the ad; the creator's onSuccess shows it once loaded. */
    @JvmStatic
    fun show(ad: RewardAdManager?) {
        // Does nothing for a null manager. Whether the ad appears depends on the manager's own
        // readiness check.
        ad?.showAdIfReady()
    }

    /** A stored config string (an ad unit id) (kind: the position kind the caller names); the default when none is stored. */
    @JvmStatic
    fun fetchConfig(key: String, kind: Int, defaults: String): String = PrefsHelper.getString(key, defaults)

    /**
     * Takes no input and returns a constant, whatever the policy or stored prefs.
     */
    @JvmStatic
    fun getDefaults() = ""
}
