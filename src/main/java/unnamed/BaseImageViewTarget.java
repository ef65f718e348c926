/*
 * The ImageView is fixed at construction, and subclasses decide how a drawable is put on it. Z is
 * not used here.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Shows loaded images in an ImageView. */
public abstract class BaseImageViewTarget<Z> {
    protected final ImageView view;

    public BaseImageViewTarget(ImageView view) {
        this.view = view;
    }

    public abstract void setDrawable(Drawable drawable);
}
