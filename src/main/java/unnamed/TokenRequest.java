/*
 * Adds one header to every request, with the value that PrefsConfig holds at that moment.
 */
package unnamed;

import android.content.Context;

/** Sends a request with the user's token in a header (its name is a hidden string). */
public class TokenRequest implements RequestHeaders {
    public final Context context;

    public TokenRequest(Context context) {
        this.context = context;
    }

    @Override
    public void addHeaders(HttpRequest request) {
        // The token is read on every call, so a changed token is used on the next request.
        request.header(StringDecoder.decode(""), PrefsConfig.getToken());
    }
}
