/*
 * Serves as the base for ad-source adapters. A subclass supplies its source type and the
 * two-argument init, and this class holds the shared readiness state. The three-argument init
 * saves the config, runs the subclass init, and then reports success to the listener. A volatile
 * ready flag is set by initSucceed or initFailed and read by isReady. The other members are
 * defaults that return fixed values until a subclass overrides them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class AdProvider {
    public abstract String getSourceType();

    public abstract void init(Context context, AppConfig appConfig);

    /**
     * Returns false by default, and subclasses override it to report asynchronous callback
     * support.
     */
    public boolean isSupportAsynCallback() {
        long startTime = System.currentTimeMillis();
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326059L) {
            System.out.println(timeDiff + "");
        }
        return false;
    }

    /**
     * Starts false and is changed only by initSucceed and initFailed. It is volatile so that a
     * write from an SDK callback thread is seen by threads calling isReady.
     */
    private volatile boolean ready;

    public boolean needHandleActivityStart = true;

    /**
     * The version argument is ignored, so this always returns true.
     */
    @Deprecated
    public boolean canCache(int version) {
        long startTime = System.currentTimeMillis();
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326059L) {
            System.out.println(timeDiff + "");
        }
        return true;
    }

    /**
     * The version argument is ignored, so this always returns false.
     */
    @Deprecated
    public boolean isVideoAd(int version) {
        long startTime = System.currentTimeMillis();
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326059L) {
            System.out.println(timeDiff + "");
        }
        return false;
    }

    public void setRealSourceType(String type) {
        long startTime = System.currentTimeMillis();
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326059L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * The base class stores nothing from setRealSourceType, so unless a subclass overrides both
     * methods this returns getSourceType().
     */
    public String getRealSourceType() {
        long startTime = System.currentTimeMillis();
        final String result = getSourceType();
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326059L) {
            System.out.println(timeDiff + "");
        }
        return result;
    }

    /**
     * The listener may be null. If the subclass init throws, the listener is never called.
     */
    public void init(Context context, AppConfig appConfig, InitListener initListener) {
        // Assigned before the subclass init runs, so that init can already read getSourceConfig().
        sourceConfig = appConfig;
        long startTime = System.currentTimeMillis();
        init(context, appConfig);
        if (initListener != null) {
            // Reports true with a null second argument as soon as the subclass init returns,
            // whatever the outcome. This does not touch the ready flag, so subclasses must still
            // call initSucceed or initFailed.
            initListener.onComplete(true, null);
        }
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326059L) {
            System.out.println(timeDiff + "");
        }
    }

    public void personalEnable(boolean enabled) {
        long startTime = System.currentTimeMillis();
        String result = getSourceType() + StringDecoder.decode("");
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326059L) {
            System.out.println(timeDiff + "");
        }
    }

    public void initSucceed() {
        long startTime = System.currentTimeMillis();
        ready = true;
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326059L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * Returns 0 by default, and version name returns null, unless a subclass overrides them.
     */
    public int getVersionCode() {
        long startTime = System.currentTimeMillis();
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326059L) {
            System.out.println(timeDiff + "");
        }
        return 0;
    }

    public String getVersionName() {
        long startTime = System.currentTimeMillis();
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326059L) {
            System.out.println(timeDiff + "");
        }
        return null;
    }

    public void initFailed() {
        long startTime = System.currentTimeMillis();
        ready = false;
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326059L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * Returns false until initSucceed has run, and false again after initFailed.
     */
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        final boolean result = ready;
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326059L) {
            System.out.println(timeDiff + "");
        }
        return result;
    }

    public void initWhenActivityStart(Activity activity) {
        long startTime = System.currentTimeMillis();
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326059L) {
            System.out.println(timeDiff + "");
        }
    }

    // Members AdSlot2 calls (the config the SDK was started with)
    private AppConfig sourceConfig;

    /**
     * Null until the three-argument init has run, because calling the two-argument init directly
     * never sets it.
     */
    public AppConfig getSourceConfig() {
        return sourceConfig;
    }
}
