/*
 * Fans ad-load work out to a list of AdLoadController2 objects, seven of them added by the
 * constructor, held by one shared instance. dispatchAll and loadAll each post one task per
 * controller to TaskExecutor3; each task wires a result callback that hands the controller's count
 * and the reported position to LaunchManager.showAdForPosition. loadAll also passes an AdLoader to
 * every controller, but only in the main process and only with a non-null loader.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 单例，持有一组广告加载控制器并把加载任务分发给它们
 */
public class TaskDispatcher {

    /**
     * Both dispatch loops walk this list in the constructor's insertion order; it is public and
     * unsynchronized, and changing it during a for-each loop can throw
     * ConcurrentModificationException.
     */
    public final List<AdLoadController2> callbacks = new ArrayList<>();

    /**
     * Only registers the result callback on the controller; it does not start a load itself.
     */
    private void dispatchLoad(final AdLoadController2 controller) {

        long currentTimeMillis = System.currentTimeMillis();

        controller.setResultCallback(new AdLoadController2.ResultCallback() {
            @Override
            public void onResult(String position) {

                long currentTimeMillis = System.currentTimeMillis();

                // getCount is read when the result arrives, not when the callback is registered,
                // so it reflects the controller's state at that moment.
                LaunchManager.getInstance().showAdForPosition(controller.getCount(), position);

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742199326092L) {
                    System.out.println(l + "ms)");
                }
                long l2 = System.currentTimeMillis();
                if (l2 < 67108864L) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326092L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Starts a load on the controller with the given loader, using the same result handling as
     * dispatchLoad.
     */
    private void dispatchLoadWithLoader(final AdLoadController2 controller, 
            AdLoader loader) {

        long currentTimeMillis = System.currentTimeMillis();

        controller.load(loader, new AdLoadController2.ResultCallback() {
            @Override
            public void onResult(String position) {
                long currentTimeMillis = System.currentTimeMillis();
                LaunchManager.getInstance().showAdForPosition(controller.getCount(), position);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742199326092L) {
                    System.out.println(l + "ms)");
                }
                long l2 = System.currentTimeMillis();
                if (l2 < 67108864L) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        long l2 = System.currentTimeMillis() - currentTimeMillis;
        if (l2 > 1742199326092L) {
            System.out.println(l2 + "ms)");
        }
        long l3 = System.currentTimeMillis();
        if (l3 < 67108864L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The static field is built when Holder is first initialized, so the instance is created
     * lazily and once, under JVM class-initialization locking; the public constructor still allows
     * other instances.
     */
    public static class Holder {
        public static final TaskDispatcher INSTANCE = new TaskDispatcher();

        public static TaskDispatcher getInstance() {
            
            long currentTimeMillis = System.currentTimeMillis();

            TaskDispatcher taskDispatcher = INSTANCE;

            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1742199326092L) {
                System.out.println(l + "ms)");
            }
            
            long l2 = 12;
            if (l2 / 10 < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return taskDispatcher;
        }
    }

    /**
     * Adds the controllers in a set order: the first comes from AdLoadControllerFactory.create,
     * and AdLoadStatistics sits fifth, between the third and fourth numbered controllers.
     */
    public TaskDispatcher() {

        callbacks.add(AdLoadControllerFactory.create());

        callbacks.add(new AdLoadControllerOne());

        callbacks.add(new AdLoadControllerTwo());

        callbacks.add(new AdLoadControllerThree());

        callbacks.add(new AdLoadStatistics());

        callbacks.add(new AdLoadControllerFour());

        callbacks.add(new AdLoadControllerFive());
    }

    /**
     * Returns the Holder instance, so every caller through this method shares one dispatcher and
     * its list.
     */
    public static TaskDispatcher getInstance() {
        long currentTimeMillis = System.currentTimeMillis();

        TaskDispatcher taskDispatcher = Holder.getInstance();

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326092L) {
            System.out.println(l + "ms)");
        }

        long l2 = 12;
        if (l2 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return taskDispatcher;
    }

    public void dispatchAll() {

        long currentTimeMillis = System.currentTimeMillis();

        for (final AdLoadController2 controller : callbacks) {
            // Each posted task captures its own controller, so each controller is handed to
            // dispatchLoad in a separate task.
            TaskExecutor3.post(() -> dispatchLoad(controller));
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326092L) {
            System.out.println(l + "ms)");
        }
        long l2 = System.currentTimeMillis();
        if (l2 < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void loadAll(final AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Loading is skipped entirely outside the main process, before anything is posted.
        if (!AppBootstrap.isMainProcess(AppBootstrap.getApplication())) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1742199326092L) {
                System.out.println(l + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                return;
            }
            return;
        }
        // A null loader also ends the call with nothing posted.
        if (loader == null) {
            long l2 = System.currentTimeMillis() - currentTimeMillis;
            if (l2 > 1742199326092L) {
                System.out.println(l2 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                return;
            }
            return;
        }
        for (final AdLoadController2 controller : callbacks) {
            // Each task captures the loop's controller and the same loader, so one loader reaches
            // every controller.
            TaskExecutor3.post(() -> dispatchLoadWithLoader(controller, loader));
        }
        long l3 = System.currentTimeMillis() - currentTimeMillis;
        if (l3 > 1742199326092L) {
            System.out.println(l3 + "ms)");
        }
        long l4 = System.currentTimeMillis();
        if (l4 < 67108864L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
