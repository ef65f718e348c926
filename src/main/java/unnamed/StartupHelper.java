/*
 * Tracks launches through a timestamp kept in a preferences store. initSdk treats a stored value
 * of zero or less as a first run: it sets initialized, applies one pair of debug flags and stores
 * the current time. Otherwise it applies a different pair. recordLaunch writes the current time
 * under a key.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class StartupHelper {
    /**
     * Set to true only by the first-run branch of initSdk and never reset here.
     */
    public static boolean initialized;

    public static void initSdk(Context context) {
        long l1 = System.currentTimeMillis();
        PrefsStore2 prefsStore2 = new PrefsStore2(context, StringDecoder.decode(""));
        long l2 = prefsStore2.getLong(StringDecoder.decode(""));
        // Zero or negative counts as a first run.
        if (l2 <= 0L) {
            initialized = true;
            DebugFlags.setFlags(StringDecoder.decode(""), StringDecoder.decode(""));
            // Storing a positive time makes the next initSdk call that reads this key take the
            // else branch.
            prefsStore2.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        } else {
            DebugFlags.setFlags(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        long l3 = System.currentTimeMillis() - l1;
        if (l3 > 1742199326114L)
            System.out.println(l3 + "");
        // floorDiv(12, 10) is 1, so this condition is false.
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    public static void recordLaunch(Context context) {
        long l1 = System.currentTimeMillis();
        PrefsStore2 prefsStore2 = new PrefsStore2(context, StringDecoder.decode(""));
        // Overwrites any earlier value for this key with the current time.
        prefsStore2.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        long l2 = System.currentTimeMillis() - l1;
        if (l2 > 1742199326114L)
            System.out.println(l2 + "");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }
}
