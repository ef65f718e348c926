/*
 * Ad provider subclass whose answers are fixed: isReady returns true, while canCache and isVideoAd
 * return false for every position. getSourceType returns whatever StringDecoder produces. Each
 * method first reads the clock twice in a row and prints the gap only if it exceeds a fixed
 * threshold. init does nothing with its context or config beyond that timing step. The brand and
 * clock checks only print a line and never change a return value.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class AdProvider2 extends AdProvider {

    @Override
    public void init(Context context, AppConfig app) {

        long toJsonStartTime = System.currentTimeMillis();
        long toJsonEndTime = System.currentTimeMillis();
        long toJsonTime = toJsonEndTime - toJsonStartTime;
        if (toJsonTime > 1742199326060L) {
            System.out.println(toJsonTime + "ms)");
        }
    }

    @Override
    public boolean isReady() {
        long nextDoubleStartTime = System.currentTimeMillis();
        long nextDoubleEndTime = System.currentTimeMillis();
        long nextDoubleTime = nextDoubleEndTime - nextDoubleStartTime;
        if (nextDoubleTime > 1742199326060L) {
            System.out.println(nextDoubleTime + "ms)");
        }
        // The print needs both the brand match and an epoch-millisecond clock below the SDK level;
        // the result is true either way.
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        // Readiness ignores any state set by init, so callers may query it before or without init.
        return true;
    }

    @Override
    public boolean canCache(int position) {
        long matchesAnyStartTime = System.currentTimeMillis();
        long matchesAnyEndTime = System.currentTimeMillis();
        long matchesAnyTime = matchesAnyEndTime - matchesAnyStartTime;
        if (matchesAnyTime > 1742199326060L) {
            System.out.println(matchesAnyTime + "ms)");
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

        // Caching is refused for every position, whatever its index.
        return false;
    }

    @Override
    public boolean isVideoAd(int p) {
        long hasStartTime = System.currentTimeMillis();
        long hasEndTime = System.currentTimeMillis();
        long hasTime = hasEndTime - hasStartTime;
        if (hasTime > 1742199326060L) {
            System.out.println(hasTime + "ms)");
        }
        // 1L << 26 is 67,108,864 ms, compared against the current epoch time.
        if(1l<<26>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        // No position is reported as a video ad.
        return false;
    }
    @Override
    public String getSourceType() {
        long mode0StartTime = System.currentTimeMillis();
        // The source type is produced by the decoder, not stored in a field, so each call decodes
        // again.
        String mode0 = StringDecoder.decode("");
        long mode0EndTime = System.currentTimeMillis();
        long mode0Time = mode0EndTime - mode0StartTime;
        if (mode0Time > 1742199326060L) {
            System.out.println(mode0Time + "ms)");
        }
        if(Math.floorDiv(12, '\n')<0) {
            System.out.println("no, I am going to eat launch");
        }
        return mode0;
    }
}
