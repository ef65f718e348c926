/*
 * Mutable record of one loader in the concurrent load queue. ready is an AtomicBoolean, so threads
 * can flip it from false to true exactly once with compareAndSet. The other fields are plain
 * public fields, and this class adds no synchronization around them.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/** A loader in the concurrent load queue: its priority range and whether its load was started. */
public class AdLoaderItem {
    public AdLoader loader;
    public int priority;
    /**
     * Starts false for every new item.
     */
    public final AtomicBoolean ready = new AtomicBoolean(false);

    // Members PositionAdLoader2 sets: the config item, its source's bid and what the bid gave it
    public PositionConfigBean.PositionConfigItem item;
    public AdEventHolder.BidEntry bid;
    public AdSourceList.Pick pick;
}
