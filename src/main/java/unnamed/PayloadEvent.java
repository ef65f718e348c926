/*
 * A mutable bean holding an event's type string and JSON payload; both stay null until set, and
 * the JSON object is kept by reference.
 */
package unnamed;

import org.json.JSONObject;

/** A page command passed on as it came: its type and its payload. */
public class PayloadEvent {
    private String type;
    private JSONObject payload;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public JSONObject getPayload() {
        return payload;
    }

    public void setPayload(JSONObject payload) {
        this.payload = payload;
    }
}
