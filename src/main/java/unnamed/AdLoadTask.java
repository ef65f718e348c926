/*
 * Starts a waterfall host's chain at most once, and only when the host has an adapter and is not
 * blocked. It marks the host loaded and no longer running when the load finishes.
 */
package unnamed;

/** The plain timer of a waterfall wrapper: it starts the wrapped chain once, unless the handler is blocked. */
public class AdLoadTask implements AdLifecycle {
    protected final AdContext host;
    private boolean started;

    public AdLoadTask(AdContext host) {
        this.host = host;
    }

    @Override
    public Runnable getLoadTask() {
        return this::ensureStarted;
    }

    @Override
    public boolean canStart() {
        return host.adapter != null && !host.isBlocked();
    }

    @Override
    public void ensureStarted() {
        // Once started is true, later runs of the load task do nothing. A refused start leaves it
        // false, so a later call can try again.
        if (started || !canStart()) {
            return;
        }
        // started is set before start() runs, so a re-entrant call made from within nextStep
        // returns early.
        started = true;
        host.running = true;
        host.initialized = true;
        start();
    }

    protected void start() {
        host.nextStep();
    }

    @Override
    public void onLoadFinished() {
        host.loaded = true;
        host.running = false;
    }
}
