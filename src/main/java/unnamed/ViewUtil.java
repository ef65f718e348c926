/*
 * Places one view as the only child of a container, first detaching it from any earlier parent. It
 * can also run a callback the first time the view later leaves the window.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Puts an ad view into its container (GdtBannerAd's banner); the given release runs once the view leaves the window. */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static void attachView(ViewGroup container, View view, Runnable onDetached) {
        if (container == null || view == null) {
            return;
        }
        // A view can have only one parent, and addView throws if the view is still attached
        // elsewhere.
        ViewAttacher.attach(view);
        // Clearing the container first leaves the view as its sole child.
        container.removeAllViews();
        container.addView(view);
        if (onDetached != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // The listener removes itself before running the callback, so onDetached runs
                    // at most once even if the view is attached and detached again.
                    v.removeOnAttachStateChangeListener(this);
                    onDetached.run();
                }
            });
        }
    }
}
