/*
 * named must be called before any other method, because it picks the prefs file that schedule,
 * cancel and nextRunTime all use. Runnables live only in the handler's queue and the tasks array,
 * so after a restart nextRunTime may return a time for which nothing is posted until schedule runs
 * again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

/**
 * A {@link TaskScheduler} on the main looper that keeps each task's next run time in its own
 * SharedPreferences file (one per name), so the times can be read after a restart.
 */
public class SharedPreferencesTaskScheduler implements TaskScheduler {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SparseArray<Runnable> tasks = new SparseArray<>();
    private SharedPreferences prefs;

    private SharedPreferencesTaskScheduler(Context context) {
        // Keeps the application context, so a scheduler built from an activity does not hold on to
        // that activity.
        this.context = context.getApplicationContext();
    }

    public static SharedPreferencesTaskScheduler from(Context context) {
        return new SharedPreferencesTaskScheduler(context);
    }

    public SharedPreferencesTaskScheduler named(String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return this;
    }

    /** The time the task runs next (epoch millis), 0 when it is not scheduled. */
    public long nextRunTime(int id) {
        return prefs.getLong(String.valueOf(id), 0L);
    }

    @Override
    public synchronized void schedule(int id, long delayMillis, long intervalMillis, boolean repeat, OnTimeout onTimeout) {
        // Removes the id's earlier runnable and stored time first, so scheduling an id again
        // replaces its earlier run.
        cancel(id);
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (repeat) {
                    // Example: with a 60,000 ms interval, a run at 105,000 stores 165,000, then
                    // reposts this same runnable.
                    prefs.edit().putLong(String.valueOf(id), System.currentTimeMillis() + intervalMillis).apply();
                    handler.postDelayed(this, intervalMillis);
                } else {
                    // Forgotten before onTimeout runs, so the callback may schedule the same id
                    // again without that being undone.
                    forget(id);
                }
                onTimeout.onTimeout(id);
            }
        };
        tasks.put(id, task);
        // Stores an absolute time: a 5,000 ms delay at 100,000 stores 105,000.
        prefs.edit().putLong(String.valueOf(id), System.currentTimeMillis() + delayMillis).apply();
        handler.postDelayed(task, delayMillis);
    }

    @Override
    public synchronized void cancel(int id) {
        Runnable task = tasks.get(id);
        if (task != null) handler.removeCallbacks(task);
        forget(id);
    }

    private synchronized void forget(int id) {
        tasks.remove(id);
        prefs.edit().remove(String.valueOf(id)).apply();
    }
}
