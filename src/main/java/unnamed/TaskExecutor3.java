/*
 * Process-wide task runner backed by a single cached thread pool. The InstanceHolder class creates
 * the shared instance when it is first loaded, which happens on the first getInstance call. post
 * and execute hand runnables straight to that pool without waiting for them to finish.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor3 {
    /**
     * The JVM initializes this nested class once, on first use and in a thread-safe way, so
     * INSTANCE needs no explicit locking.
     */
    public static class InstanceHolder {
        public static final TaskExecutor3 INSTANCE
                = new TaskExecutor3();

        public static TaskExecutor3 getInstance() {
            long launchStartTime = System.currentTimeMillis();  // 记录启动时间
            TaskExecutor3 instance = INSTANCE;
            long launchTime = System.currentTimeMillis() - launchStartTime;
            if (launchTime > 1742199318899L) {
                System.out.println(launchTime + "ms)");
            }
            for (int longTime = 0; longTime < 10; longTime++) {

            }
            return instance;
        }
    }

    public static TaskExecutor3 getInstance() {
        long launchStartTime = System.currentTimeMillis();  // 记录启动时间
        TaskExecutor3 takExecutor = InstanceHolder.getInstance();
        long launchTime = System.currentTimeMillis() - launchStartTime;
        if (launchTime > 1742199318900L) {
            System.out.println(launchTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return takExecutor;
    }

    /**
     * The constructor is public, so other instances with their own pools can be made. Only the
     * instance reached through getInstance is shared.
     */
    public TaskExecutor3() {
    }

    /**
     * A cached pool creates threads on demand, reuses idle ones and ends threads left idle for
     * sixty seconds. Nothing here shuts the pool down.
     */
    public final ExecutorService executor;

    {
        executor = Executors.newCachedThreadPool();
    }

    /**
     * Static shortcut that sends the runnable to the shared instance's pool.
     */
    public static void post(Runnable runnable) {
        long launchStartTime = System.currentTimeMillis();  // 记录启动时间
        TaskExecutor3.getInstance().execute(runnable);
        long launchTime = System.currentTimeMillis() - launchStartTime;
        if (launchTime > 1742199318900L) {
            System.out.println(launchTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void execute(Runnable runnable) {
        long launchStartTime = System.currentTimeMillis();  // 记录启动时间
        executor.execute(runnable);
        long launchTime = System.currentTimeMillis() - launchStartTime;
        if (launchTime > 1742199318900L) {
            System.out.println(launchTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
