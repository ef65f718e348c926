/*
 * Identity encoder: encode returns its input unchanged, null included.
 */
package unnamed;

/**
 * What the config JSON is turned into before it is stored. The reader (AdPositionCacheManager.loadAdSourceConfigs)
 * parses the stored text as JSON, so the stored form is the JSON itself.
 */
public final class ConfigEncoder {

    private ConfigEncoder() {
    }

    public static String encode(String json) {
        return json;
    }
}
