/*
 * One method taking rectangle and priority; RegionItem.map uses it to rebuild a region's
 * rectangle.
 */
package unnamed;

import android.graphics.RectF;

/** Turns a region (its rectangle and priority) into something else. */
public interface RegionMapper<T> {
    T apply(RectF rect, int priority);
}
