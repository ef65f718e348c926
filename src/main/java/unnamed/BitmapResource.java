/*
 * Pairs a Bitmap with the BitmapPool it returns to: get() hands out the same bitmap every time,
 * and recycle() gives it to the pool.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** A bitmap that goes back to its pool when recycled. */
public class BitmapResource implements Recyclable<Bitmap> {
    private final Bitmap bitmap;
    private final BitmapPool bitmapPool;

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = bitmap;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public void recycle() {
        // After this the pool may reuse or recycle the bitmap, so callers must not touch it again.
        bitmapPool.put(bitmap);
    }
}
