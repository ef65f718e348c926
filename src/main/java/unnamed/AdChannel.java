/*
 * addLoader's boolean tells whether the loader got a place; setMaxSize changes the cap, and
 * getChannelName names the channel.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A load channel of one ad type: it takes a loader while under its cap and frees the place when the load ends. */
public interface AdChannel {
    boolean addLoader(AdLoader adLoader);

    void releaseLoader(AdLoader adLoader, boolean force);

    void setMaxSize(int maxSize);

    String getChannelName();
}
