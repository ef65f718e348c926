package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableResource extends DrawableWrapper<GifDrawable> implements Resource {

    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize() {
        return drawable.唎锄珂趈捚靴();
    }

    @Override
    public void initialize() {
        drawable.暬鸍逺葰黽躂芥().prepareToDraw();
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.箇咓();
    }

    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }
}
