/*
 * Contract of a waterfall node's concurrent queue. Items are set, loaders are loaded or
 * dispatched, finishes are reported through onFinished, and isBetterThan orders two loaders. stop,
 * clear and destroy end the queue's work.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * The concurrent load queue of a waterfall node: the loaders by priority range, which of them may load now,
 * which finished, and the order between two loaders.
 */
public interface AdCacheHolder {
    void destroy();

    void reload();

    void setScene(String scene);

    String describeLoader(AdLoader adLoader);

    void setItems(List<AdLoaderItem> items);

    void loadAd(AdLoader adLoader, boolean cached);

    boolean tryDispatch(AdLoader adLoader);

    void setConfig(String appId, String tag, String placement);

    void onFinished(AdLoader adLoader, boolean fresh);

    boolean isBetterThan(AdLoader left, AdLoader right);

    void stop();

    void clear();
}
