/*
 * One predicate: true means the given waterfall item is left out.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** In debug builds, says which waterfall items to leave out of a load. */
public interface SkipFilter {
    boolean matches(PositionConfigBean.PositionConfigItem item);
}
