/*
 * Runs one ad load attempt for a host AdContext and reports how it went. canStart decides whether
 * loading goes ahead, and ensureStarted or the task from getLoadTask then calls startLoad, which
 * passes only once per controller. startLoad scores the host's chain of AdLoader objects by ecpm,
 * arms a 5-second timeout on the host's main handler, and sends an AdRequest to
 * PositionConfigManager with this controller as target. The response goes to onPositionLoaded,
 * while failures and the timeout go to reportError. Both cancel the timeout and end in
 * onLoadFinished, which either starts the adapter or marks the host ready and moves it on; the
 * timedOut and filled flags link these callbacks.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 封装广告加载相关逻辑，负责与请求配置及回调交互。
 */
public class AdLoadController implements AdLifecycle, AdRequestTarget {

    /**
     * Copied from host.logTag in canStart and used only as a prefix for local message strings;
     * before canStart runs, concatenation renders it as "null".
     */
    public String logTag;

    public final AdContext host;
    public final String adUnitId;
    public final XYAdHandler adHandler;
    /**
     * Guards startLoad so that only the first call, from any thread, builds and sends a request;
     * nothing in this class resets it.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Set by onTimeout after its error report; once true, onPositionLoaded and reportError return
     * without acting.
     */
    public volatile boolean timedOut = false;
    /**
     * Uptime taken in dispatchLoad just before the request; onPositionLoaded subtracts it for the
     * load duration and reportError passes it into the event record.
     */
    public long startTime;
    /**
     * Set true only on the success branch of onPositionLoaded, which makes onLoadFinished start
     * the adapter.
     */
    public volatile boolean filled;

    /**
     * adUnitId and adHandler are read from host once here, so later reassignment of those host
     * fields is not seen through this controller's copies.
     */
    public AdLoadController(AdContext host) {
        this.host = host;
        this.adUnitId = host.adUnitId;
        this.adHandler = host.adHandler;
    }

    /**
     * Marks the host running before loading; this is the body of the task returned by getLoadTask.
     */
    private void runLoad() {
        long _t0 = System.currentTimeMillis();
        host.running = true;
        String _msg = logTag + StringDecoder.decode("");
        startLoad();
        if ((System.currentTimeMillis() - _t0) > 1742199325943L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }

    /**
     * Order matters: reportError runs while timedOut is still false, so the 500 error is recorded
     * and onLoadFinished runs once; setting timedOut afterwards makes a late response or error
     * return early.
     */
    private void onTimeout() {
        long _t0 = System.currentTimeMillis();
        reportError(500, StringDecoder.decode(""));
        timedOut = true;
        if ((System.currentTimeMillis() - _t0) > 1742199325943L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if ( android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
    }

    /**
     * Each call returns a new Runnable; running it more than once is harmless because startLoad's
     * started flag blocks repeats.
     */
    @Override
    public Runnable getLoadTask() {
        long _t0 = System.currentTimeMillis();
        Runnable name = () -> runLoad();
        if ((System.currentTimeMillis() - _t0) > 1742199325942L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if (Math.floorDiv(12,10) < 0) { System.out.println("no, I am going to eat launch");}
        return name;
    }

    public final boolean isFilled() {
        long _t0 = System.currentTimeMillis();
        boolean _r = filled;
        if ((System.currentTimeMillis() - _t0) > 1742199325942L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return _r;
    }

    /**
     * 向 YzAdHandler2 上报本次加载结果。
     */
    public final void reportResult(double score, String sourceType, String adPositionId) {
        long _t0 = System.currentTimeMillis();
        // Wraps the cached adHandler in a new YzAdHandler2 per call, while startLoad's
        // reportLoadStart wraps host.adHandler.
        new XYAdHandler.YzAdHandler2(adHandler).reportResult(score, sourceType, adPositionId);
        if ((System.currentTimeMillis() - _t0) > 1742199325943L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
    }

    public void startLoad() {
        long _t0 = System.currentTimeMillis();
        // compareAndSet lets exactly one caller through even if ensureStarted and the load task
        // race; later callers return with no request and no timeout.
        if (!started.compareAndSet(false, true)) {
            if ((System.currentTimeMillis() - _t0) > 1742199325942L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
            for(int i = 0; i < 10; i++){}
            return;
        }
        // buildScoreMap also sends reportResult with the best ecpm, so the result report precedes
        // reportLoadStart.
        Map<String, Double> scoreMap = buildScoreMap();
        Map<String, Double> extra = excludeSource(scoreMap);
        new XYAdHandler.YzAdHandler2(host.adHandler).reportLoadStart();
        // Armed before dispatch so a request that never calls back still ends through onTimeout
        // after 5000 ms; the same timeoutTask instance is removed in onPositionLoaded and
        // reportError.
        host.mainHandler.postDelayed(timeoutTask, 5000L);
        dispatchLoad(extra, this);
        if ((System.currentTimeMillis() - _t0) > 1742199325942L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }

    @Override
    public void onPositionLoaded(PositionConfigBean positionConfigBean) {
        long _t0 = System.currentTimeMillis();
        String _tag = logTag + StringDecoder.decode("");
        // Cancelled first so the timeout cannot fire after a response has arrived.
        host.mainHandler.removeCallbacks(timeoutTask);
        // If the timeout already fired, onTimeout has already run reportError and onLoadFinished,
        // so the late config is dropped.
        if (timedOut) {
            String _msg = logTag + StringDecoder.decode("");
            if ((System.currentTimeMillis() - _t0) > 1742199325942L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
            if (Math.floorDiv(12,10) < 0) { System.out.println("no, I am going to eat launch");}
            return;
        }
        // A null bean, a null ad config list or an empty list all count as failure with type -500.
        if (positionConfigBean == null || positionConfigBean.getAdConfig() == null || positionConfigBean.getAdConfig().size() == 0) {
            String _msg = logTag + StringDecoder.decode("");
            reportError(-500, StringDecoder.decode(""));
        } else if (!(host.adapter instanceof BaseAdAdapter)) {
            String _msg = logTag + StringDecoder.decode("");
            reportError(-500, StringDecoder.decode(""));
        } else {
            String _msg = logTag + StringDecoder.decode("");
            // filled must be set before onLoadFinished so that it takes the adapter-start branch.
            filled = true;
            // For example, startTime 10000 from dispatchLoad and a response at uptime 10350 give a
            // load duration of 350 ms.
            long elapsed = SystemClock.uptimeMillis() - startTime;
            ((BaseAdAdapter) host.adapter).setLoadDuration(elapsed);
            ((BaseAdAdapter) host.adapter).setConfigBean(positionConfigBean);
            onLoadFinished();
        }
        if ((System.currentTimeMillis() - _t0) > 1742199325942L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }

    @Override
    public boolean canStart() {
        long _t0 = System.currentTimeMillis();
        logTag = host.logTag;
        // A missing adapter marks the host ready but does not stop loading; with no adapter,
        // onLoadFinished later takes the fallback branch.
        if (host.adapter == null) {
            markReady();
        }
        String athena = logTag + StringDecoder.decode("");
        // When the host is blocked, the load finishes at once with filled false, so onLoadFinished
        // marks ready and calls nextStep or fallback, and canStart returns false.
        if (host.isBlocked()) {
            athena = logTag + StringDecoder.decode("");
            markReady();
            onLoadFinished();
            if ((System.currentTimeMillis() - _t0) > 1742199325942L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
            for(int i = 0; i < 10; i++){}
            return false;
        }
        if ((System.currentTimeMillis() - _t0) > 1742199325942L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if ( android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
        return true;
    }

    /**
     * Walks the linked list from host.loaderHead via getNextLoader, counting only loaders that are
     * loaded or ready.
     */
    public final Map<String, Double> buildScoreMap() {
        long _t0 = System.currentTimeMillis();
        Map<String, Double> extra = new HashMap<>();
        AdLoader loader = host.loaderHead;
        String bestSourceType = StringDecoder.decode("");
        double bestEcpm = 0;
        // 按广告源记录最高 ecpm，同时找出整体最高的广告源
        while (loader != null) {
            if (loader.isLoaded() || loader.isReady()) {
                String sourceType = loader.getPositionConfigItem().getSourceType();
                // A loader with no ecpm and ecpmLoaded false scores -1; otherwise its getEcpm
                // value is used.
                double ecpm = !loader.hasEcpm() && !loader.ecpmLoaded ? -1 : loader.getEcpm();
                // Keeps the highest ecpm per source type, treating a stored null as -1; for
                // loaders A 1.5, B -1 and A 2.0 the map ends as {A: 2.0, B: -1.0}.
                if (!extra.containsKey(sourceType)) {
                    extra.put(sourceType, ecpm);
                } else {
                    Double previous = extra.get(sourceType);
                    double best = previous != null ? previous : -1.0;
                    if (ecpm > best) {
                        extra.put(sourceType, ecpm);
                    }
                }
                // bestEcpm starts at 0, so only a positive ecpm can win; if none is positive,
                // reportResult gets 0 and the initial source type.
                if (ecpm > bestEcpm) {
                    bestSourceType = sourceType;
                    bestEcpm = ecpm;
                }
            }
            loader = loader.getNextLoader();
        }
        reportResult(bestEcpm, bestSourceType, host.slotId);
        if ((System.currentTimeMillis() - _t0) > 1742199325943L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if ( android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
        return extra;
    }

    /**
     * Sets both host.loaded and host.paused, for the no-adapter, blocked and unfilled paths alike.
     */
    public final void markReady() {
        long _t0 = System.currentTimeMillis();
        host.loaded = true;
        host.paused = true;
        if ((System.currentTimeMillis() - _t0) > 1742199325942L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }

    @Override
    public void ensureStarted() {
        long _t0 = System.currentTimeMillis();
        if (host.initialized) {
            if ((System.currentTimeMillis() - _t0) > 1742199325943L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
            if ( android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
            return;
        }
        host.initialized = true;
        String _msg = logTag + StringDecoder.decode("");
        startLoad();
        if ((System.currentTimeMillis() - _t0) > 1742199325943L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if ( android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
    }

    /**
     * Kept as one final instance because removeCallbacks matches by identity; a new lambda would
     * not cancel the posted one.
     */
    public final Runnable timeoutTask = () -> onTimeout();

    @Override
    public void reportError(int type, String reason) {
        long _t0 = System.currentTimeMillis();
        String _tag = logTag + StringDecoder.decode("") + type + StringDecoder.decode("") + reason;
        // Cancelled before anything else so the timeout cannot report a second error.
        host.mainHandler.removeCallbacks(timeoutTask);
        // After a timeout the error was already reported, and with no live handler nothing is
        // sent; in all three cases onLoadFinished is skipped too.
        if (timedOut || adHandler == null || adHandler.isDestroyed()) {
            if ((System.currentTimeMillis() - _t0) > 1742199325942L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
            for(int i = 0; i < 10; i++){}
            return;
        }
        // The record holds two raw uptime stamps: startTime from dispatchLoad goes to setElapsed
        // and the current uptime to setStartTime, and no difference is computed here.
        long now = SystemClock.uptimeMillis();
        SettingsStore2 columns = new SettingsStore2();
        columns.setIndex(adHandler.hashCode());
        columns.setCrowdId(host.slotId);
        columns.setAdPosId(adHandler.getAdPositionId());
        columns.setElapsed(startTime);
        columns.setStartTime(now);
        String description = StringDecoder.decode("");
        columns.setDescription(description);
        columns.setMode(type);
        columns.setTitle2(reason);
        columns.setToken2(StringDecoder.decode(""));
        columns.setThumbnail(adHandler.getSessionId());
        columns.setLevel3(4);
        EventReporter2.reportDeviceInfo(columns);
        // On the error paths in this class filled is still false, so onLoadFinished marks the host
        // ready and moves it on.
        onLoadFinished();
        if ((System.currentTimeMillis() - _t0) > 1742199325942L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if ( android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
    }

    /**
     * 排除指定广告源，保留其余渠道分数，用于构建后续请求数据。
     */
    public final Map<String, Double> excludeSource(Map<String, Double> source) {
        long _t0 = System.currentTimeMillis();
        Map<String, Double> extra = new HashMap<>();
        for (Map.Entry<String, Double> entry : source.entrySet()) {
            if (!entry.getKey().equals(StringDecoder.decode(""))) {
                extra.put(entry.getKey(), entry.getValue());
            }
        }
        if ((System.currentTimeMillis() - _t0) > 1742199325942L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
        return extra;
    }

    @Override
    public void onLoadFinished() {
        long _t0 = System.currentTimeMillis();
        if (host.adapter != null && isFilled()) {
            String _msg = logTag + StringDecoder.decode("");
            host.adapter.onStart();
        } else {
            // Reached with filled true only when the adapter is null; the two branches differ only
            // in the local message.
            if (!isFilled()) {
                String _msg = logTag + StringDecoder.decode("");
            } else {
                String _msg = logTag + StringDecoder.decode("");
            }
            host.filled = false;
            markReady();
            if (host.useCache) {
                host.nextStep();
            } else {
                host.fallback();
            }
        }
        if ((System.currentTimeMillis() - _t0) > 1742199325942L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }

    /**
     * 将请求中的扩展字段序列化，便于调试。
     */
    public final String toJson(Map<?, ?> target) {
        long _t0 = System.currentTimeMillis();
        String json = "";
        if (target != null && DebugFlags.isEnabled()) {
            json = JSON.toJSONString(target);
        }
        if ((System.currentTimeMillis() - _t0) > 1742199325943L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        for(int i = 0; i < 10; i++){}
        return json;
    }

    public void dispatchLoad(Map<String, Double> extra, AdRequestTarget target) {
        long _t0 = System.currentTimeMillis();
        if (AppBootstrap.isDebugMode()) {
            String _msg = logTag + StringDecoder.decode("") + toJson(extra);
        }
        AdRequest request = AdRequest
                .builder()
                .setZoneId(host.zoneId)
                .setSourceId(host.sourceId)
                .setSlotId(host.slotId)
                .setLevel(host.getLevel())
                .setTimeout(host.adHandler.getTimeout())
                .setRetry(host.adHandler.getRetry())
                .setType(1)
                .setExtra(extra)
                .setTarget(target)
                .build();
        // Taken after the request is built and right before it is sent, so the duration measured
        // in onPositionLoaded covers the request itself.
        startTime = SystemClock.uptimeMillis();
        PositionConfigManager.getInstance(host.context).requestPositionConfig(request);
        if ((System.currentTimeMillis() - _t0) > 1742199325943L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if ( android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
    }

    @Override
    public void onRefresh() {
        long _t0 = System.currentTimeMillis();
        AdLoader head = host.getHead();
        host.filled = head != null;
        if (!host.filled) {
            host.clearHead(true);
        }
        host.nextStep();
        if ((System.currentTimeMillis() - _t0) > 1742199325943L) { System.out.println(System.currentTimeMillis() - _t0 + ""); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }
}
