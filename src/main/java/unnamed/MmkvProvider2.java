/*
 * Both methods open the same store: getStore delegates to getMmkv, which looks up the MMKV store
 * by its id.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/** Opens the app's MMKV stores by id (MMKV is initialized by CommonApp at start). */
public class MmkvProvider2 {

    public static MMKV getMmkv(String name) {
        return MMKV.mmkvWithID(name);
    }

    public static MMKV getStore(String name) {
        return getMmkv(name);
    }
}
