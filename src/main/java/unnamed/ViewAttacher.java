/*
 * Detaches a view from its current parent ViewGroup, if it has one. Null views and views without a
 * ViewGroup parent are left untouched.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Takes an ad view out of the container it was attached to (the CSJ express ads, when the user dislikes one). */
public final class ViewAttacher {
    private ViewAttacher() {
    }

    public static void attach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
