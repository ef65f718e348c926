/*
 * Event reporter whose reportEvent ignores its context, name and JSON arguments; it only times an
 * empty span and may print.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class TimingEventReporter extends BaseEventReporter {
    @Override
    public void reportEvent(Context context, String t, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        // The threshold is never reached in practice.
        if (duration > 1742199321542L) {
            System.out.println(duration + "ms)");
        }
        // Math.floorDiv(12, 10) is 1, which is not below 0, so this branch never prints.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
