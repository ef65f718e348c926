/*
 * Supplies the stroke colour, the stroke width and the size to draw in.
 */
package unnamed;

/** How a RotatableDrawer strokes its shape. */
public interface PaintConfig {
    int getColor();

    float getStrokeWidth();

    int getWidth();

    int getHeight();
}
