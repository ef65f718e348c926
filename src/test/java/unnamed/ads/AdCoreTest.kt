/*
 * Tests the ad core from its entry points: reward ads made by AdManager5 for positions seeded in
 * AdPositionCacheManager's memory cache, global config, preset strategies, cached-loader selection
 * and cache rules, load-entry ordering, load queues, the position-config request, and a two-node
 * chain of AdLoadManager instances. Several tests share static state, such as the memory position
 * cache and the loader cache. They move asynchronous work along by idling Robolectric's main
 * looper, while the last test also waits in real time for a report from a task pool.
 */
package unnamed.ads

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.android.volley.VolleyError
import unnamed.AdCacheUtil
import unnamed.AdConfig4
import unnamed.AdConfigLoader
import unnamed.AdRequest
import unnamed.AdFallbackLoader
import unnamed.AdLoaderCache3
import unnamed.AdLoaderSelector
import com.cyridor.yun.major.adunit.gdtcore.GDTSource
import unnamed.AdConfigManager2
import unnamed.AdManager5
import unnamed.AdPositionCacheManager
import unnamed.AdPositionManager
import unnamed.AdPresetLoader
import unnamed.LaunchManager
import java.math.BigDecimal
import adstandin.AdStandIn
import android.app.Activity
import android.widget.FrameLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import unnamed.AdConfig6
import unnamed.AdContainer
import unnamed.AdListener3
import unnamed.AdLoadEntry
import unnamed.AdLoadManager
import unnamed.AdLoadQueue
import unnamed.BaiduExpressAd
import unnamed.FallbackAdSource
import unnamed.PositionAdLoader

/** The ad core as the screens reach it: AdManager5 -> RewardAdManager -> XYAdHandler -> AdWaterfall. */
@RunWith(RobolectricTestRunner::class)
class AdCoreTest {

    @Test
    fun screenAdOfAConfiguredPositionEndsInFailureAsNoLoaderIsMade() {
        // the SDK registry, as the launch flow creates it once its config is applied (LaunchManager.applyConfig)
        LaunchManager.getInstance().showAdIfReady()
        // the waterfall is built from the position's config, but AdLoaderFactory matches no (hidden, "") source type
        val bean = PositionConfigBean()
        // One default item gives the position a config with a single waterfall entry.
        bean.adConfig = arrayListOf(PositionConfigBean.PositionConfigItem())
        // Seeds the memory cache under pos-1, so the position counts as configured.
        AdPositionCacheManager.memoryPositionCache["pos-1"] = bean
        val failures = mutableListOf<String>()
        var loaded = false
        val ad = AdManager5.createRewardAd(RuntimeEnvironment.getApplication(), "pos-1",
            onLoaded = { loaded = true }, onFailed = { failures.add(it) })
        ad.loadAd()
        // The failure arrives only after the main looper is idled, unlike the unconfigured
        // position below, whose failure is reported inside loadAd.
        ShadowLooper.idleMainLooper()
        assertEquals(1, failures.size)
        assertFalse(loaded)
        ad.loadAd() // the failed request is over: a new one runs
        ShadowLooper.idleMainLooper()
        // The second failure comes from the new request, so a finished request does not block a
        // reload.
        assertEquals(2, failures.size)
    }

    @Test
    fun positionConfigWithANullBidListEndsInFailureToo() {
        LaunchManager.getInstance().showAdIfReady()
        // fastjson yields one empty adConfig item and an explicit null bidConfigs, and the load
        // must still end in exactly one failure.
        val bean = com.alibaba.fastjson.JSON.parseObject("{\"adConfig\":[{}],\"bidConfigs\":null}", PositionConfigBean::class.java)
        AdPositionCacheManager.memoryPositionCache["pos-n"] = bean
        val failures = mutableListOf<String>()
        AdManager5.createRewardAd(RuntimeEnvironment.getApplication(), "pos-n", onFailed = { failures.add(it) }).loadAd()
        ShadowLooper.idleMainLooper()
        assertEquals(1, failures.size)
    }

    @Test
    fun positionWithoutConfigFailsAtOnce() {
        val failures = mutableListOf<String>()
        AdManager5.createRewardAd(RuntimeEnvironment.getApplication(), "pos-unknown", onFailed = { failures.add(it) }).loadAd()
        // With no config under pos-unknown, the failure is reported during loadAd itself, without
        // idling the looper.
        assertEquals(1, failures.size)
    }

    @Test
    fun globalConfigSetsSlotsPricesAndFallback() {
        val mgr = AdConfigManager2.getInstance()
        val config = AdConfig4()
        // Only slot 7 is configured, with a timeout of 3000.
        config.items = listOf(AdConfig4.AdItem.create().apply { key = 7; type = 4; timeout = 3000 })
        // Prices arrive as strings and are parsed into BigDecimal, so "0.5" becomes the floor
        // price.
        config.floorPriceStr = "0.5"
        config.ceilPriceStr = "9"
        config.sourceEntry = AdConfig4.AdSourceEntry().apply { fallback = true }
        mgr.applyCacheConfig(config)
        assertEquals(3000, mgr.getAdSource(7).timeout)
        assertEquals(0, mgr.getAdSource(8).timeout) // unknown slot: a fresh default item
        assertEquals(BigDecimal("0.5"), mgr.floorPrice)
        assertTrue(mgr.isInWhiteList("any")) // no stored source list: the fallback flag answers

        config.floorPriceStr = "not a price" // a bad price keeps the last good one
        mgr.applyCacheConfig(config)
        assertEquals(BigDecimal("0.5"), mgr.floorPrice)
    }

    @Test
    fun presetStrategiesStopAtTheHiddenAssetName() {
        val cache = AdPresetLoader().loadStrategies(RuntimeEnvironment.getApplication())
        assertFalse(cache.hasBytes)
        assertFalse(cache.enabled)
        val positions = AdPositionManager()
        // With the empty, disabled cache from the preset loader, canShow answers false for
        // position 1.
        positions.cache = cache
        assertFalse(positions.canShow(1))
    }

    @Test
    fun cachedLoaderIsTakenOnlyWhenItOutbidsTheCurrentOne() {
        val bean = PositionConfigBean()
        bean.adPosId = "pos-c"
        // isEnableCache makes the position use the loader cache, keyed by
        // XYAdHandler.getCacheKey(bean).
        bean.isEnableCache = true
        AdPositionCacheManager.memoryPositionCache["pos-c"] = bean
        val app = RuntimeEnvironment.getApplication()
        val item = PositionConfigBean.PositionConfigItem().apply { cacheExpireMinutes = 30 }
        // Each loader is a GDT source on the same item and position, differing only in the
        // priority set by updatePriority.
        fun loader(priority: Double) = AdFallbackLoader(app, GDTSource(), item, null, null, "pos-c")
            .apply { updatePriority(priority) }
        // a loaded ad another request took over, kept in the position's cache
        val cached = loader(5.0)
        val first = XYAdHandler(app, XYAdRequest("pos-c"))
        val second = XYAdHandler(app, XYAdRequest("pos-c"))
        // The loader is bound to two handlers in turn before it is cached under the position's
        // key.
        cached.setHandler(first, "pos-c")
        cached.setHandler(second, "pos-c")
        AdLoaderCache3.getDefaultFormatter().cacheLoader(XYAdHandler.getCacheKey(bean), cached)
        // AdWaterfall2.tryBid / pickFallback ask the selector for a cached loader against the current best
        assertEquals(null, AdLoaderSelector.selectBestLoader("pos-c", null, loader(9.0), false))
        // Against 1.0 the cached 5.0 wins, and the same cached instance is returned.
        assertEquals(cached, AdLoaderSelector.selectBestLoader("pos-c", null, loader(1.0), false))
    }

    @Test
    fun biddingSourceHasItsCacheTimeUnlessItsEntryIsDisabled() {
        // isBidding marks the loader as a bidding source, the case whose cache time comes from the
        // refreshed config.
        val item = PositionConfigBean.PositionConfigItem().apply { isBidding = true }
        // setPositionId("7") ties the loader to the source group whose key is 7.
        val loader = AdFallbackLoader(RuntimeEnvironment.getApplication(), GDTSource(), item, null, null, "").apply { setPositionId("7") }
        val entry = AdConfig4.CacheEntry().apply { key = ""; timeout = 60 }
        AdCacheUtil.refreshCache(AdConfig4().apply { groups = listOf(AdConfig4.SourceGroup().apply { key = "7"; entries = listOf(entry) }) })
        try {
            assertTrue(AdCacheUtil.hasCache(loader))
            // The entry is disabled in place, without another refreshCache, and hasCache then
            // answers false.
            entry.disabled = true
            assertFalse(AdCacheUtil.hasCache(loader))
        } finally {
            // Passes null in finally so the group set above is not left for other tests.
            AdCacheUtil.refreshCache(null)
        }
    }

    @Test
    fun cacheEntriesOfEqualEcpmOrderOneWayOnly() {
        // Each entry wraps a fresh GDT loader whose item sets priorityS and isBidding.
        fun entry(priority: Int, bidding: Boolean = false) = AdLoadEntry.create(AdFallbackLoader(RuntimeEnvironment.getApplication(), GDTSource(),
            PositionConfigBean.PositionConfigItem().apply { priorityS = priority; isBidding = bidding }, null, null, ""))
        val (idle, other) = entry(0) to entry(3)
        // compareTo must be antisymmetric, so swapping the two entries flips the sign of the
        // result.
        assertEquals(-idle.compareTo(other), other.compareTo(idle))
        val (bid, bid2) = entry(3, true) to entry(3, true) // created in the same millisecond
        // The same antisymmetry must hold for two bidding entries of equal priority, which still
        // have to order one way.
        assertEquals(-bid.compareTo(bid2), bid2.compareTo(bid))
    }

    @Test
    fun aLowerPricedFillKeepsTheHigherPricedCachedLoader() {
        val app = RuntimeEnvironment.getApplication()
        // thirdEcpm sets each loader's price: 900 for the cached one and 100 for the filled one.
        fun loader(ecpm: Double) = AdFallbackLoader(app, GDTSource(), PositionConfigBean.PositionConfigItem().apply { thirdEcpm = ecpm }, null, null, "")
        val node = AdLoadManager(AdConfig6().apply { setHandler(XYAdHandler(app, XYAdRequest("pos-p"))) })
        val (high, low) = loader(900.0) to loader(100.0).apply { filled = true }
        // A zero-priced loader is queued ahead of the filled one.
        node.appendTail(loader(0.0))
        node.appendTail(low)
        node.loaded = true // the node has shown an ad already
        node.cachedLoader = high
        // Handling the cheaper filled loader leaves high as the cached loader, as 100 does not
        // beat 900.
        node.handleLoader(low)
        assertSame(high, node.cachedLoader)
    }

    @Test
    fun aLoadAskedForDuringAPassGetsAPassOfItsOwn() {
        val queue = AdLoadQueue(null)
        queue.busy.set(true) // a background pass runs
        // A request made while a pass is busy must leave loading set, the flag for a pass still
        // owed.
        queue.requestLoad(null, 0)
        assertTrue(queue.loading.get())
    }

    @Test
    fun positionConfigRequestCarriesTheSessionAndEndsInItsErrorPath() {
        // CommonApp started the session, so the request gets past setFirstSessionId
        assertTrue(!AdPositionCacheManager.getSessionId().isNullOrEmpty())
        val errors = mutableListOf<VolleyError>()
        var answered = false
        // The request names pos-1 and slot s, and its config is fetched asynchronously.
        val request = AdRequest.Builder().setSourceId("pos-1").setSlotId("s").build()
        AdConfigLoader(RuntimeEnvironment.getApplication()).loadAdConfigAsync(request, { answered = true }, { errors.add(it) })
        // Polls for up to five seconds, idling the main looper on each turn so callbacks posted
        // there are delivered while the request runs elsewhere.
        val end = System.currentTimeMillis() + 5000
        while (errors.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // as the app sends it, the hidden host leaves the url without a scheme, which OkHttp refuses
        assertEquals(1, errors.size)
        assertTrue(errors[0].cause is IllegalArgumentException)
        assertFalse(answered)
    }

    /**
     * Collects every onAdFailed error from the chains; it is copy-on-write because the last test
     * has it written from a task pool thread while the test thread reads it.
     */
    private val failures = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** Two nodes as AdWaterfall.loadWaterfall builds them (Baidu express, then a CSJ banner), linked by setParent, started. */
    private fun startChain(box: FrameLayout, failingAnswers: Int): AdLoadManager {
        // One handler serves both nodes, and its listener adds failures to the shared list.
        val handler = XYAdHandler(box.context, XYAdRequest("pos-w"), AdContainer(box),
            object : AdListener3() { override fun onAdFailed(error: String) { failures.add(error) } })
        val item = PositionConfigBean.PositionConfigItem().apply { adId = "1" }
        // node wraps the shared handler in an AdLoadManager with the given level and a start time
        // of 3000, then queues the loader.
        fun node(level: Int, loader: com.cyridor.yun.major.adcore.ad.loader.AdLoader) = AdLoadManager(AdConfig6().apply {
            setHandler(handler); setLevel(level); setTitle(handler.adPlaceId); setStatus(handler.resultListener); setContext(box.context)
            setMonitor(handler.adContainer); setSubtitle("pos-w")
        }).apply { setStartTime(3000); appendTail(loader) }
        val first = node(1, BaiduExpressAd(box.context, FallbackAdSource("baidu"), item, handler.resultListener, handler.adContainer, ""))
        // setParent puts the CSJ node after the Baidu node, so a failure of the first hands over
        // to the second.
        first.setParent(node(2, PositionAdLoader(box.context, FallbackAdSource("csj"), item, handler.resultListener, handler.adContainer, "")))
        // Runs the tasks posted while the nodes were built before any load is made to fail.
        ShadowLooper.idleMainLooper()
        AdStandIn.failLoads = true
        try {
            // Loads answered within the first failingAnswers main-looper tasks fail, and the flag
            // is reset in finally before anything else runs.
            first.onStart()
            repeat(failingAnswers) { shadowOf(Looper.getMainLooper()).runOneTask() }
        } finally {
            AdStandIn.failLoads = false
        }
        // The remaining tasks then run with loads succeeding.
        ShadowLooper.idleMainLooper()
        return first
    }

    @Test
    fun aNodeWhoseLoadFailsHandsOverToTheNextNodeWhichFillsAndShowsItsAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val box = FrameLayout(activity)
        activity.setContentView(box)
        // With one failed answer the Baidu node fails and the CSJ node fills, and showAd on the
        // first node shows the ad filled further down the chain.
        startChain(box, 1).showAd(activity, 0)
        ShadowLooper.idleMainLooper()
        // The shown ad view is the box's single child.
        assertEquals(1, box.childCount)
        // toString puts any errors that reached the listener into the failure message.
        assertTrue(failures.toString(), failures.isEmpty())
    }

    @Test
    fun whenEveryNodeFailsTheScreenIsToldOnce() {
        // Two failed answers make both nodes fail.
        startChain(FrameLayout(RuntimeEnvironment.getApplication()), 2)
        val end = System.currentTimeMillis() + 5000
        while (failures.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20) // told from the task pool
        // The extra wait gives a duplicate report time to arrive, so a count of 1 shows the screen
        // was told only once.
        Thread.sleep(200)
        assertEquals(1, failures.size)
    }
}
