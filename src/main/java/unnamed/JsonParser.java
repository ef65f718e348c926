/*
 * Receives the outcome of an id lookup: a success flag and the id.
 */
package unnamed;

/** Told the device-ID SDK's result: whether an id was had, and the id. */
public interface JsonParser {
    void dispatchResult(boolean success, String id);
}
