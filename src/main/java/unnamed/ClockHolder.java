/*
 * Keeps one process-wide Clock, reached through the static instance field and its instance()
 * method; start() records the latest interval and the moment it was set.
 */
package unnamed;

/**
 * Holds the app's heartbeat clock: {@link ReportScheduler#start2()} starts it with the interval the server's
 * heartbeat gave (kept in the prefs after the first answer).
 */
public class ClockHolder {
    public static final ClockHolder instance = new ClockHolder();
    private final Clock clock = new Clock();

    public Clock instance() {
        return clock;
    }

    /** The interval the heartbeat runs at, and since when. */
    public static class Clock implements DownloadStarter.StartCallback {
        public volatile long intervalMillis;
        public volatile long startedAt;

        @Override
        public void start(long intervalMillis) {
            this.intervalMillis = intervalMillis;
            // startedAt is taken at each call, so elapsed time counts from the latest start(), not
            // the first.
            this.startedAt = System.currentTimeMillis();
        }
    }
}
