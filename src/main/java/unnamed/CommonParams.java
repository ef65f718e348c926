package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The app's one Volley request queue, under the three names the request code asks for it. */
public class CommonParams {
    private static RequestQueue queue;

    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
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
