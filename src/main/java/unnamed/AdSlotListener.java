package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** One ad slot of a handler: it takes loaders, dispatches the result and says when it is done. */
public interface AdSlotListener {
    void destroy();

    void loadAd(AdLoader loader);

    String getAdName();

    boolean isSingleMode();

    void dispatch(AdCallback5 callback);

    void setLoaded(boolean loaded);

    AdStatus2 getStatus();

    void enqueue(AdLoader loader);

    void onProgress(int stage, double progress);

    /** A loader of the slot started loading: the slot queues it. */
    default void onLoaderStart(AdLoader loader) {
        enqueue(loader);
    }

    default boolean isFinished() {
        AdStatus2 status = getStatus();
        return status != null && status.getCode() != 0;
    }
}
