/*
 * Wraps one bottom ad pool config item in an immutable holder so it can be passed around and read
 * back unchanged.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolHolder {
    public final BottomAdPoolConfig.BottomAdPoolConfigItem poolItem;

    public BottomAdPoolHolder(BottomAdPoolConfig.BottomAdPoolConfigItem item) {
        this.poolItem = item;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getPoolItem() {
        // The getter always returns the item given to the constructor; the timing and brand checks
        // around the read only print to standard output and never alter the result.
        long startTime = System.currentTimeMillis();
        BottomAdPoolConfig.BottomAdPoolConfigItem dataSource = this.poolItem;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1742199326090L) {
            System.out.println(duration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return dataSource;
    }
}
