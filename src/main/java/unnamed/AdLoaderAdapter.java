/*
 * Waterfall node for bid configs: it builds the base adapter with the bidding flag set to true,
 * and itemsOf picks the bean's bid config items.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** The node of a bid-strategy waterfall, bidding: it loads the realtime config's {@code getBidConfigs()} items. */
public class AdLoaderAdapter extends BaseAdAdapter {

    public AdLoaderAdapter(AdConfig6 config, PositionConfigBean positionConfig) {
        super(config, positionConfig, true);
    }

    @Override
    protected List<PositionConfigBean.PositionConfigItem> itemsOf(PositionConfigBean bean) {
        return bean.getBidConfigs();
    }
}
