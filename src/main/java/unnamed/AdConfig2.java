/*
 * getCachedBean hides the bean while enabled is false, returning null even when a bean is set.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** A preset config AdPositionManager answers for a position: whether it may be used and the config itself. */
public class AdConfig2 {
    public boolean enabled;
    public PositionConfigBean bean;

    public PositionConfigBean getCachedBean() {
        return enabled ? bean : null;
    }
}
