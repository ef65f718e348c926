package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Glide's pool of reusable bitmaps. */
public interface BitmapPoolRef extends BitmapPool {
}
