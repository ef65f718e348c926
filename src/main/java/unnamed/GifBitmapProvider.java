/*
 * Lends GIF decoding the bitmaps and scratch arrays it needs from Glide's pools. Bitmaps always
 * come from bitmapPool and go back to it. Int and byte arrays use byteArrayPool when one is given;
 * without it they are allocated fresh and simply dropped on release.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * GIF用的Bitmap池子.
 */
public final class GifBitmapProvider implements GifDecoder.BitmapProvider {
    public final BitmapPool bitmapPool;
    /**
     * May be null, and every array method checks it first and skips pooling in that case.
     */
    @Nullable
    public final ArrayPool byteArrayPool;

    public GifBitmapProvider(BitmapPool bitmapPool, @Nullable ArrayPool byteArrayPool) {
        this.bitmapPool = bitmapPool;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public void release(@NonNull int[] asArray) {
        // With no pool, the array is left for garbage collection.
        if (byteArrayPool == null) {
            return;
        }

        byteArrayPool.put(asArray);
    }

    @Override
    @NonNull
    public int[] obtainIntArray(int size) {
        if (byteArrayPool == null) {
            return new int[size];
        }

        // The same pool serves both array kinds, and the class argument selects int arrays.
        return byteArrayPool.get(size, int[].class);
    }

    @Override
    public void release(@NonNull byte[] bytes) {
        if (byteArrayPool == null) {
            return;
        }

        byteArrayPool.put(bytes);
    }

    @Override
    @NonNull
    public byte[] obtainByteArray(int byteCount) {
        if (byteArrayPool == null) {
            return new byte[byteCount];
        }

        return byteArrayPool.get(byteCount, byte[].class);
    }

    @Override
    public void release(@NonNull Bitmap bitmap) {
        // Bitmaps are always pooled, since bitmapPool is never null-checked.
        bitmapPool.put(bitmap);
    }

    @Override
    @NonNull
    public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
        // The pool either reuses a freed bitmap that fits this size and config or makes a new one.
        return bitmapPool.get(width, height, config);
    }

}
