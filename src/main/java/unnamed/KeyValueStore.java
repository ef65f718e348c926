/*
 * Hands out the MMKV store for a name through a single shared instance that has no state of its
 * own.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/** The page's key-value stores, one MMKV store per name. */
public class KeyValueStore {
    private static final KeyValueStore INSTANCE = new KeyValueStore();

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    public MMKV getStore(String name) {
        return MmkvProvider.openStore(name);
    }
}
