/*
 * Immutable: both factors are fixed at construction.
 */
package unnamed;

/** A pair of scale factors. */
public class ScalePoint {
    private final float scaleX;
    private final float scaleY;

    public ScalePoint(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    @Override
    public String toString() {
        // For 1.5 and 2 this gives "1.5x2.0".
        return scaleX + "x" + scaleY;
    }
}
