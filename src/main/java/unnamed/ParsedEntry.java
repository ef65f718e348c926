/*
 * Immutable group of four optional animated values; any of them may be null, so readers must check
 * each one before use.
 */
package unnamed;

import androidx.annotation.Nullable;

/** The animated text properties: fill and stroke colour, stroke width, tracking. */
public class ParsedEntry {
    @Nullable public final TextValue color;
    @Nullable public final TextValue stroke;
    /**
     * The width and the tracking are float series, while the two colours are TextValues.
     */
    @Nullable public final FloatSeries strokeWidth;
    @Nullable public final FloatSeries tracking;

    public ParsedEntry(@Nullable TextValue color, @Nullable TextValue stroke,
                       @Nullable FloatSeries strokeWidth, @Nullable FloatSeries tracking) {
        this.color = color;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.tracking = tracking;
    }
}
