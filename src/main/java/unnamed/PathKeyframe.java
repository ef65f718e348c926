/*
 * A PointF keyframe that also carries a Path between its start and end points, built from the
 * wrapped keyframe's two control points. The constructor copies the wrapped keyframe's values and
 * frames into the superclass and computes the path at once.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public class PathKeyframe extends Keyframe<PointF> {

    public final Keyframe<PointF> keyframe;

    /**
     * Stays null when the end value is missing or the start and end points are equal.
     */
    @Nullable
    public Path path;

    public PathKeyframe(Composition composition,
                        Keyframe<PointF> keyframe) {
        super(composition,
                keyframe.startValue,
                keyframe.endValue,
                keyframe.interpolator,
                keyframe.startFrame,
                keyframe.endFrame);
        this.keyframe = keyframe;

        computePath();
    }

    /**
     * Returns early in those two cases without resetting path, so a path set by an earlier call is
     * kept.
     */
    public void computePath() {
        boolean startAndEndPointsSame = endValue != null &&
                startValue != null &&
                startValue.equals(endValue.x, endValue.y);
        if (endValue == null || startAndEndPointsSame) {
            return;
        }
        path = PathBuilder.build(startValue, endValue,
                keyframe.controlPoint1, keyframe.controlPoint2);
    }

    /**
     * Callers must handle null, meaning no curve was built for this keyframe.
     */
    @Nullable
    public Path getPath() {
        return path;
    }

}
