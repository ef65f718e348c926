/*
 * Builds one AdConfig4.AdSourceEntry from the four arguments and stores its JSON string in the
 * store MmkvProvider opens, under a single key, so each save replaces the previous one.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * Saves the source part of the global ad config (its url, positions, network items and source name) as JSON
 * in the ad store, so the next start has it before the server answers.
 */
public final class AdSourceSaver {
    static final String STORE = StringDecoder.decode("");
    static final String KEY = StringDecoder.decode("");

    private AdSourceSaver() {
    }

    public static void saveAdSource(String url, List<AdConfig4.PositionEntry> positions,
                                    List<AdConfig4.AdConfigItem> items, String sourceName) {
        AdConfig4.AdSourceEntry entry = new AdConfig4.AdSourceEntry();
        entry.url = url;
        entry.positions = positions;
        entry.items = items;
        entry.sourceName = sourceName;
        // The entry is serialised with fastjson at save time, so later changes to the passed lists
        // do not reach the stored copy.
        MmkvProvider.openStore(STORE).encode(KEY, JSON.toJSONString(entry));
    }
}
