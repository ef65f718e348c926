/*
 * Callers pass an id that comes back to onTimeout, so one listener can serve several timers.
 */
package unnamed;

/** Runs numbered tasks after a delay, once or at an interval; a task scheduled again under its id replaces it. */
public interface TaskScheduler {
    interface OnTimeout {
        void onTimeout(int id);
    }

    void schedule(int id, long delayMillis, long intervalMillis, boolean repeat, OnTimeout onTimeout);

    void cancel(int id);
}
