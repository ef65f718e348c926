/*
 * Contract for a pool of reusable bitmaps. Bitmaps are stored, then fetched by width, height and
 * config. Key and size helpers describe how entries are indexed and measured.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapPool {

    // 放入一个bitmap
    void put(Bitmap bitmap);

    // 按宽、高和config取出一个bitmap
    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    // 移除并返回最后一个bitmap
    @Nullable
    Bitmap removeLast();

    // 返回bitmap的Key
    public String getBitmapKey(Bitmap bitmap);

    // 返回bitmap的大小
    public int getBitmapSize(Bitmap bitmap);

    // 按宽、高和config返回Key
    public String getKey(int width, int height, Bitmap.Config config);
}
