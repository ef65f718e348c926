/*
 * Lazily builds one process-wide Volley RequestQueue with a disk cache and a HurlStack network,
 * then starts it; getCommonParams and getInstance are aliases, so every caller shares the same
 * queue and its dispatcher threads.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/** The app's one Volley request queue, under the three names the request code asks for it. */
public class CommonParams {
    private static RequestQueue queue;

    /**
     * synchronized so that two first callers cannot each build and start their own queue.
     */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (queue == null) {
            // as Volley.newRequestQueue builds it on API 9+, without its legacy Apache HttpClient branch
            File cacheDir = new File(context.getApplicationContext().getCacheDir(), "volley");
            // Only the first caller's context sets the cache directory; context arguments of later
            // calls are ignored.
            queue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    public static RequestQueue getCommonParams(Context context) {
        return getRequestQueue(context);
    }

    public static RequestQueue getInstance(Context context) {
        return getRequestQueue(context);
    }
}
