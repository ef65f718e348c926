/*
 * A lazily created singleton that adds Volley string requests to the shared queue: load parses the
 * page list with fastjson, and loadFile saves one page's body before it records the page's key and
 * answers.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * Loads the ad source list of the app's pages from the server, and one page's parts on demand; remembers
 * under which cache key each page was saved.
 */
public class AdStorage {
    private static volatile AdStorage instance;
    private static final String STORE = StringDecoder.decode("");

    /**
     * Double-checked locking on the volatile field, so threads racing on first use still create
     * only one instance.
     */
    public static AdStorage getInstance() {
        if (instance == null) {
            synchronized (AdStorage.class) {
                if (instance == null) {
                    instance = new AdStorage();
                }
            }
        }
        return instance;
    }

    /** The page list, parsed, or the request's error. */
    public void load(final Response.Listener<AdSourceList> ok, final Response.ErrorListener err) {
        CommonParams.getRequestQueue(AppBootstrap.getApplication()).add(new StringRequest(
                StringDecoder.decode(""),
                body -> {
                    AdSourceList list;
                    // A body fastjson cannot parse reaches the error listener as a Volley
                    // ParseError, and ok is then skipped.
                    try {
                        list = JSON.parseObject(body, AdSourceList.class);
                    } catch (Exception e) {
                        err.onErrorResponse(new com.android.volley.ParseError(e));
                        return;
                    }
                    ok.onResponse(list);
                },
                err));
    }

    /** Loads one page (id) and saves it under its cache key; the callback gets the key, or the failure. */
    public void loadFile(final String id, final String key, final BidCallback callback) {
        CommonParams.getRequestQueue(AppBootstrap.getApplication()).add(new StringRequest(
                StringDecoder.decode("") + id,
                body -> {
                    // The body is stored under key, then save maps id to key in the same store,
                    // and only after both writes does the callback get the key.
                    MmkvProvider.openStore(STORE).encode(key, body);
                    save(id, key);
                    callback.onSuccess(key);
                },
                error -> callback.onFail(error.getMessage())));
    }

    /** Remembers that page adId is saved under cacheKey. */
    public void save(String adId, String cacheKey) {
        MmkvProvider.openStore(STORE).encode(adId, cacheKey);
    }
}
