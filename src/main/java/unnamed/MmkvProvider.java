/*
 * Opens a named MMKV store by delegating to MmkvProvider2.getMmkv and returning that instance to
 * the caller.
 */
package unnamed;

import android.os.Build;

import com.tencent.mmkv.MMKV;

public class MmkvProvider {

    public static MMKV openStore(final String name) {
        long startTime = 0;
        startTime = System.currentTimeMillis();

        // The name is passed through unchanged, and the instance is returned with no caching in
        // this class.
        final var mmkv = MmkvProvider2.getMmkv(name);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326116L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return mmkv;
    }

}
