/*
 * A Runnable that, while holding the owner's lock, hands its callback to the owner's waterfall if
 * one is set. If no waterfall is set, the task does nothing.
 */
package unnamed;

public final class SafeCallbackTask implements Runnable {
        public final AdHost owner;
        public final AdEventSink callback;

        @Override
        public final void run() {
            synchronized (AdHost.access$getLock(this.owner)) {
                if (AdHost.access$getWaterfall(this.owner) != null) {
                    AdHost.access$getWaterfall(this.owner).dispatch(this.callback);
                }
            }
        }

        public SafeCallbackTask(AdHost owner, AdEventSink callback) {
            this.owner = owner;
            this.callback = callback;
        }
    }
