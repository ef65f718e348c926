package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Glide's pool of reusable arrays. */
public interface ArrayPoolRef extends ArrayPool {
}
