/*
 * Pairs a task callback with its own lock object. The static access$ helpers let other code read
 * both fields, and the volatile callback can be replaced and read across threads.
 */
package unnamed;

/** A completion listener's registration: the listener handed each finished task and the lock guarding it (SafeCallbackTask). */
public class AdHost {
    public final Object lock = new Object();
    public volatile TaskCallback waterfall;

    public AdHost(TaskCallback waterfall) {
        this.waterfall = waterfall;
    }

    public static Object access$getLock(AdHost host) {
        return host.lock;
    }

    public static TaskCallback access$getWaterfall(AdHost host) {
        return host.waterfall;
    }
}
