/*
 * Implementations return true to keep back an event, given its name and its parameters.
 */
package unnamed;

import org.json.JSONObject;

/** Decides whether an event is kept back from reporting. */
public interface Filter {
    boolean isFiltered(String eventName, JSONObject params);
}
