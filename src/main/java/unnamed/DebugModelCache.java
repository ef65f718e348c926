/*
 * Lazily created, process-wide holder of debug models, keeping the application context, a list of
 * models and a map from long tag to model. getInstance builds the single instance with
 * double-checked locking on the volatile field, and callers then use putModel and getModel on the
 * map. None of the instance methods lock, and the timing and printing branches in each method do
 * not change what it returns.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.cyridor.yun.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DebugModelCache {
    /**
     * Volatile so a thread that skips the lock in getInstance sees a fully built instance.
     */
    public static volatile DebugModelCache instance;
    public List<DebugModel> models;
    public HashMap<Long, DebugModel> modelsByTag;
    public Context appContext;

    public DebugModelCache(Context context) {
        // Only the application context is kept, not the Context passed in.
        this.appContext = context.getApplicationContext();
        models = new ArrayList<>();
        modelsByTag = new HashMap<>();
    }

    public static DebugModelCache getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        // Unlocked first check, so calls after creation skip the lock.
        if (instance == null) {
            synchronized (DebugModelCache.class) {
                try {
                    // Checked again under the lock because another thread may have created the
                    // instance while this one waited.
                    if (instance == null) {
                        instance = new DebugModelCache(context);
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199322612L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    throw e;
                }
            }
        }
        DebugModelCache result = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199322612L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public DebugModel getModel(long modelTag) {
        long startTime = System.currentTimeMillis();
        // Returns null when the tag is absent; a tag mapped to null also returns null.
        if (modelsByTag.containsKey(modelTag)) {
            DebugModel model = modelsByTag.get(modelTag);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199322612L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return model;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199322612L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return null;
        }
    }

    /**
     * Only modelsByTag is updated; a second model with the same tag replaces the first.
     */
    public void putModel(DebugModel model) {
        long startTime = System.currentTimeMillis();
        modelsByTag.put(model.getDebugModelTag(), model);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199322612L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the live models list itself; putModel does not add to it.
     */
    public List<DebugModel> getModels() {
        long startTime = System.currentTimeMillis();
        List<DebugModel> result = models;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199322612L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
