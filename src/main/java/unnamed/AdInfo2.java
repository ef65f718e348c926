/*
 * Immutable view of an ad for listings: its info, a state code and its position type. Built from a
 * loader, the state is 1 when the loader is ready and 0 otherwise, and the type is the loader's ad
 * type. A null loader gives state 0 and type 0.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A cached or pooled ad as listed to callers: the ad's info, the pool state (2 = ready in pool) and its position type. */
public class AdInfo2 {
    private final AdInfo3 info;
    private final int state;
    private final int positionType;

    public AdInfo2(AdLoader loader) {
        this(new AdInfo3(loader), loader != null && loader.isReady() ? 1 : 0, loader == null ? 0 : loader.getAdType());
    }

    public AdInfo2(AdInfo3 info, int state, int positionType) {
        this.info = info;
        this.state = state;
        this.positionType = positionType;
    }

    public AdInfo3 getInfo() {
        return info;
    }

    public int getState() {
        return state;
    }

    public int getPositionType() {
        return positionType;
    }
}
