/*
 * Abstract wrapper around a chain of waterfall nodes. setHead stores the head node and its first
 * loader, and setTimer optionally adds a lifecycle timer. onStart goes through the timer when one
 * is set and otherwise runs the chain at once. Nodes report loaders through update, which keeps
 * the highest-eCPM loader as bestLoader and then tells the timer the load finished. Subclasses
 * decide how to show the ad.
 */
package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Observable;
import java.util.Observer;

/**
 * A waterfall wrapper (the chain wrapper or the bidding wrapper): it wraps the chain of nodes the waterfall
 * built ({@link #setHead}), starts it through its timer ({@link #setTimer}) and observes every node.
 */
public abstract class AdContext extends AdWaterfall2 implements Observer {
    public final String adUnitId;
    public final XYAdHandler adHandler;
    /** The head node of the wrapped chain. */
    public AdWaterfall2 adapter;
    /** The first loader of the head node. */
    public AdLoader loaderHead;
    public boolean running;
    public boolean initialized;
    public boolean loaded;
    public AdLifecycle timer;

    public AdContext(AdConfig6 config) {
        super(config);
        // The unit id and handler are copied from the base class's slotId and handler after its
        // constructor has run.
        this.adUnitId = slotId;
        this.adHandler = handler;
    }

    public void setHead(AdWaterfall2 head) {
        this.adapter = head;
        // Setting a null head also clears the cached first loader.
        this.loaderHead = head == null ? null : head.head;
    }

    public void setTimer(AdLifecycle timer) {
        this.timer = timer;
    }

    public AdLoader getHead() {
        return loaderHead;
    }

    public AdWaterfall2 unwrap() {
        return adapter;
    }

    public AdWaterfall2 getWaterfall() {
        return adapter;
    }

    public int getLevel() {
        return tag;
    }

    public boolean isBlocked() {
        // With no handler, the wrapper never counts as blocked.
        return adHandler != null && (adHandler.isBlocked() || adHandler.isDestroyed());
    }

    /** The first loader of the wrapped chain that is ready to show. */
    public AdLoader firstLoader() {
        // Walks from the head node through each parent and returns the first loader that a node's
        // peekLoader(true) gives. Returns null when no node has one.
        for (AdWaterfall2 node = adapter; node != null; node = node.getParent()) {
            AdLoader loader = node.peekLoader(true);
            if (loader != null) {
                return loader;
            }
        }
        return null;
    }

    /** Runs the wrapped chain from its head node (each node hands over to the next, its parent). */
    public void nextStep() {
        if (adapter != null) {
            adapter.onStart();
        }
    }

    /** The chain gave nothing: the request fails. */
    public void fallback() {
        dispatchResult(new AdError2(-500, ""));
    }

    @Override
    public void onStart() {
        if (timer != null) {
            // When a timer is set, starting is left to it and the chain is not run here.
            timer.ensureStarted();
        } else {
            nextStep();
        }
    }

    @Override
    public void scheduleLoad() {
        onStart();
    }

    @Override
    public void onLoadStart(AdLoader loader) {
        running = true;
    }

    @Override
    public AdLoader pollLoader(boolean allowLowPriority) {
        return adapter == null ? null : adapter.pollLoader(allowLowPriority);
    }

    @Override
    public void onLoaderReady(AdLoader loader) {
        loaded = true;
        if (timer != null) {
            timer.onLoadFinished();
        }
    }

    /** A node reported a loader: the wrapper compares it with its current best. */
    @Override
    public void update(Observable observable, Object arg) {
        if (arg instanceof AdLoader) {
            // The comparison runs before onLoaderReady, so bestLoader is already updated when the
            // timer hears that the load finished.
            observeLoader(bestLoader, (AdLoader) arg);
            onLoaderReady((AdLoader) arg);
        }
    }

    public void observeLoader(AdLoader best, AdLoader candidate) {
        // Only a strictly higher eCPM replaces the best. With the best at 2.5, a candidate at 2.5
        // is ignored and one at 3.0 wins; a null best takes any non-null candidate.
        if (candidate != null && (best == null || candidate.getEcpm() > best.getEcpm())) {
            bestLoader = candidate;
        }
    }

    @Override
    public abstract void showAd(Activity activity, int mode);
}
