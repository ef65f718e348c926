/*
 * An immutable pair of rectangle and priority; scale and map return new items that keep the
 * priority.
 */
package unnamed;

import android.graphics.RectF;

/** A metering region: a rectangle and its priority; higher priorities sort first. */
public class RegionItem implements Comparable<RegionItem> {
    public final RectF rect;
    public final int priority;

    public RegionItem(RectF rect, int priority) {
        this.rect = rect;
        this.priority = priority;
    }

    /** This region cut to the picture's bounds. */
    public RegionItem scale(PictureSize picture) {
        // Clamps each edge to the picture. On an 800-wide picture, left -10 becomes 0 and right
        // 900 becomes 800.
        RectF clipped = new RectF(
                Math.max(0, rect.left), Math.max(0, rect.top),
                Math.min(picture.getWidth(), rect.right), Math.min(picture.getHeight(), rect.bottom));
        return new RegionItem(clipped, priority);
    }

    public RegionItem map(RegionMapper<RectF> mapper) {
        return new RegionItem(mapper.apply(rect, priority), priority);
    }

    @Override
    public int compareTo(RegionItem other) {
        // Negating the comparison makes sorts descending: priorities 1 and 3 sort as 3, then 1.
        return -Integer.compare(priority, other.priority);
    }
}
