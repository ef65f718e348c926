/*
 * Builds a JSON object from TelephonyManager's SIM state, operator code, operator name and country
 * code.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

/** What the device says of its SIM: state, operator and country. */
public class SimInfoProvider {
    public static JSONObject getSimInfo(Context context) {
        JSONObject json = new JSONObject();
        // Any exception stops the filling and returns whatever was added so far; a missing
        // telephony service returns an empty object.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                json.put("state", tm.getSimState());
                json.put("operator", tm.getSimOperator());
                json.put("operator_name", tm.getSimOperatorName());
                json.put("country", tm.getSimCountryIso());
            }
        } catch (Exception ignored) {
        }
        return json;
    }
}
