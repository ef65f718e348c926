/*
 * Implementations decide whether track sends at once or holds events until flush.
 */
package unnamed;

import org.json.JSONObject;

/** Tracks events and sends what it holds on {@link #flush()}. */
public interface Reporter {
    void track(String eventName, JSONObject param);

    void flush();

    /** The app went to the background. */
    void onBackground();
}
