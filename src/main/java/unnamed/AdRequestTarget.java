/*
 * Receiver of a realtime config request's outcome: either the loaded config or an error type with
 * its reason.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** Takes the outcome of a realtime config request made for a waterfall. */
public interface AdRequestTarget {
    void onPositionLoaded(PositionConfigBean positionConfigBean);

    void reportError(int type, String reason);

    /**
     * Implementing onRefresh is optional, because the default does nothing.
     */
    default void onRefresh() {
    }
}
