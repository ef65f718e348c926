/*
 * Adapts a slot to the session contract: every AdSessionInfo method is a default that delegates to
 * one slot method, so an implementation only supplies the slot's own members. Finished and active
 * are both read from the status code, and a null status counts as neither.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** One ad slot of a handler: it takes loaders, dispatches the result and says when it is done. */
public interface AdSlotListener extends AdSessionInfo {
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

    /**
     * Finished means the slot has a status whose code is not 0, so a destroyed slot with code -1
     * also counts as finished.
     */
    default boolean isFinished() {
        AdStatus2 status = getStatus();
        return status != null && status.getCode() != 0;
    }

    // The slot as TaskManager's session (AdSessionInfo)
    /** Not destroyed (AdSlot2.destroy leaves code -1). */
    default boolean isActive() {
        AdStatus2 status = getStatus();
        return status != null && status.getCode() != -1;
    }

    @Override
    default boolean isDone() {
        return isFinished();
    }

    /** A pending slot starts the round unloaded. */
    @Override
    default void prepare() {
        setLoaded(false);
    }

    @Override
    default void apply(int stage, double progress) {
        onProgress(stage, progress);
    }

    @Override
    default void attachLoader(AdLoader loader) {
        // attachLoader and onLoaderStart both enqueue, so a loader that comes through either path
        // ends up in the same queue.
        enqueue(loader);
    }

    @Override
    default String getName() {
        return getAdName();
    }

    @Override
    default AdStatus2 getInfo() {
        return getStatus();
    }

    @Override
    default void bindLoader(AdLoader loader) {
        loadAd(loader);
    }

    /** The slot hands its result (the ad, or the failure) to its provider. */
    @Override
    default void show() {
        // show and fail behave the same: both dispatch with a null callback.
        dispatch(null);
    }

    @Override
    default void fail() {
        dispatch(null);
    }
}
