/*
 * A single Runnable reposts itself on the main-looper Handler. The shared state is the ticking
 * flag, the deadline stopAt and millisLeft, all guarded by the instance lock that start, pause,
 * cancel and the tick each take. Each tick works out the time left from the deadline rather than
 * by counting ticks, so delays in the looper never stretch the run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown timer that can be paused and resumed: one run lasts millisInFuture, {@link #onTick} is
 * called every countDownInterval with the time left, {@link #onTimerFinish} when the run is over with
 * the time the run took. It runs on the main looper. {@link #cancel()} drops the time left, so the next
 * {@link #start()} begins a full run; {@link #pause()} keeps it, so the next start resumes.
 */
public abstract class BaseTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    /**
     * Bound to the main looper, so onTick and onTimerFinish run on the main thread whichever
     * thread calls start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long millisLeft;
    /**
     * The elapsedRealtime at which the current run ends, set by start from millisLeft.
     */
    private long stopAt;
    /**
     * Set only when a full run starts, and kept across a resume, so the time reported at finish
     * includes any paused time.
     */
    private long runStart;
    private boolean ticking;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (BaseTimer.this) {
                // Makes a tick that runs after pause or cancel has cleared the flag do nothing.
                if (!ticking) {
                    return;
                }
                long left = stopAt - SystemClock.elapsedRealtime();
                if (left <= 0) {
                    ticking = false;
                    // Resetting to the full duration makes the next start a fresh run with a new
                    // runStart.
                    millisLeft = millisInFuture;
                    onTimerFinish(SystemClock.elapsedRealtime() - runStart);
                    return;
                }
                onTick(left);
                // Waits the interval, or only the time left when that is shorter, so the finish
                // lands on the deadline. For a 10000 ms run with a 3000 ms interval, ticks come at
                // about 10000, 7000, 4000 and 1000 ms left, then the run finishes.
                handler.postDelayed(this, Math.min(left, countDownInterval));
            }
        }
    };

    public BaseTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.millisLeft = millisInFuture;
    }

    /** Starts a run, or resumes a paused one. */
    public synchronized BaseTimer start() {
        if (ticking) {
            // start while running is ignored, so the tick is never posted twice.
            return this;
        }
        ticking = true;
        long now = SystemClock.elapsedRealtime();
        // Only a full millisLeft starts a new run clock; a resumed run keeps its earlier runStart.
        if (millisLeft == millisInFuture) {
            runStart = now;
        }
        stopAt = now + millisLeft;
        // Posted rather than delayed, so the first onTick arrives on the next looper pass with the
        // full time left.
        handler.post(tick);
        return this;
    }

    /** Stops the run and keeps the time left. */
    public synchronized BaseTimer pause() {
        if (ticking) {
            // Clamped at 0 if paused after the deadline, in which case the next start finishes on
            // its first tick.
            millisLeft = Math.max(0, stopAt - SystemClock.elapsedRealtime());
            ticking = false;
            handler.removeCallbacks(tick);
        }
        return this;
    }

    /** Stops the run; the next start begins a full run. */
    public synchronized void cancel() {
        // Works whether or not a run is ticking, and always resets the time left.
        ticking = false;
        handler.removeCallbacks(tick);
        millisLeft = millisInFuture;
    }

    /** Called every countDownInterval with the time left in the run. */
    public void onTick(long millisUntilFinished) {
    }

    /** Called when a run is over, with the time it took. */
    public abstract void onTimerFinish(long ms);
}
