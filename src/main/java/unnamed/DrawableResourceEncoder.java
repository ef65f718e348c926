/*
 * Encodes a BitmapDrawable by taking its Bitmap and handing it to a Bitmap encoder, which also
 * decides the encode strategy. Drawables are therefore written exactly as plain bitmaps would be.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.File;

public class DrawableResourceEncoder implements ResourceEncoder<BitmapDrawable> {
  public final BitmapPool bitmapPool;
  public final ResourceEncoder<Bitmap> bitmapEncoder;

  public DrawableResourceEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> bitmapEncoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapEncoder = bitmapEncoder;
  }

  @NonNull
  @Override
  public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
    return bitmapEncoder.getEncodeStrategy(options);
  }

  @Override
  public boolean encode(@NonNull Recyclable<BitmapDrawable> resource, @NonNull File file,
                        @NonNull Options options) {
    // The bitmap is wrapped in a new BitmapResource tied to the shared pool so that it matches the
    // Bitmap encoder's parameter type.
    return bitmapEncoder.encode(
            new BitmapResource(resource.get().getBitmap(), bitmapPool), file, options);
  }

}
