/*
 * An abstract ad slot that runs one ad load through its handler's provider and reports the outcome
 * to an AdScheduler. dispatch takes the listener and list from the provider, unwrapping an
 * AdLoadCallback if present, then builds a callback with createTask and submits it. That callback
 * replaces the slot's status with code 2 on failure or code 1 on success, then calls
 * manager.submit or manager.run unless the slot was destroyed. enqueue keeps offered loaders,
 * either as the top scorer held locally or pushed up the handler's waterfall chain, and getInfo
 * later attaches a loader to the status. destroy clears the references, removes the slot from the
 * manager and sets status -1.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.List;

public abstract class AdSlot2 implements AdSlotListener {
    public AdScheduler manager;
    /**
     * A value of 1 makes isSingleMode return true; no other value is checked.
     */
    public int mode;
    public boolean loaded;
    public boolean destroyed;
    public XYAdHandler adHandler;
    public AdListener ad;
    public List<AdListener> ads;
    /**
     * The callback most recently built by createTask; destroy sets it to null.
     */
    public AdCallback5 task;
    /**
     * The highest scoring loader offered while the handler had no waterfall node; getInfo falls
     * back to it when the handler has no loader.
     */
    public AdLoader pendingLoader;
    /**
     * Replaced with a new object on each outcome rather than changed in place, so a caller holding
     * an older status will not see later codes.
     */
    public AdStatus2 status;

    public AdSlot2(AdScheduler manager, XYAdHandler handler, int mode) {
        this.manager = manager;
        this.mode = mode;
        this.adHandler = handler;
        // Code 0 holds until a load callback or destroy replaces it.
        this.status = new AdStatus2(0);
    }

    @Override
    public void destroy() {long startTime = System.currentTimeMillis();
        this.ad = null;
        this.task = null;
        this.adHandler = null;
        if (this.manager != null) {
            // The slot leaves the manager before its status turns to -1.
            this.manager.removeTask(this);
        }
        this.status = new AdStatus2(-1);
        // The load callbacks check this flag, so a result that arrives after destroy still updates
        // status but is not passed to the manager.
        this.destroyed = true;long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1742199326104L) {System.out.println(elapsed + "");}
    }

    public boolean isLoaded() {long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1742199326104L) {System.out.println(elapsed + "");} return this.loaded;
    }

    @Override
    public void loadAd(AdLoader loader) {long startTime = System.currentTimeMillis();
        // The slot's own state is not consulted; the loader goes to the manager with fixed code 3
        // and a null third argument.
        this.manager.load(3, loader, null);long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1742199326104L) {System.out.println(elapsed + "");}
    }

    @Override
    public String getAdName() {long startTime = System.currentTimeMillis();
        // Returns an empty name once the handler is gone, as it is after destroy.
        long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1742199326104L) {System.out.println(elapsed + "");} return this.adHandler != null ? this.adHandler.getPositionName() : "";
    }

    @Override
    public boolean isSingleMode() {long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1742199326104L) {System.out.println(elapsed + "");} return this.mode == 1;
    }

    @Override
    public void dispatch(AdCallback5 callback) {long startTime = System.currentTimeMillis();
        if (!this.isActive()) {
            return;
        }
        String string = StringDecoder.decode("");
        String string2 = new StringBuilder()
                .append(StringDecoder.decode(this.isSingleMode() ? "" : "")).append(StringDecoder.decode(""))
                .append(this.getAdName())
                .append(StringDecoder.decode("")).toString();
        AdListener config = null;
        List<AdListener> list = null;
        // Requires adHandler to be set and its provider to be an AdProvider3; otherwise the call
        // or the cast throws.
        AdProvider3 provider = (AdProvider3) this.adHandler.getProvider();
        config = provider.getConfig();
        list = provider.getAdList();
        // a wrapping callback carries the real listener and list
        if (config instanceof AdLoadCallback) {
            AdLoadCallback callback2 = (AdLoadCallback) config;
            config = callback2.getConfig();
            list = callback2.getAdList();
        }
        provider.setCallback(null);
        // createTask also stores the listener and list on the slot before the provider receives
        // the callback.
        provider.submit(this.createTask(config, list));long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1742199326104L) {System.out.println(elapsed + "");}
    }

    @Override
    public void setLoaded(boolean loaded) {long startTime = System.currentTimeMillis();
        this.loaded = loaded;long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1742199326104L) {System.out.println(elapsed + "");}
    }

    @Override
    public AdStatus2 getStatus() {long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1742199326104L) {System.out.println(elapsed + "");} return this.status;
    }

    /**
     * An AdContext jumps to its waterfall and any other node steps to its parent; enqueue loops
     * until this returns null, so the chain must end.
     */
    public final AdWaterfall2 unwrap(AdWaterfall2 node) {long startTime = System.currentTimeMillis();
        if (node instanceof AdContext) {
            long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1742199326104L) {System.out.println(elapsed + "");} return ((AdContext) node).getWaterfall();
        }
        long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1742199326104L) {System.out.println(elapsed + "");} return node.getParent();
    }

    @Override
    public void enqueue(AdLoader loader) {long startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        String string = new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(this.getAdName())
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(
                        loader.getAdSource() != null && loader.getAdSource().getSourceConfig() != null && loader.getAdSource().getSourceConfig().isEnabled() ? "" : "")).append(StringDecoder.decode("")).append(loader.getAdId())
                .append(StringDecoder.decode(""))
                .append(loader.getType())
                .append(StringDecoder.decode(""))
                .append(loader.getScore())
                .toString();
        AdWaterfall2 node = this.adHandler != null ? this.adHandler.getWaterfallNode() : null;
        if (node == null) {
            // no waterfall: remember the highest scoring loader
            if (this.pendingLoader == null || this.pendingLoader.getScore() < loader.getScore()) {
                this.pendingLoader = loader;
            }
        } else {
            // hand the loader to every node up the waterfall chain
            while (node != null) {
                // Each node decides for itself whether this loader beats its current best;
                // pendingLoader is left untouched on this branch.
                node.updateBest(loader);
                node = this.unwrap(node);
            }
        }long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1742199326104L) {System.out.println(elapsed + "");}
    }

    public AdCallback5 createTask(AdListener listener, List<AdListener> chain) {long startTime = System.currentTimeMillis();
        this.ad = listener;
        this.ads = chain;
        StringDecoder.decode("");
        String string = new StringBuilder().append(StringDecoder.decode("")).append(this.getAdName()).append(StringDecoder.decode("")).toString();
        this.task = new AdLoadCallback(listener, chain) {
            @Override
            public void onAdFailed(String reason) {long callbackStart = System.currentTimeMillis();
                StringDecoder.decode("");
                String string = new StringBuilder().append(StringDecoder.decode("")).append(AdSlot2.this.getAdName()).append(StringDecoder.decode("")).append(reason).toString();
                // A failure replaces the status with code 2 and keeps the reason as its message.
                AdSlot2.this.status = new AdStatus2(2);
                AdSlot2.this.status.setMessage(reason);
                if (!AdSlot2.this.destroyed) {
                    // Hands the slot back to the scheduler after a failure.
                    AdSlot2.this.manager.submit(AdSlot2.this);
                }long elapsed = System.currentTimeMillis() - callbackStart; if (elapsed > 1742199326103L) {System.out.println(elapsed + "");} if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
            }

            @Override
            public void onAdLoaded() {long callbackStart = System.currentTimeMillis();
                StringDecoder.decode("");
                String string = new StringBuilder().append(StringDecoder.decode("")).append(AdSlot2.this.getAdName()).append(StringDecoder.decode("")).toString();
                // A success replaces the status with code 1; the handler's value is copied in only
                // while the handler is still set.
                AdSlot2.this.status = new AdStatus2(1);
                if (!AdSlot2.this.destroyed) {
                    if (AdSlot2.this.adHandler != null) {
                        AdSlot2.this.status.setValue(AdSlot2.this.adHandler.getValue());
                    }
                    // Success goes to manager.run, while failure goes to manager.submit.
                    AdSlot2.this.manager.run(AdSlot2.this);
                }long elapsed = System.currentTimeMillis() - callbackStart; if (elapsed > 1742199326103L) {System.out.println(elapsed + "");} if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}
            }
        };long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1742199326104L) {System.out.println(elapsed + "");}
        return this.task;
    }

    /**
     * Progress reports are accepted and ignored.
     */
    @Override
    public void onProgress(int stage, double progress) {long startTime = System.currentTimeMillis();long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1742199326104L) {System.out.println(elapsed + "");}
    }

    // Members TaskManager calls (the loader the slot offers: its handler's, else the best it was given)
    @Override
    public AdStatus2 getInfo() {
        // A loader is filled in only while the current status has none. For example, with no
        // handler loader and pendingLoader X, the status gets X. Later calls return that same
        // loader even if a better one arrives, until a callback replaces the status.
        if (status != null && status.getLoader() == null) {
            AdLoader handlerLoader = adHandler != null ? adHandler.getLoader() : null;
            status.setLoader(handlerLoader != null ? handlerLoader : pendingLoader);
        }
        return status;
    }
}
