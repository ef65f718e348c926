/*
 * Serial node like AdAutoLoader, passing false to BaseAdAdapter, but its items come from
 * getBidConfigs, the bid list of the realtime config.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** The node of a bid-strategy waterfall, serial: it loads the realtime config's {@code getBidConfigs()} items. */
public class AdBidLoader extends BaseAdAdapter {

    public AdBidLoader(AdConfig6 config, PositionConfigBean positionConfig) {
        super(config, positionConfig, false);
    }

    @Override
    protected List<PositionConfigBean.PositionConfigItem> itemsOf(PositionConfigBean bean) {
        return bean.getBidConfigs();
    }
}
