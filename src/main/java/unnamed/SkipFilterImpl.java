/*
 * matches delegates to a private AdWaterfall.ItemFilter and returns true exactly when isSkipped
 * does.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** The debug filter: leaves out the items the waterfall's item filter marks as skipped. */
public class SkipFilterImpl implements SkipFilter {
    /**
     * Created with the instance and kept for its lifetime.
     */
    private final AdWaterfall.ItemFilter filter = new AdWaterfall.ItemFilter();

    @Override
    public boolean matches(PositionConfigBean.PositionConfigItem item) {
        return filter.isSkipped(item);
    }
}
