/*
 * Bidding node of the auto waterfall: BaseAdAdapter gets true as its third argument, and the items
 * come from getAdConfig, as in AdAutoLoader.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** The node of an auto-strategy waterfall, bidding: it loads the realtime config's {@code getAdConfig()} items. */
public class AdAutoBidLoader extends BaseAdAdapter {

    public AdAutoBidLoader(AdConfig6 config, PositionConfigBean positionConfig) {
        super(config, positionConfig, true);
    }

    @Override
    protected List<PositionConfigBean.PositionConfigItem> itemsOf(PositionConfigBean bean) {
        return bean.getAdConfig();
    }
}
