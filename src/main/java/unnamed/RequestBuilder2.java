/*
 * Fluent: addParam returns the builder, so params chain before one execute call, which returns a
 * Marker2.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;

/** A request being built: its params, then sent through HttpClient; the answer goes to the IResponse. */
public interface RequestBuilder2 {
    RequestBuilder2 addParam(String key, Object value);

    <T> Marker2 execute(IResponse<T> response);

    /** Sends it tagged with the key (the tag of its Volley request). */
    <T> Marker2 executeWithKey(RequestKey key, IResponse<T> response);
}
