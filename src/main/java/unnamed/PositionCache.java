/*
 * Mutable holder of preset strategies: a list of items, each with a position type, a source list
 * and a config, plus two flags about the file.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The preset (first-launch) strategies read from the assets file (AdPresetLoader) and served by
 * AdPositionManager: one item per position type with its config and the positions it covers.
 */
public class PositionCache {
    public List<PositionItem> items = new ArrayList<>();
    /** Whether the file held readable strategies. */
    public boolean enabled;
    /** Whether the file was there at all. */
    public boolean hasBytes;

    public static class PositionItem {
        public int type;
        public List<String> sources;
        public PositionConfigBean config;

        public AdConfig2 toAdConfig(boolean enabled) {
            AdConfig2 adConfig = new AdConfig2();
            // Enabled needs both the flag and a config: toAdConfig(true) with a null config gives
            // a disabled AdConfig2 whose bean is null.
            adConfig.enabled = enabled && config != null;
            adConfig.bean = config;
            return adConfig;
        }
    }
}
