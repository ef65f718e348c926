/*
 * Extends AdLoadManager with a position config and a bidding flag. A subclass chooses, through
 * itemsOf, which items of a config are loaded. setConfigBean turns those items into loaders and
 * chains them after any loaders already present. loadDuration is a public field written by
 * setLoadDuration, and nothing here reads it.
 */
package unnamed;

import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * The single node of an auto-strategy or bid-strategy waterfall: its loaders come from the position config
 * the strategy's realtime request returns ({@link #setConfigBean}), not from the first config.
 */
public abstract class BaseAdAdapter extends AdLoadManager {
    protected PositionConfigBean positionConfig;
    protected final boolean bidding;
    public long loadDuration;

    protected BaseAdAdapter(AdConfig6 config, PositionConfigBean positionConfig, boolean bidding) {
        super(config);
        this.positionConfig = positionConfig;
        this.bidding = bidding;
    }

    /** The items of the config this node loads. */
    protected abstract List<PositionConfigBean.PositionConfigItem> itemsOf(PositionConfigBean bean);

    public void setLoadDuration(long loadDuration) {
        this.loadDuration = loadDuration;
    }

    /** Makes a loader for each item of the realtime config and appends it to this node. */
    public void setConfigBean(PositionConfigBean bean) {
        // The new config replaces the old one even when it yields no items.
        positionConfig = bean;
        List<PositionConfigBean.PositionConfigItem> items = itemsOf(bean);
        if (items == null) {
            return;
        }
        // The ad type is looked up once per config from its position type, and every loader made
        // from that config gets it.
        int adType = AdConfigManager2.getInstance().getAdSource(bean.getAdPositionType()).type;
        for (PositionConfigBean.PositionConfigItem item : items) {
            // slotId, context, callback, handler and appendTail come from AdLoadManager. Every
            // loader gets the same request and ad place id, plus the current elapsed realtime.
            AdLoader loader = AdWaterfall.loadAd(slotId, context, item, callback, config, handler.getRequest(),
                    SystemClock.elapsedRealtime(), handler.getAdPlaceId(), handler, adType);
            // Items for which AdWaterfall makes no loader are skipped, so the chain can be shorter
            // than the item list.
            if (loader != null) {
                loader.setPositionConfig(bean);
                // A bidding node makes every loader bid, while a non-bidding node keeps each
                // loader's own flag.
                loader.bidding = bidding || loader.bidding;
                appendTail(loader);
            }
        }
    }
}
