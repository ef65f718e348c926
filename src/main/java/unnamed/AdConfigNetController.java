/*
 * Lazily created singleton that posts one request for the global ad config and passes the outcome
 * to a BidCallback. On success the callback gets the parsed config; on failure it gets only the
 * message. The singleton keeps the application context rather than the caller's context.
 */
package unnamed;

import android.content.Context;

import com.telravik.tool.network.response.IResponse;

/** Asks the server for the global ad config (AdConfig4) through the app's request stack. */
public class AdConfigNetController {
    private static volatile AdConfigNetController instance;
    private final Context context;

    private AdConfigNetController(Context context) {
        this.context = context;
    }

    public static AdConfigNetController getInstance(Context context) {
        // Double-checked locking: the volatile field lets later callers skip the lock. The context
        // passed on the first call is kept, and contexts passed later are ignored.
        if (instance == null) {
            synchronized (AdConfigNetController.class) {
                if (instance == null) {
                    instance = new AdConfigNetController(context == null ? null : context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** The config, or the failure's message, goes to the callback. */
    public void requestAdConfig(final BidCallback callback) {
        HttpRequest.post(StringDecoder.decode("")).enqueue(new IResponse<AdConfig4>() {
            @Override
            public void onSuccess(AdConfig4 config) {
                callback.onSuccess(config);
            }

            @Override
            public void onFailure(String code, String msg) {
                // The failure code is dropped here; only the message reaches the callback.
                callback.onFail(msg);
            }
        });
    }
}
