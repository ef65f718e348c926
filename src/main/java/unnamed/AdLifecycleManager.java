/*
 * Ties ad-monitor listeners to a repeating countdown that triggers background ad loading, and
 * passes the chosen ads back to those listeners. Registrations made before init() wait in entries;
 * init() sets initialized, registers this instance with the process lifecycle observer and the
 * event bus, then replays the queued registrations that were not cancelled. Adding a listener
 * posts StartCheckEvent(true), and removing the last one posts false; checkStartEvent turns these
 * into timer.start() or stopTimer(). Each finished lap runs the loader's loadAds in the
 * background, and onAdsSelected sends every selected ad to all listeners on the main thread.
 * Foreground changes cancel or restart the timer unless the config allows it to run in the
 * background.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cyridor.yun.major.adcore.ad.lifecycle.MonitorObserver;
import com.cyridor.yun.major.adcore.core.managers.ProcessLifecycleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广告生命周期管理器
 * 负责管理广告监听的注册与移除，管理定时器的开始与停止，管理广告加载器的运行。
 */
public class AdLifecycleManager implements AdListener7, ProcessStateListener {

    /**
     * listener holder
     */
    public static final List<AdMonitorListener> listeners = new ArrayList<>();

    /**
     * Set only by init() and never reset here. While it is false, addListener queues registrations
     * instead of storing them, and checkStartEvent will not start the timer.
     */
    public static volatile boolean initialized = false;

    /**
     * Set by addListener after initialization, before the monitor-enabled check. It can therefore
     * be true even when no listener was stored. checkStartEvent needs both this flag and
     * initialized to start the timer.
     */
    public static volatile boolean started = false;

    /**
     * registrations queued before initialization
     */
    public static List<GuideType> entries = new ArrayList<>();

    /**
     * ad loader
     */
    public final AdManager3 loader = new AdManager3(this);

    /**
     * countdown timer, 60s for every lap.
     */
    public final CountdownTimer timer = new CountdownTimer(60000L, 1000L) {
        // The timer is built with 60000 ms per lap and 1000 ms ticks. Remaining time is shown in
        // whole seconds by integer division, so 59,500 ms remaining gives 59.
        @Override
        public void onTick(long millisUntilFinished) {
            long currentTimeMillis = System.currentTimeMillis();
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + millisUntilFinished / 1000L
                    + StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325878L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        // Runs at the end of each lap. The lap number is formatted as is, except
        // Integer.MAX_VALUE, which gets separate text. The useful work is the background loadAds
        // call, made on the loader of the enclosing instance that getLoader returns.
        @Override
        public void onLapFinish(int lap) {
            long currentTimeMillis = System.currentTimeMillis();
            StringDecoder.decode("");
            new StringBuilder().append(StringDecoder.decode(""))
                    .append(lap == Integer.MAX_VALUE
                    ? (Object) StringDecoder.decode("")
                    : (Object) Integer.valueOf(lap))
                    .append(StringDecoder.decode(""))
                    .append(Thread.currentThread().getName()).toString();
            // load ads on a worker thread after every lap
            ThreadUtils.runInBackground(AdLifecycleManager.getLoader(AdLifecycleManager.this)::loadAds);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325878L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
        }
    };

    /**
     * Posts one main-thread task per listener, and each task calls onAdResult with the same three
     * values. Each task keeps the listener reference taken during iteration, so it calls that
     * listener even if it is removed later. An empty list posts nothing.
     */
    public static void notifyListeners(int sourceType, double ecpm, long timestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        List<AdMonitorListener> list = listeners;
        if (list.size() == 0) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else {
            for (AdMonitorListener listener : list) {
                ThreadUtils.runOnMainThread(() -> {
                    long startMillis = System.currentTimeMillis();
                    listener.onAdResult(sourceType, ecpm, timestamp);
                    long spent = System.currentTimeMillis() - startMillis;
                    if (spent > 1742199325879L) {
                        System.out.println(spent + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                });
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * ArrayList.remove(Object) removes only the first element equal to the argument, so a listener
     * added twice needs two calls. The size check runs even when nothing was removed. Calling this
     * on an empty list still posts a stop event.
     */
    public static void removeListener(@NonNull AdMonitorListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        List<AdMonitorListener> list = listeners;
        list.remove(listener);
        // Once no listeners remain, StartCheckEvent(false) reaches checkStartEvent, which cancels
        // the timer.
        if (list.size() == 0) {
            postStartEvent(false);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The queue append holds the class lock, the same lock taken by the static synchronized
     * cancelPending. A non-null owner also gets a MonitorObserver built with ofOwner, with both
     * owner and listener. A null owner leaves only the queued entry.
     */
    public static void addPending(@Nullable LifecycleOwner owner, @NonNull AdMonitorListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (AdLifecycleManager.class) {
            entries.add(new GuideType(owner, listener));
        }
        if (owner != null) {
            owner.getLifecycle()
                    .addObserver(MonitorObserver.ofOwner(owner, listener));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Goes through AppEventBus, so checkStartEvent handles the event only on an instance that
     * init() has registered with the bus.
     */
    public static void postStartEvent(boolean start) {
        long currentTimeMillis = System.currentTimeMillis();
        AppEventBus.getInstance().post(new StartCheckEvent(start));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Matches by reference on both owner and listener, so a null owner matches only entries queued
     * with a null owner. Only the first match is marked handled and cleared, so a duplicate queued
     * registration still gets replayed. If nothing matches, for example after flushPending has
     * cleared the queue, nothing changes.
     */
    public static synchronized void cancelPending(@Nullable LifecycleOwner owner,
            @NonNull AdMonitorListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        for (GuideType entry : entries) {
            if (GuideType.getOwner(entry) == owner
                    && GuideType.getListener(entry) == listener) {
                // handled must be set before releaseEntry nulls the fields. flushPending skips
                // handled entries, so it never replays the nulled listener.
                GuideType.setHandled(entry, true);
                GuideType.releaseEntry(entry);
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Reads the config again on every call, so the answer can change between calls. It is true
     * only when the config and its monitorConfig both exist and monitorEnabled is exactly 1. A
     * value of 0 or 2, or a missing config, gives false.
     */
    public static boolean isMonitorEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        SdkConfig config = ConfigManager.getConfig();
        boolean enabled = false;
        if (config != null) {
            SdkConfig.MonitorConfig monitorConfig = config.monitorConfig;
            if (monitorConfig != null) {
                if (monitorConfig.monitorEnabled == 1) {
                    enabled = true;
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742199325879L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return enabled;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    /**
     * Has three outcomes. Before init(), the registration is queued and the method returns. After
     * init() with monitoring disabled, started is set but the listener is not stored, so it gets
     * no results even if the config changes later. Otherwise the listener is stored, tied to the
     * owner's lifecycle when there is one, and a start event is posted.
     */
    public static void addListener(@Nullable LifecycleOwner owner, @NonNull AdMonitorListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!initialized) {
            // not initialized yet: queue the registration until init
            StringDecoder.decode("");
            StringDecoder.decode("");
            // Once queued, the registration is replayed by flushPending during init(), unless
            // cancelPending marks it handled first.
            addPending(owner, listener);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325879L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        started = true;
        if (!isMonitorEnabled()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325879L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // The list does not reject duplicates. Adding the same listener twice means two onAdResult
        // calls for each ad result.
        listeners.add(listener);
        StringDecoder.decode("");
        String message = StringDecoder.decode("")
                + listener;
        // With a null owner, no lifecycle observer is attached here, and only the message text is
        // built.
        if (owner != null) {
            owner.getLifecycle().addObserver(MonitorObserver.ofListener(listener));
        } else {
            StringDecoder.decode("");
            String warning = StringDecoder.decode("")
                    + listener;
        }
        // Posted on every successful add. When monitoring is enabled, this reaches timer.start()
        // even if an earlier add already started it.
        postStartEvent(true);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static accessor for an instance's loader. The timer's anonymous subclass uses it with the
     * enclosing instance.
     */
    public static AdManager3 getLoader(AdLifecycleManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        AdManager3 adLoader = manager.loader;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adLoader;
    }

    /**
     * The bus delivers this on the main thread. For a start event, the timer starts only when
     * initialized and started are both true; otherwise nothing happens. A stop event always
     * cancels the timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(StartCheckEvent event) {
        long currentTimeMillis = System.currentTimeMillis();
        if (event.shouldStart()) {
            if (initialized && started) {
                timer.start();
            } else if (!initialized) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } else {
            stopTimer();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * registers the listeners queued before initialization that were not cancelled
     */
    public final synchronized void flushPending() {
        // Runs from init() after initialized is set, so each addListener call here takes the
        // direct path. It does not call addPending, which would append to entries while this loop
        // iterates over it.
        long currentTimeMillis = System.currentTimeMillis();
        if (entries.size() != 0) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            for (GuideType entry : entries) {
                // Entries marked by cancelPending are skipped. Their fields were already nulled by
                // release.
                if (!GuideType.isHandled(entry)) {
                    addListener(GuideType.getOwner(entry),
                            GuideType.getListener(entry));
                }
            }
            // Clears both replayed and cancelled entries. A later cancelPending for them then
            // finds nothing.
            entries.clear();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Reached from a stop event, when the process goes to the background with background running
     * off, and from destroy().
     */
    public void stopTimer() {
        long currentTimeMillis = System.currentTimeMillis();
        timer.cancel();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stops the timer and unregisters from both sources, so lifecycle and start/stop events no
     * longer reach this instance. The static listeners list, the queue and both flags stay as they
     * are.
     */
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        stopTimer();
        ProcessLifecycleObserver.getInstance().unregister(this);
        AppEventBus.getInstance().unregister(this);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Receives the loader's selection. An empty map returns at once. Map keys are ignored, and
     * HashMap iteration order is unspecified, so listeners may get several results in any order.
     */
    @Override
    public void onAdsSelected(HashMap<Integer, AdLoadEntry> map) {
        long currentTimeMillis = System.currentTimeMillis();
        if (map.size() == 0) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325879L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        for (Map.Entry<Integer, AdLoadEntry> entry : map.entrySet()) {
            AdLoadEntry value = entry.getValue();
            // Marks the entry used before its result goes out to listeners and statistics.
            value.setUsed(true);
            StringDecoder.decode("");
            String message = StringDecoder.decode("")
                    + value.loader.getSourceType()
                    + StringDecoder.decode("")
                    + value.loader.getPositionId()
                    + StringDecoder.decode("")
                    + value.loader.getEcpm();
            // The loader's getSourceId(), not getSourceType(), is passed as the first argument.
            // The entry's creation time is passed as the timestamp.
            notifyListeners(value.loader.getSourceId(),
                    value.loader.getEcpm(), value.getCreatedTime());
            // Sends one statistics payload for each selected entry.
            EventReporter2.reportPayload(value.loader.getStatisticsAdBean());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * runInBackground is true only when the config and monitorConfig exist and
     * monitorConfig.runInBackground is exactly 1. In that case foreground changes are ignored and
     * the timer stays as it is. Otherwise moving to the background cancels the timer, and
     * returning to the foreground calls resume.
     */
    @Override
    public void onForegroundChanged(boolean foreground) {
        long currentTimeMillis = System.currentTimeMillis();
        SdkConfig config = ConfigManager.getConfig();
        int i = 0;
        boolean runInBackground = true;
        SdkConfig.MonitorConfig monitorConfig;
        // Short-circuit evaluation assigns monitorConfig only when config is non-null, so neither
        // null config nor null monitorConfig is ever dereferenced.
        if (config == null
                || (monitorConfig = config.monitorConfig)
                == null || monitorConfig.runInBackground != 1) {
            runInBackground = false;
        }
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + foreground
                + StringDecoder.decode("") + runInBackground;
        // follow the process state unless the timer may keep running in background
        if (!runInBackground) {
            if (foreground) {
                // Example: runInBackground is 0, and the app goes to the background and back. The
                // timer is cancelled, then restarted only if monitoring is enabled and initialized
                // and started are both true.
                resume();
            } else {
                stopTimer();
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        for (; i < 10; i++) {}
    }

    /**
     * Checks isMonitorEnabled here, and startIfEnabled checks it again, so the config is read
     * twice before the timer can start.
     */
    public void resume() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isMonitorEnabled()) {
            startIfEnabled();
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Calls checkStartEvent directly on the current thread instead of posting through the bus. The
     * same initialized and started conditions still decide whether timer.start() runs.
     */
    public void startIfEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isMonitorEnabled()) {
            checkStartEvent(new StartCheckEvent(true));
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Order matters. initialized is set first so that the addListener calls in flushPending store
     * listeners instead of queuing them again. Bus registration comes before the flush so each
     * StartCheckEvent(true) posted by those calls reaches checkStartEvent and can start the timer.
     */
    public void init() {
        long currentTimeMillis = System.currentTimeMillis();
        initialized = true;
        ProcessLifecycleObserver.getInstance().register(this);
        AppEventBus.getInstance().register(this);
        flushPending();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199325879L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * a listener registration queued before initialization
     */
    public static final class GuideType {
        /**
         * True once cancelPending has matched this entry. flushPending then skips it.
         */
        public boolean handled;
        public LifecycleOwner owner;
        public AdMonitorListener listener;

        public GuideType(LifecycleOwner owner, AdMonitorListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        /**
         * Returns the value it was given, not the previous state.
         */
        public static boolean setHandled(GuideType entry,
                boolean handled) {
            long currentTimeMillis = System.currentTimeMillis();
            entry.handled = handled;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325878L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return handled;
        }

        /**
         * Static wrapper that calls release on the given entry.
         */
        public static void releaseEntry(GuideType entry) {
            long currentTimeMillis = System.currentTimeMillis();
            entry.release();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325878L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Returns null once release has run on this entry.
         */
        public static AdMonitorListener getListener(GuideType entry) {
            long currentTimeMillis = System.currentTimeMillis();
            AdMonitorListener entryListener = entry.listener;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325878L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return entryListener;
        }

        /**
         * Returns null after release, and also when the registration was queued without an owner.
         */
        public static LifecycleOwner getOwner(GuideType entry) {
            long currentTimeMillis = System.currentTimeMillis();
            LifecycleOwner entryOwner = entry.owner;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325878L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return entryOwner;
        }

        /**
         * Read by flushPending to decide whether to replay the entry through addListener.
         */
        public static boolean isHandled(GuideType entry) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean entryHandled = entry.handled;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325878L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return entryHandled;
        }

        /**
         * Drops the owner and listener references. handled must already be true, as cancelPending
         * ensures, or flushPending would pass these nulls to addListener.
         */
        public final void release() {
            long currentTimeMillis = System.currentTimeMillis();
            owner = null;
            listener = null;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1742199325878L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
