/*
 * Tracks one ad position's request and load cycle and fills a single shared ReportInfo, which is
 * sent through EventReporter2 at several points. Two AtomicBooleans carry state between calls.
 * requestAd sets requestFlag once a request can proceed, and startLoading sets loadingFlag.
 * handleLoadResult clears both after a loader result, unless it finds an invalid cached source.
 * tryLoad uses the two flags to decide whether to start loading again or retry. Loader outcomes
 * arrive through onLoaderReady or applyLoaderResult, and both end in handleLoadResult; that method
 * computes a code with findBestIndex and reports through submitRequest, which climbs the waterfall
 * with findPriority. PositionConfigBean data enters through applyConfig, applyAdConfig and
 * fillStateFromBean, and reset clears the per-request fields.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One instance serves one ad position; its fields are mutated in place by every method, and
 * getStateInfo hands out the same ReportInfo object rather than a copy, so callers see later
 * changes.
 */
public class AdRequestManager {
    public static final String logTag = StringDecoder.decode("");

    // 广告位置ID
    public final String adPositionId;

    // 统计信息类
    public final ReportInfo stateInfo;

    // 是否正在加载
    public final AtomicBoolean loadingFlag;

    // 是否已发起请求
    public final AtomicBoolean requestFlag;

    // 上次请求时间
    public Long lastRequestTime;

    // 构造函数，初始化所有状态标志
    public AdRequestManager(String positionId) {
        // The position id is kept both in the final field and in stateInfo; requestAd,
        // onLoaderReady and applyLoaderResult test stateInfo's copy for null, and
        // fillStateFromBean rewrites that copy from the field.
        this.adPositionId = positionId;
        this.stateInfo = new ReportInfo();
        this.stateInfo.setPositionId(positionId);
        // Both flags start false, so the first tryLoad call goes through startLoading and then
        // retryRequest.
        this.loadingFlag = new AtomicBoolean(false);
        this.requestFlag = new AtomicBoolean(false);
    }

    // 开始请求广告
    public void requestAd(XYAdHandler handler) {
        long startTime = System.currentTimeMillis();
        // 获取处理器中的相关字段
        AdLoader feedLoader = handler.getLoader();
        // The bid result may be null; extractAdId turns that into a null adId rather than failing.
        AdContainer bidResult = handler.getBidResult();
        // currentAdId stays empty when the handler has no waterfall, which sends the method to the
        // early return below without setting requestFlag.
        String currentAdId = "";
        if (handler.getWaterfall() != null) {
            currentAdId = handler.getWaterfall().getSourceIdValue();
        }
        // 传入竞价结果中的 adId
        String adId = extractAdId(bidResult);
        // Runs before the position check. With flag 1 and a null or empty stateInfo position id,
        // handleAdResult may call resumeLoad, so a request with no position id can still start
        // loading even though this method then returns at the next check.
        handleAdResult(1, adId);
        // 如果当前广告位为 null，则不发起请求
        if (stateInfo.getPositionId() == null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1742199326073L) {
                System.out.println(duration + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        // 检查是否有可用广告
        if (TextUtils.isEmpty(currentAdId)) {
            StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1742199326073L) {
                System.out.println(duration + "");
            }
            long currentTime = System.currentTimeMillis();
            if(currentTime < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // requestFlag is set only after both early returns are passed; tryLoad reads it to decide
        // whether a retry is needed.
        this.requestFlag.set(true);
        // SystemClock.uptimeMillis counts from boot and is not affected by wall-clock changes, so
        // the timestamps stored here compare consistently with the other uptime values in this
        // class.
        long now = SystemClock.uptimeMillis();
        stateInfo.setTimestamp(now);

        // startTime is written only on the first request after construction or reset, because
        // reset sets it back to null; later retries keep the original start.
        if (stateInfo.getStartTime() == null) {
            stateInfo.setStartTime(now);
        }
        // 计算时间窗口
        long timeDiff = this.stateInfo.getEndTime() - this.stateInfo.getBeginTime();
        long requestTime = this.stateInfo.getDuration();
        String timeWindow = StringDecoder.decode("") + timeDiff + StringDecoder.decode("") + requestTime;
        // 获取当前广告源的统计信息
        SettingsStore2 deviceStatistics = handler.getAdInfo(currentAdId).getStatistics();
        // When the ad source has no statistics or an empty path, the outcome depends on the code
        // stored by handleLoadResult. After reset the code is -1, so weight becomes 0. Only code 1
        // gives weight -1 and clears path and message.
        if (deviceStatistics == null || TextUtils.isEmpty(deviceStatistics.getPath6())) {
            if (stateInfo.getCode() == 1) {
                this.stateInfo.setWeight(-1);
                this.stateInfo.setPath("");
                this.stateInfo.setMessage("");
            } else {
                this.stateInfo.setWeight(0);
            }
        } else {
            // Copies the source statistics across with renamed fields: getRatio2 becomes ratio,
            // getRatio becomes score, getWeight2 becomes weight, getPath6 becomes path, and
            // getVersion becomes message.
            this.stateInfo.setRatio(deviceStatistics.getRatio2());
            this.stateInfo.setScore(deviceStatistics.getRatio());
            this.stateInfo.setWeight(deviceStatistics.getWeight2());
            this.stateInfo.setPath(deviceStatistics.getPath6());
            this.stateInfo.setMessage(deviceStatistics.getVersion());
        }

        // 初始化状态不可用
        this.stateInfo.setActive(false);
        // The handler's load state decides between the busy and non-busy branches. Active stays
        // false unless the busy branch also finds a loader.
        XYAdHandler.LoadState jitterInfo = new XYAdHandler.LoadState(handler);

        // A busy handler gives result -2, with state 4 and active true when a loader exists,
        // otherwise state 3. A handler that is not busy gets its result from findBestIndex
        // instead.
        if (jitterInfo.isBusy()) {
            if (feedLoader != null) {
                this.stateInfo.setActive(true);
                this.stateInfo.setState(4);
            } else {
                this.stateInfo.setState(3);
            }
            this.stateInfo.setResult(-2);
        } else {
            long priorityCheckTime = System.currentTimeMillis();
            // findBestIndex returns -1 for a null waterfall and -2 when unwrapping yields null;
            // otherwise it returns a value chosen from the waterfall nodes, as traced in that
            // method.
            int priority = findBestIndex(handler.getWaterfall());
            stateInfo.setResult(priority);
            long endTime = System.currentTimeMillis();
            long duration = endTime - priorityCheckTime;
            String logMsg = StringDecoder.decode("") + stateInfo.getStatusText() + StringDecoder.decode("") + duration + StringDecoder.decode("");
        }

        if (stateInfo.getNext() == null) {
            stateInfo.setLabel(stateInfo.getLabel());
        }
        // compareAndSet lets only the caller that flips loadingFlag from false to true run
        // startLoading, so a second requestAd during an ongoing load does not reload the config.
        if (loadingFlag.compareAndSet(false, true)) {
            StringDecoder.decode("");
            startLoading();
        }
        StringDecoder.decode("");
        // 上报广告统计信息
        EventReporter2.sendReportAsync(this.stateInfo);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    // 获取上次请求时间，未记录时返回当前开机时长
    public long getRequestTime(String source) {
        // The returned value is on the uptime clock, matching what updateRequestTime stores.
        long currentTimeMillis = System.currentTimeMillis();
        // While no request time has been recorded since construction or reset, the current uptime
        // is returned, so the caller sees an elapsed time of about zero.
        long lastExecutionTime = this.lastRequestTime != null ? this.lastRequestTime : SystemClock.uptimeMillis();

        String logMsg = StringDecoder.decode("") + this.adPositionId + StringDecoder.decode("") + source + StringDecoder.decode("") + lastExecutionTime;

        long endTime = System.currentTimeMillis();
        long duration = endTime - currentTimeMillis;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        long date = 67108864;
        if (date > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lastExecutionTime;
    }

    // 开始加载（设置配置并置加载标志）
    public final void startLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        // The default config is fetched again on every call and replaces any config already stored
        // on stateInfo.
        this.stateInfo.setConfig(DataProvider.getDefaultConfig());
        String logMsg = StringDecoder.decode("") + this.stateInfo.getPositionId();
        // startLoading is reached from requestAd after its compareAndSet, from tryLoad when the
        // flag is clear, and from resumeLoad, which does not check the flag first.
        this.loadingFlag.set(true);
        long endTime = System.currentTimeMillis();
        long duration = endTime - currentTimeMillis;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    // 从竞价结果中提取 adId
    public final String extractAdId(AdContainer bidResult) {
        long time = System.currentTimeMillis();
        // Stays null when there is no bid result. resumeLoad treats null as empty and keeps the
        // previous strategy id.
        String adId = null;
        if (bidResult != null) {
            adId = bidResult.getAdId();
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - time;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long currentTime = System.currentTimeMillis();
        long date = 67108864;
        if (date > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adId;
    }

    // 记录加载时间并启动加载，随后上报
    public void resumeLoad(String adSourceStrategyId) {
        long time = System.currentTimeMillis();
        // resumeLoad does nothing unless the app config reports isActive3. The only caller shown,
        // handleAdResult, has already checked that the config is not null.
        AppConfig sessionInfo = AppBootstrap.getAppConfig();
        if (!sessionInfo.isActive3()) {
            StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long duration = endTime - time;
            if (duration > 1742199326073L) {
                System.out.println(duration + "");
            }
            long currentTime = System.currentTimeMillis();
            long date = 67108864;
            if (date > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // 设置上报信息
        stateInfo.setLoadTime(SystemClock.uptimeMillis());
        // A null or empty strategy id leaves the previously stored one in place instead of
        // overwriting it.
        if (!TextUtils.isEmpty(adSourceStrategyId)) {
            stateInfo.setAdSourceStrategyId(adSourceStrategyId);
        }
        // 启动加载
        StringDecoder.decode("");
        // Unlike requestAd, this calls startLoading unconditionally, even when loadingFlag is
        // already true.
        startLoading();
        // 上报广告
        EventReporter2.sendDeviceReport(stateInfo);
        long endTime = System.currentTimeMillis();
        long duration = endTime - time;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long currentTime = System.currentTimeMillis();
        long date = 67108864;
        if (date > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // 重置状态信息
    public void reset() {
        long startTime = System.currentTimeMillis();
        // Clears only the per-request reporting fields; position, strategy and config data set by
        // fillStateFromBean and applyConfig survive a reset.
        this.stateInfo.setElapsed(0);
        // With lastRequestTime back to null, the next updateRequestTime records a fresh time, and
        // getRequestTime falls back to the current uptime until then.
        this.lastRequestTime = null;
        this.stateInfo.setType(2);
        this.stateInfo.setLabel(null);
        this.stateInfo.setStartTime(null);
        // Code -1 makes requestAd's no-statistics branch choose weight 0 on the next request.
        this.stateInfo.setCode(-1);
        this.stateInfo.setRatio(0);
        this.stateInfo.setScore(0);
        this.stateInfo.setWeight(-1);
        this.stateInfo.setMessage("");
        this.stateInfo.setPath("");
        this.stateInfo.setState(0);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        long date = 67108864;
        if (date > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // 获取统计信息类
    public ReportInfo getStateInfo() {
        long now = System.currentTimeMillis();
        // Returns the live object, not a snapshot, so later calls on this manager keep changing
        // what the caller holds.
        ReportInfo info = this.stateInfo;
        long endTime = System.currentTimeMillis();
        long duration = endTime - now;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        int temp = 12;
        int temp2 = 10;
        int temp3 = Math.floorDiv(temp, temp2);
        if (temp3 < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return info;
    }

    // 重新发起请求
    public final void retryRequest(XYAdHandler handler) {
        long now = System.currentTimeMillis();
        StringDecoder.decode("");
        // Repeats the whole requestAd path, including handleAdResult, the statistics lookup and
        // the async report, so every retry sends another report.
        requestAd(handler);
        long endTime = System.currentTimeMillis();
        long duration = endTime - now;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        int temp = 12;
        int temp2 = 10;
        int time = Math.floorDiv(temp, temp2);
        if(time < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    //请求广告的时候，记录请求时间。
    public void updateRequestTime(XYAdHandler handler, String adSourceStrategyId, String adId) {
        long startTime = System.currentTimeMillis();
        AppConfig sessionInfo = AppBootstrap.getAppConfig();
        // Outside the isActive3 state, no load is attempted and no time is recorded.
        if (sessionInfo.isActive3()) {
            // tryLoad runs before the time is recorded, so a retry triggered here uses the
            // stateInfo values from before this call.
            tryLoad(handler);
            // Only the first call after construction or reset stores a time; later calls keep it,
            // so getRequestTime reports the first request since reset.
            if (lastRequestTime == null) {
                long currentTimeMillis = SystemClock.uptimeMillis();
                String logMsg = StringDecoder.decode("") + adSourceStrategyId + StringDecoder.decode("") + adId + StringDecoder.decode("") + currentTimeMillis;
                lastRequestTime = currentTimeMillis;
            } else {
                String logMsg = StringDecoder.decode("") + adSourceStrategyId + StringDecoder.decode("") + adId + StringDecoder.decode("") + SystemClock.uptimeMillis()
                        + StringDecoder.decode("") + lastRequestTime;
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1742199326073L) {
                System.out.println(duration + "");
            }
            long currentTime = System.currentTimeMillis();
            if (Build.BRAND.equals("") & currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1742199326073L) {
                System.out.println(duration + "");
            }
            long currentTime = System.currentTimeMillis();
            long date = 67108864;
            if (date > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    // 启动加载（尝试刷新广告）
    public final void tryLoad(XYAdHandler handler) {
        long now = System.currentTimeMillis();
        // A is loadingFlag and B is requestFlag; nothing happens when both are already true.
        boolean A = this.loadingFlag.get();
        boolean B = this.requestFlag.get();
        // Cases: A false starts loading and then retries. A true with B false only retries. In the
        // first case loadingFlag is already true when requestAd runs its compareAndSet, so
        // startLoading is not run a second time.
        if (!A || !B) {
            if (!A) {
                StringDecoder.decode("");
                startLoading();
            } else {
                StringDecoder.decode("");
            }

            retryRequest(handler);
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - now;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();

        if (time < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Marks the app config active whenever a config exists and the SDK is initialized. It resumes
     * loading only for the request path, which passes flag 1, when stateInfo has no position id.
     * updateAdPosition passes 0 and so never resumes.
     */
    public final void handleAdResult(int flag, String adId) {
        long now = System.currentTimeMillis();
        AppConfig sessionInfo = AppBootstrap.getAppConfig();
        boolean hasConfig = sessionInfo != null;
        // isSdkInitialized is queried only when a config exists, because of the short-circuit on
        // hasConfig.
        boolean sdkReady = hasConfig && AppBootstrap.isSdkInitialized();
        if(hasConfig && sdkReady) {
            sessionInfo.setActive(true);
            // Example: requestAd calls this with flag 1; if stateInfo's position id is null or "",
            // resumeLoad(adId) runs. If the id is non-empty, only the active flag is set.
            boolean second = flag == 1 && TextUtils.isEmpty(stateInfo.getPositionId());
            if(second) {
                resumeLoad(adId);
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - now;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        long date = 67108864;
        if (date > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // 根据竞价条目中的 adId 更新策略 ID
    public void updateAdId(AdEventHolder.BidEntry adSourceEntry) {
        long startTime = System.currentTimeMillis();
        // A null entry is treated like an entry with an empty adId and ends the method without
        // touching stateInfo.
        String adId = adSourceEntry != null ? adSourceEntry.adId : null;
        // 初始化为false
        boolean shouldUpdate = false;

        // 如果adId为空，直接结束，否则继续尝试更新adId
        if(!TextUtils.isEmpty(adId)) {
            // 获取当前stateInfo中的策略 ID
            String currentAdId = stateInfo.getStrategyId();

            // 判断获取到的adId是否跟当前的值相等，不相等则可以更新
            shouldUpdate = TextUtils.isEmpty(currentAdId) ? true : !adId.equals(currentAdId);

            // 更新adId
            if (shouldUpdate) {
                stateInfo.setStrategyId(adId);
            }
        } else {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1742199326073L) {
                System.out.println(duration + "");
            }
            long currentTime = System.currentTimeMillis();
            long date = 67108864;
            if (date > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        int temp = 12;
        int temp2 = 10;
        int temp3 = Math.floorDiv(temp, temp2);
        if (temp3 < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // 向上遍历 waterfall，返回优先级
    public int findPriority(AdWaterfall2 waterfall) {
        // Returns -1 for a null waterfall, -2 when unwrapping gives null, and -1 for an
        // AdLoaderChain. Otherwise it climbs from the node toward the root and returns the
        // capacity of the first node that is ready or filled.
        long time = System.currentTimeMillis();
        StringDecoder.decode("");
        if(waterfall == null) {
            StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long duration = endTime - time;
            if (duration > 1742199326073L) {
                System.out.println(duration + "");
            }
            long time2 = System.currentTimeMillis();
            if (Build.BRAND.equals("") & time2 < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return -1;
        }

        // Only a zero-capacity AdContext is unwrapped, and only one level deep.
        waterfall = unwrapAdNode(waterfall);

        if(waterfall == null) {
            StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long duration = endTime - time;
            if (duration > 1742199326073L) {
                System.out.println(duration + "");
            }
            long currentTime = System.currentTimeMillis();
            long date = 67108864;
            if (date > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return -2;
        }
        int priority = -1;
        // The AdLoaderChain test runs on the unwrapped node, so a chain reached through an
        // AdContext also yields -1.
        if(waterfall instanceof AdLoaderChain) {
            StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long duration = endTime - time;
            if (duration > 1742199326073L) {
                System.out.println(duration + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return -1;
        }
        while (true) {
            String itemInfo = StringDecoder.decode("") + waterfall.getCapacity();
            // 检查item.isReady()的状态，命中则返回。
            if (waterfall.isReady()) {
                priority = waterfall.getCapacity();
                String logMsg = StringDecoder.decode("") + priority;
                break;
            }

            boolean parentIsNull = waterfall.getParent() == null;
            boolean isLoading = waterfall.isPaused();
            // A paused node with no parent ends the search with -1 before isFilled is checked for
            // it.
            if (parentIsNull && isLoading) {
                StringDecoder.decode("");
                long endTime = System.currentTimeMillis();
                long duration = endTime - time;
                if (duration > 1742199326073L) {
                    System.out.println(duration + "");
                }
                for (int i = 0; i < 10; i++) {
                }
                return -1;
            }

            if (waterfall.isFilled()) {
                priority = waterfall.getCapacity();
                String logMsg = StringDecoder.decode("") + priority;
                break;
            }

            // 查找父节点
            waterfall = waterfall.getParent();
            // Reaching the root without a ready or filled node leaves priority at its initial -1.
            if (waterfall != null) {
                continue;
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - time;
            if (duration > 1742199326073L) {
                System.out.println(duration + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return priority;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - time;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return priority;
    }

    /**
     * 功能：查找 waterfall 的最佳索引。
     */
    public final int findBestIndex(AdWaterfall2 waterfall) {
        long time = System.currentTimeMillis();
        StringDecoder.decode("");
        // Starts at -1; that value is returned directly for null input.
        int index = -1;
        if (waterfall == null) {
            StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long duration = endTime - time;
            if (duration > 1742199326073L) {
                System.out.println(duration + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return -1;
        }
        // 保留未展开的原始节点
        AdWaterfall2 chainNode = waterfall;
        // chainNode keeps the node as passed in, because the emptiness rule below tests
        // hasHandlerSet on that original node even after the walk has moved to an unwrapped or
        // parent node.
        waterfall = unwrapAdNode(waterfall);
        if (waterfall == null) {
            StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long duration = endTime - time;
            if (duration > 1742199326073L) {
                System.out.println(duration + "");
            }

            long time2 = System.currentTimeMillis();
            if (Build.BRAND.equals("") & time2 < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return -2;
        }

        while (true) {
            String logTag = StringDecoder.decode("") + waterfall.getCapacity();
            // A filled node stops the search with -2 at once, even when a parent exists.
            boolean isReady = waterfall.isFilled();
            boolean hasCache = waterfall.isReportEnabled();

            if (isReady) {
                String logMsg = StringDecoder.decode("") + waterfall.getCapacity();
                index = -2;
                break;
            }

            // A report-enabled node moves the search to its parent. At the root, index is set to
            // -2 first, so the loop ends with -2.
            if (hasCache) {
                if(waterfall.getParent() == null) {
                    index = -2;
                    StringDecoder.decode("");
                }
                // 查找父节点
                waterfall = waterfall.getParent();
                if(waterfall == null) {
                    break;
                }
                continue;
            }
            // typeAcyclic holds the negation of isAcyclic; the check below climbs when isAcyclic
            // is true.
            boolean typeAcyclic = !waterfall.isAcyclic();
            // Example: an empty node, while the originally passed node has a handler set, gives
            // index 0 before the acyclic rule is reached.
            if(waterfall.isEmpty() && chainNode.hasHandlerSet()){
                index = 0;
                String logMsg = StringDecoder.decode("") + 0;
                break;
            }

            // Here isAcyclic is true: the search moves up to the parent, or gives -2 when there is
            // none.
            if (!typeAcyclic) {
                if (waterfall.getParent() != null) {
                    // 查找父节点
                    waterfall = waterfall.getParent();
                    if (waterfall != null) {
                        continue;
                    }
                    break;
                }
                StringDecoder.decode("");
                index = -2;
                break;
            }

            // A node with no handler set returns its own capacity.
            if (!waterfall.hasHandlerSet()) {
                index = waterfall.getCapacity();
                String logMsg = StringDecoder.decode("") + index;
                break;
            }

            // Otherwise the result is the priority of the first loader that is not ready. Example:
            // if that loader has priority 3, the result is 3; with no such loader it is -2.
            AdLoader item = waterfall.getFirstNotReady();
            if (item != null) {
                index = item.getPriority();
            } else {
                index = -2;
            }
            String logMsg = StringDecoder.decode("") + index;
            break;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - time;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        int temp = 12;
        int temp2 = 10;
        int temp3 = Math.floorDiv(temp, temp2);
        if (temp3 < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return index;
    }

    // 容量为 0 的上下文节点取其内部的 waterfall
    public final AdWaterfall2 unwrapAdNode(AdWaterfall2 waterfall) {
        // The argument must be non-null because getCapacity is called on it; both callers check
        // for null before calling.
        long time = System.currentTimeMillis();

        // Nodes with non-zero capacity and non-AdContext nodes are returned unchanged; unwrap's
        // result may be null, which callers map to -2.
        if (waterfall.getCapacity() == 0 && waterfall instanceof AdContext) {
            waterfall = ((AdContext) waterfall).unwrap();
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - time;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long currentTime = System.currentTimeMillis();
        long date = 67108864;
        if (date > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return waterfall;
    }


    /**
     * Stores type 0 plus the bean's strategy id and type, then sets state 1 when the bean has at
     * least one ad config entry and state 2 when the list is null or empty. The bean itself must
     * be non-null.
     */
    public void applyConfig(PositionConfigBean shopItem) {
        long currentTimeMillis = System.currentTimeMillis();
        stateInfo.setType(0);
        stateInfo.setStrategyId(shopItem.getAutoStrategyId());
        stateInfo.setStrategyType(shopItem.getAutoStrategyType());
        // 判断是否有广告配置，决定广告请求标记
        boolean hasAdResult = shopItem.getAdConfig() != null && shopItem.getAdConfig().size() > 0;
        if (hasAdResult) {
            setTypeOne();
        } else {
            setTypeTwo();
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - currentTimeMillis;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        if(time < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Writes the elapsed field on stateInfo; reset sets the same field back to 0.
     */
    public void setLoadTime(long timestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        this.stateInfo.setElapsed(timestamp);
        long endTime = System.currentTimeMillis();
        long duration = endTime - currentTimeMillis;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        if(Build.BRAND.equals("") & time < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same as applyConfig except that the type is 1, so the two methods differ only in the type
     * they record.
     */
    public void applyAdConfig(PositionConfigBean shopItem) {
        long currentTimeMillis = System.currentTimeMillis();
        stateInfo.setType(1);
        stateInfo.setStrategyId(shopItem.getAutoStrategyId());
        stateInfo.setStrategyType(shopItem.getAutoStrategyType());
        // 判断是否有广告配置，决定广告请求标记
        boolean hasAdConfig = shopItem.getAdConfig() != null && shopItem.getAdConfig().size() > 0;
        if (hasAdConfig) {
            setTypeOne();
        } else {
            setTypeTwo();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - currentTimeMillis;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * State 1 is one of several states written on stateInfo: reset writes 0, setTypeTwo writes 2,
     * and requestAd's busy branch writes 3 or 4.
     */
    public void setTypeOne() {
        long currentTimeMillis = System.currentTimeMillis();
        this.stateInfo.setState(1);
        long endTime = System.currentTimeMillis();
        long duration = endTime - currentTimeMillis;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        if(time < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Copies the bean's position and strategy descriptors into stateInfo along with strategyValue
     * as extra, and restores the position id from the final field.
     */
    public void fillStateFromBean(PositionConfigBean shopItem, String strategyValue) {
        long currentTimeMillis = System.currentTimeMillis();
        this.stateInfo.setPositionId(adPositionId);
        this.stateInfo.setName(shopItem.getAdPosName());
        this.stateInfo.setPositionType(shopItem.getAdPositionType());
        this.stateInfo.setPositionTypeName(shopItem.getAdPositionTypeName());
        this.stateInfo.setPosId(shopItem.getVAdPosId());
        this.stateInfo.setVadName(shopItem.getVadPosName());
        this.stateInfo.setStgId(shopItem.getStgId());
        this.stateInfo.setStgName(shopItem.getStgName());
        this.stateInfo.setCrowdId(shopItem.getCrowdId());
        this.stateInfo.setExtra(strategyValue);
        int priority = 0;
        PositionConfigBean.PositionConfigItem item = null;
        // The priority comes from the last ad config entry. Example: with three entries, the one
        // at index 2 supplies priorityS. A null or empty list, or a null last entry, leaves
        // priority 0.
        if (shopItem.getAdConfig() != null && shopItem.getAdConfig().size() > 0) {
            item = shopItem.getAdConfig().get(shopItem.getAdConfig().size() - 1);
        }

        if (item != null) {
            priority = item.getPriorityS();
        }

        this.stateInfo.setPriority(priority);

        long endTime = System.currentTimeMillis();
        long duration = endTime - currentTimeMillis;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        int date = 67108864;
        if(date > time) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Uses flag 0, so handleAdResult only marks the config active and never calls resumeLoad.
     */
    public void updateAdPosition(String adId) {
        long now = System.currentTimeMillis();
        this.handleAdResult(0, adId);
        StringDecoder.decode("");
        long endTime = System.currentTimeMillis();
        long duration = endTime - now;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        if(time < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    //广告就绪后上报广告信息。
    public void onLoaderReady(XYAdHandler handler, AdLoader adItem) {
        long currentTimeMillis = System.currentTimeMillis();
        // Without a position id, or outside the isActive3 state, the result is not recorded, the
        // flags stay set, and no report is sent.
        if (this.stateInfo.getPositionId() == null || !AppBootstrap.getAppConfig().isActive3()) {
            StringDecoder.decode("");
        } else {
            // With a null loader, ratio and score keep their earlier values.
            if(adItem != null) {
                this.stateInfo.setRatio(adItem.getStatisticsAdBean().getRatio2());
                this.stateInfo.setScore(adItem.getStatisticsAdBean().getRatio());
            }
            // Ready true, order 0, limit 200 and an empty note mark a successful load before the
            // shared result handling runs.
            this.stateInfo.setReady(true);
            this.stateInfo.setOrder(0);
            this.stateInfo.setLimit(200);
            this.stateInfo.setNote("");
            StringDecoder.decode("");
            this.handleLoadResult(handler);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - currentTimeMillis;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        int date = 67108864;
        if(date > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores findBestIndex as the code on every call. Unless a status-500 source is found invalid,
     * it also clears both flags and submits the report. The next tryLoad can then start a new
     * cycle.
     */
    public final void handleLoadResult(XYAdHandler runner) {
        long currentTimeMillis = System.currentTimeMillis();
        AdInfo3 cached;
        // 状态码为 500 且缓存无效时，标记刷新并跳过本次上报
        boolean isValid = true;
        // The cached source is checked only for status 500 with a non-empty source key. An invalid
        // entry is marked refreshed, and the flags stay set, so tryLoad does not restart while the
        // refresh is pending.
        if(stateInfo.getStatusCode() == 500) {
            String sourceKey = stateInfo.getSourceKey();
            boolean readable = !TextUtils.isEmpty(sourceKey);
            if(readable) {
                cached = runner.getAdInfo(sourceKey);
                boolean isDuplicated = !cached.isValid();
                if(isDuplicated) {
                    cached.setRefreshed(true);
                    isValid = false;
                }
            }
        }
        // This code feeds requestAd's weight choice on the next request, where code 1 clears path
        // and message.
        stateInfo.setCode(findBestIndex(runner.getWaterfall()));
        if(isValid) {
            requestFlag.set(false);
            loadingFlag.set(false);
            submitRequest(runner.getWaterfall());
        } else {
            StringDecoder.decode("");
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - currentTimeMillis;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        if(Build.BRAND.equals("") & time < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores findPriority's result, -1, -2 or a node capacity, as the priority index before
     * sending the session report, so the report always carries the current waterfall position.
     */
    public final void submitRequest(AdWaterfall2 waterfall) {
        long currentTimeMillis = System.currentTimeMillis();
        stateInfo.setPriorityIndex(findPriority(waterfall));
        StringDecoder.decode("");
        EventReporter2.reportSession(stateInfo);
        long endTime = System.currentTimeMillis();
        long duration = endTime - currentTimeMillis;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        if(time < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the position id held in stateInfo, not the final field; it is null-tested elsewhere
     * to gate requests.
     */
    public String getCurrentAdId() {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = stateInfo.getPositionId();
        long endTime = System.currentTimeMillis();
        long duration = endTime - currentTimeMillis;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        if(67108864 > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return positionId;
    }

    /**
     * Reports the given waterfall without clearing the flags or recomputing the code, unlike
     * handleLoadResult.
     */
    public void loadAd(AdWaterfall2 waterfall) {
        long currentTimeMillis = System.currentTimeMillis();
        StringDecoder.decode("");
        submitRequest(waterfall);
        long endTime = System.currentTimeMillis();
        long duration = endTime - currentTimeMillis;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        if(67108864 > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Failure counterpart of onLoaderReady. Under the same gate it marks ready false, copies the
     * error's code and detail, and runs the shared result handling. The error must be non-null
     * once the gate passes.
     */
    public void applyLoaderResult(XYAdHandler runner, AdLoader item, AdError2 error) {
        long currentTimeMillis = System.currentTimeMillis();
        if (stateInfo.getPositionId() == null || !AppBootstrap.getAppConfig().isActive3()) {
            StringDecoder.decode("");
        } else {
            if (item != null) {
                stateInfo.setRatio(item.getStatisticsAdBean().getRatio2());
                stateInfo.setScore(item.getStatisticsAdBean().getRatio());
            }
            stateInfo.setReady(false);
            stateInfo.setErrorCode(error.getCode());
            stateInfo.setNote(error.getDetail());
            StringDecoder.decode("");
            handleLoadResult(runner);
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - currentTimeMillis;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        if (67108864 > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * State 2 is chosen by applyConfig and applyAdConfig when the bean has no ad config entries.
     */
    public void setTypeTwo() {
        long currentTimeMillis = System.currentTimeMillis();
        this.stateInfo.setState(2);
        long endTime = System.currentTimeMillis();
        long duration = endTime - currentTimeMillis;
        if (duration > 1742199326073L) {
            System.out.println(duration + "");
        }
        long time = System.currentTimeMillis();
        if(67108864 > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
