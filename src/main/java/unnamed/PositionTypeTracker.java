/*
 * Keeps boolean flags in an MMKV store, with one key per position type and one per position, each
 * built from a decoded prefix plus the value. These methods only ever set flags to true and never
 * clear them.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Remembers which ad position types and which ad positions have already been asked for, so a config request
 * can tell the server "first time" (AdConfigLoader) ; kept in the ad store across starts.
 */
public final class PositionTypeTracker {
    static final String STORE = StringDecoder.decode("");
    static final String TYPE_PREFIX = StringDecoder.decode("");
    static final String POSITION_PREFIX = StringDecoder.decode("");

    private PositionTypeTracker() {
    }

    public static boolean hasPositionType(int type) {
        return MmkvProvider.openStore(STORE).decodeBool(TYPE_PREFIX + type, false);
    }

    public static void recordPositionType(int type) {
        MmkvProvider.openStore(STORE).encode(TYPE_PREFIX + type, true);
    }

    /** A position type the server answered for (PositionConfigManager). */
    public static void track(int type) {
        // track and recordPositionType write the same key.
        recordPositionType(type);
    }

    public static boolean isTracked(String position) {
        // A null or empty position is reported as untracked without opening the store.
        return !TextUtils.isEmpty(position) && MmkvProvider.openStore(STORE).decodeBool(POSITION_PREFIX + position, false);
    }

    public static void markTracked(String position) {
        MmkvProvider.openStore(STORE).encode(POSITION_PREFIX + position, true);
    }
}
