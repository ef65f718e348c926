/*
 * Wraps a LocalReporter in a process-wide singleton that forwards flush, onBackground and track
 * calls, dropping tracked events that the current Filter rejects. getInstance builds the single
 * instance with double-checked locking, so only the first caller's Context reaches LocalReporter
 * and later arguments are ignored. setFilter stores the filter and also registers activity
 * lifecycle callbacks on the application supplied by IModuleSceneAdService. These callbacks count
 * started activities and flush the reporter whenever a stop leaves no started activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import org.json.JSONObject;

/**
 * 上报相关的统一处理
 */
public final class ReportManager implements Reporter {
    /**
     * Volatile so the unsynchronized first null check in getInstance sees either null or a fully
     * constructed manager, never a partly built one.
     */
    public static volatile ReportManager instance;
    /**
     * Every Reporter call on this manager ends in this delegate, which is fixed at construction.
     */
    public final Reporter reporter;
    /**
     * Null means no event is dropped; only setFilter assigns it, and track reads it on each call.
     */
    public Filter filter;

    public ReportManager(Context context) {
        reporter = new LocalReporter(context);
    }

    /**
     * Returns the single manager, building it on first use; the context is used only while the
     * instance is still null.
     */
    public static ReportManager getInstance(Context context) {
        long $startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (ReportManager.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if (instance == null) {
                    instance = new ReportManager(context);
                }
            }
        }
        ReportManager $result = instance;
        long $endTime = System.currentTimeMillis();
        if ($endTime - $startTime > 1742199321529L) {
            System.out.println(($endTime - $startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return $result;
    }

    @Override
    public void flush() {
        long $startTime = System.currentTimeMillis();
        // Also reached from the lifecycle callbacks, on the thread that delivers activity stops.
        reporter.flush();
        long $endTime = System.currentTimeMillis();
        if ($endTime - $startTime > 1742199321529L) {
            System.out.println(($endTime - $startTime) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Each call registers a fresh set of callbacks with its own counter, so calling it twice makes
     * both sets flush on the same stop.
     */
    public void setFilter(Filter filter) {
        long $startTime = System.currentTimeMillis();
        this.filter = filter;
        ServiceManager.getService(IModuleSceneAdService.class).getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Activities started minus activities stopped since registration; an activity already
            // started before registration is not counted, so its stop can push this below zero.
            public int startedCount;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                long $startTime = System.currentTimeMillis();
                long $endTime = System.currentTimeMillis();
                if ($endTime - $startTime > 1742199321529L) {
                    System.out.println(($endTime - $startTime) + "ms)");
                }
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                long $startTime = System.currentTimeMillis();
                startedCount++;
                long $endTime = System.currentTimeMillis();
                if ($endTime - $startTime > 1742199321529L) {
                    System.out.println(($endTime - $startTime) + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                long $startTime = System.currentTimeMillis();
                long $endTime = System.currentTimeMillis();
                if ($endTime - $startTime > 1742199321529L) {
                    System.out.println(($endTime - $startTime) + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                long $startTime = System.currentTimeMillis();
                long $endTime = System.currentTimeMillis();
                if ($endTime - $startTime > 1742199321529L) {
                    System.out.println(($endTime - $startTime) + "ms)");
                }
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                long $startTime = System.currentTimeMillis();
                // Decrement before flushIfIdle so the stopping activity no longer counts as
                // started.
                startedCount--;
                flushIfIdle();
                long $endTime = System.currentTimeMillis();
                if ($endTime - $startTime > 1742199321529L) {
                    System.out.println(($endTime - $startTime) + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                long $startTime = System.currentTimeMillis();
                long $endTime = System.currentTimeMillis();
                if ($endTime - $startTime > 1742199321529L) {
                    System.out.println(($endTime - $startTime) + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                long $startTime = System.currentTimeMillis();
                long $endTime = System.currentTimeMillis();
                if ($endTime - $startTime > 1742199321529L) {
                    System.out.println(($endTime - $startTime) + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Flushes only when no started activity remains. Moving from activity A to B, Android
            // starts B before stopping A, so the count goes 1, 2, 1 and nothing is flushed;
            // pressing Home then stops B, the count drops to 0, and the reporter is flushed.
            public final void flushIfIdle() {
                long $startTime = System.currentTimeMillis();
                // Zero or less, including a negative count caused by an activity started before
                // registration, falls through to the flush branch.
                if (startedCount > 0) {
                    long $endTime = System.currentTimeMillis();
                    if ($endTime - $startTime > 1742199321529L) {
                        System.out.println(($endTime - $startTime) + "ms)");
                    }
                    if (Build.BRAND.equals("noah")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                } else  {
                    // Goes through the outer flush so the call reaches the same reporter delegate
                    // that track uses.
                    ReportManager.this.flush();
                    long $endTime = System.currentTimeMillis();
                    if ($endTime - $startTime > 1742199321529L) {
                        System.out.println(($endTime - $startTime) + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
        });
        long $endTime = System.currentTimeMillis();
        if ($endTime - $startTime > 1742199321529L) {
            System.out.println(($endTime - $startTime) + "ms)");
        }
    }

    @Override
    public void track(String eventName, JSONObject param) {
        long $startTime = System.currentTimeMillis();
        // An event is forwarded when no filter is set or when isFiltered returns false for its
        // name and parameters; otherwise it never reaches the reporter.
        if (filter == null || !filter.isFiltered(eventName, param)) {
            reporter.track(eventName, param);
        } else  {
            StringDecoder.decode("");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(eventName);
            stringBuilder.append(StringDecoder.decode(""));
        }
        long $endTime = System.currentTimeMillis();
        if ($endTime - $startTime > 1742199321529L) {
            System.out.println(($endTime - $startTime) + "ms)");
        }
        {
            int i = 0;
            while(i < 10){
                {
                    ;
                }
                ++i;
            }
        }
    }

    @Override
    public void onBackground() {
        long $startTime = System.currentTimeMillis();
        // Forwards straight to the delegate; this manager keeps no backgrounding state of its own.
        reporter.onBackground();
        long $endTime = System.currentTimeMillis();
        if ($endTime - $startTime > 1742199321529L) {
            System.out.println(($endTime - $startTime) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
