/*
 * Immutable frame range; getDurationFrames is end minus start, e.g. 10 to 70 gives 60, and it is
 * negative when end comes before start.
 */
package unnamed;

/** An animation's frame range: keyframe frames are placed on it. */
public class Composition {
    public final float startFrame;
    public final float endFrame;

    public Composition(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }
}
