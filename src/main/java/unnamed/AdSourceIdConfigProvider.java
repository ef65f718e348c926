/*
 * A singleton whose map init or refresh swaps out as a whole; readers look entries up by platform
 * name upper-cased.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/** The server's ids of each ad network (by upper-case platform name), as last stored by the global config. */
public final class AdSourceIdConfigProvider {
    private static final AdSourceIdConfigProvider INSTANCE = new AdSourceIdConfigProvider();

    /**
     * Volatile, so each reader sees either the old map or the new one; the map stays empty until
     * the first refresh.
     */
    private volatile Map<String, AdSourceIDConfig> configs = new HashMap<>();

    private AdSourceIdConfigProvider() {
    }

    public static AdSourceIdConfigProvider getInstance() {
        return INSTANCE;
    }

    public static void init() {
        refresh();
    }

    /** Reads the stored ids again (after the global config saved new ones). */
    public static void refresh() {
        INSTANCE.configs = AdPositionCacheManager.loadAdSourceConfigs();
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        return configs;
    }

    public AdSourceIDConfig getConfig(String platform) {
        // "gdt" and "GDT" both read key GDT; a null platform gives null without a lookup.
        return platform == null ? null : configs.get(platform.toUpperCase());
    }
}
