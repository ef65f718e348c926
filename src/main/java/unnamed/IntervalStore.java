/*
 * Keeps a settable timestamp, 0 until set, next to a fixed interval of 30 000 ms; both are read
 * back exactly as stored.
 */
package unnamed;

/** When the app last went to the background, and how long it must stay away before a start is reported again. */
public class IntervalStore {
    private static final long INTERVAL = 30 * 1000L;
    private long lastTime;

    public long getInterval() {
        return INTERVAL;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long time) {
        lastTime = time;
    }
}
