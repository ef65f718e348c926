/*
 * Serial counterpart of AdAutoBidLoader: the same getAdConfig items, but BaseAdAdapter gets false
 * as its third argument.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** The node of an auto-strategy waterfall, serial: it loads the realtime config's {@code getAdConfig()} items. */
public class AdAutoLoader extends BaseAdAdapter {

    public AdAutoLoader(AdConfig6 config, PositionConfigBean positionConfig) {
        super(config, positionConfig, false);
    }

    @Override
    protected List<PositionConfigBean.PositionConfigItem> itemsOf(PositionConfigBean bean) {
        return bean.getAdConfig();
    }
}
