/*
 * An immutable pair of an int callback signature and its payload text, both set at construction.
 */
package unnamed;

/** A call queued for the page's JS, posted on the app's event bus: the callback's signature and its data. */
public class JsCall {
    public final int signature;
    public final String data;

    public JsCall(int signature, String data) {
        this.signature = signature;
        this.data = data;
    }
}
