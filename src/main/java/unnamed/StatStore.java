/*
 * Packs a batch into one JSON array and sends it. Only on a successful send are the rows flagged
 * by session id, in the database and on the objects.
 */
package unnamed;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Sends batches of cached stats and marks the rows that went out as sent. */
public class StatStore {
    /** Sends the batch through the report request; on success its rows are marked sent. */
    public boolean markSent(List<Stat> batch) {
        // Null or empty counts as success without sending anything.
        if (batch == null || batch.isEmpty()) return true;
        JSONArray array = new JSONArray();
        List<String> ids = new ArrayList<>();
        for (Stat stat : batch) {
            try {
                // Content that isn't a JSON object goes in as its raw string.
                array.put(new JSONObject(stat.content));
            } catch (Exception e) {
                array.put(stat.content);
            }
            ids.add(stat.sessionId);
        }
        // A failed send changes nothing, so the same batch can be sent again.
        if (!EventReporter.send(array.toString())) return false;
        StatDatabase.getInstance().markSent(ids);
        for (Stat stat : batch) stat.uploadSuccess = true;
        return true;
    }
}
