/*
 * Base for building a position's loader items. put records the placement id and log tag, then load
 * calls createItems synchronously and passes the resulting list to the callback.
 */
package unnamed;

import java.util.List;

/**
 * The loader list of an AbstractPositionAdLoader: put names the position (and log tag) it loads for, load builds
 * that position's loader items and hands them to the callback.
 */
public abstract class AdLoaderCache5 {
    public String placementId;
    public String logTag;

    public interface Callback {
        void onLoaded(List<AdLoaderItem> items);
    }

    public void put(String placementId, String logTag) {
        this.placementId = placementId;
        this.logTag = logTag;
    }

    public void load(Callback callback) {
        // Every load calls createItems again; nothing is kept between calls.
        callback.onLoaded(createItems());
    }

    public abstract List<AdLoaderItem> createItems();
}
