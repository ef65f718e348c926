package unnamed;

import android.graphics.Bitmap;

/** A bitmap that goes back to its pool when recycled. */
public class BitmapResource implements Recyclable<Bitmap> {
    private final Bitmap bitmap;
    private final BitmapPoolRef bitmapPool;

    public BitmapResource(Bitmap bitmap, BitmapPoolRef bitmapPool) {
        this.bitmap = bitmap;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public void recycle() {
        bitmapPool.put(bitmap);
    }
}
