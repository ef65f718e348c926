/*
 * Holds what a loader-item factory needs: the waterfall, the position config, the AdConfig6
 * holder, a debug flag and the waterfall's log tag. It also holds the items list, which starts
 * empty and is replaced whole by onItemsLoaded.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a waterfall's loaders, made from its position config: a subclass makes them (createItems), the
 * base keeps the list it was given and, when an item's ad is shown, the loader that showed it.
 */
public abstract class BaseAdLoader {
    /** The waterfall the items load in. */
    public final AdLoadManager2 waterfall;
    /** The position's config, whose items become the loader items. */
    public final PositionConfigBean handler;
    public final AdConfig6 holder;
    public final boolean debug;
    public final String logPrefix;
    public List<AdLoaderItem> items = new ArrayList<>();

    public BaseAdLoader(AdLoadManager2 manager, PositionConfigBean positionConfigBean, AdConfig6 holder, boolean debug) {
        this.waterfall = manager;
        this.handler = positionConfigBean;
        this.holder = holder;
        this.debug = debug;
        // The tag is copied once at construction, so later changes to manager.logTag are not seen
        // here.
        this.logPrefix = manager.logTag;
    }

    public abstract List<AdLoaderItem> createItems();

    public void onItemsLoaded(List<AdLoaderItem> items) {
        // Keeps the given list itself rather than a copy, so later changes made by the caller show
        // up here.
        this.items = items;
    }

    public void onItemShown(AdLoaderItem item, AdLoader loader) {
        // Records the loader on the item, replacing any loader recorded before.
        item.loader = loader;
    }
}
