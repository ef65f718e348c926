/*
 * The setters configure a shape's colour, height, centre and rotation, plus an optional filter,
 * and draw renders it onto a canvas and with a paint that the caller supplies. Defaults.applyTo
 * has an empty body, so an implementation can delegate prepare to it when it keeps no derived
 * state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A shape drawn rotated about its centre (RotatedRectDrawer). */
public interface RotatableDrawer {
    int getColor();

    void setColor(int color);

    int getHeight();

    void setHeight(int height);

    void setCenterX(int centerX);

    void setCenterY(int centerY);

    void setRotation(float rotation);

    @Nullable
    Filter getFilter();

    void setFilter(@Nullable Filter filter);

    @Nullable
    PaintConfig getPaintConfig();

    void prepare();

    void draw(@NotNull Canvas canvas, @NotNull Paint paint);

    /** The interface's default bodies. */
    final class Defaults {
        private Defaults() {
        }

        /** Default prepare(): a drawer keeps what was set on it, so there is nothing to prepare. */
        public static void applyTo(RotatableDrawer drawer) {
        }
    }
}
