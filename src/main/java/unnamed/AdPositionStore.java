/*
 * Interface of the preset-strategy store. It is initialised with a Context, serves configs by
 * source and type, and records which sources have been shown.
 */
package unnamed;

import android.content.Context;

/** The preset-strategy store the splash and PositionConfigManager ask (AdPositionManager). */
public interface AdPositionStore {
    void init(Context context);

    AdConfig2 getAdConfig(String source, int type);

    AdConfig2 loadConfig(String source, boolean keepAliveFlag);

    void markShown(String source, int type);

    boolean isShown(String source);
}
