/*
 * Fetches one page as text through a lazily created Volley queue and reports the body, or an empty
 * string on any error, to the callback.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/** Loads the attribution page (LaunchManager): the callback gets its text, or "" when it can't be loaded. */
public class PageLoader {
    private static final PageLoader INSTANCE = new PageLoader();
    private RequestQueue queue;

    public interface Callback {
        void onLoaded(String page);
    }

    public static PageLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, Callback callback) {
        if (queue == null) queue = Volley.newRequestQueue(context.getApplicationContext());
        // A StringRequest built with only a URL is a GET, and an empty page and a failed load
        // reach the callback in the same way.
        queue.add(new StringRequest(StringDecoder.decode(""), callback::onLoaded, error -> callback.onLoaded("")));
    }
}
