// Stand-in for the Sensors Analytics SDK's JSONUtils (not served): copies and merges event properties.
package com.sensorsdata.analytics.android.sdk.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JSONUtils {

    public static JSONObject cloneJsonObject(JSONObject jsonObject) throws JSONException {
        return jsonObject == null ? null : new JSONObject(jsonObject.toString());
    }

    /** Puts every property of source into dest, replacing a dest key that differs only in case. */
    public static void mergeDistinctProperty(JSONObject source, JSONObject dest) {
        if (source == null || dest == null) return;
        try {
            for (Iterator<String> it = source.keys(); it.hasNext(); ) {
                String key = it.next();
                List<String> same = new ArrayList<>();
                for (Iterator<String> d = dest.keys(); d.hasNext(); ) {
                    String k = d.next();
                    if (k.equalsIgnoreCase(key)) same.add(k);
                }
                for (String k : same) dest.remove(k);
                dest.put(key, source.get(key));
            }
        } catch (JSONException ignored) {
        }
    }
}
