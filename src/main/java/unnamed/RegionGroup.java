package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Candidate regions, each with a priority */
public class RegionGroup {

    @VisibleForTesting public final List<RegionItem> items;

    public RegionGroup(@NonNull List<RegionItem> items) {
        this.items = items;
    }

    /** A rectangle of the given width and height centered at the given point */
    @NonNull
    public static RectF rectAround(@NonNull PointF point, float width, float height) {
        return new RectF(
                point.x - width / 2,
                point.y - height / 2,
                point.x + width / 2,
                point.y + height / 2);
    }

    /**
     * @return A region group, scaled to {@code picture}, consisting of:
     *     <ol>
     *       <li>{@code region} with {@code priority}
     *       <li>if {@code weakScaledItem}: {@code region} centered in place and scaled by
     *           {@code 1.5}, with a tenth of {@code priority}
     *     </ol>
     */
    @NonNull
    public static RegionGroup buildGroup(
            @NonNull PictureSize picture,
            @NonNull RectF region,
            int priority,
            boolean weakScaledItem) {
        List<RegionItem> unscaledItems = new ArrayList<>();
        PointF center = new PointF(region.centerX(), region.centerY());
        float width = region.width();
        float height = region.height();

        unscaledItems.add(new RegionItem(region, priority));
        if (weakScaledItem) {
            RectF expandRegion = rectAround(center, width * 1.5f, height * 1.5f);
            unscaledItems.add(new RegionItem(expandRegion, Math.round(priority * 0.1f)));
        }

        List<RegionItem> scaledItems = new ArrayList<>();
        for (RegionItem item : unscaledItems) {
            scaledItems.add(item.scale(picture));
        }

        return new RegionGroup(scaledItems);
    }

    /**
     * @return A region group built from a region of 5% of the picture size centered at the
     *     given point, together with its 1.5 times enlarged copy
     */
    @NonNull
    public static RegionGroup ofCenter(
            @NonNull PictureSize picture, @NonNull PointF center, int priority) {
        RectF region =
                rectAround(center,
                        picture.getWidth() * 0.05f,
                        picture.getHeight() * 0.05f);
        return buildGroup(picture, region, priority, true);
    }

    /** @return {@link #ofCenter} for the given point with priority 1000 */
    @NonNull
    public static RegionGroup ofPoint(@NonNull PictureSize picture, @NonNull PointF point) {
        return ofCenter(picture, point, 1000);
    }

    /** Apply mapper to every {@link RegionItem}s preserving ordering */
    @NonNull
    public RegionGroup mapItems(@NonNull RegionMapper mapper) {
        List<RegionItem> mappedItems = new ArrayList<>();
        for (RegionItem item : items) {
            mappedItems.add(item.map(mapper));
        }
        return new RegionGroup(mappedItems);
    }

    /**
     * Sorts the items in their natural order.
     *
     * @return {@code mapper.apply(item.rect, item.priority)} for at most {@code topNum} first
     *     {@code item}s after sorting.
     */
    @NonNull
    public <T> List<T> topItems(int topNum, @NonNull RegionMapper<T> mapper) {
        List<T> mappedRegions = new ArrayList<>();
        Collections.sort(items);
        for (RegionItem item : items) {
            mappedRegions.add(mapper.apply(item.rect, item.priority));
        }
        return mappedRegions.subList(0, Math.min(topNum, mappedRegions.size()));
    }
}
