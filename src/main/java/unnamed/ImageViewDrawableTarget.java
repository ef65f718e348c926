/*
 * Shows a Drawable in an ImageView: setDrawable passes each drawable, null included, to
 * setImageDrawable on the inherited view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class ImageViewDrawableTarget extends BaseImageViewTarget<Drawable> {

    public ImageViewDrawableTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setDrawable(@Nullable Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
