/*
 * Makes a Path from start to end, as a straight line or a cubic curve.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

/** Builds the path from one point to another, a cubic curve when control points are given. */
public class PathBuilder {
    public static Path build(PointF start, PointF end, PointF cp1, PointF cp2) {
        Path path = new Path();
        path.moveTo(start.x, start.y);
        // The control points are offsets, cp1 from start and cp2 from end; when both are zero
        // vectors, the result is a straight line.
        if (cp1 != null && cp2 != null && (cp1.length() != 0 || cp2.length() != 0)) {
            path.cubicTo(start.x + cp1.x, start.y + cp1.y, end.x + cp2.x, end.y + cp2.y, end.x, end.y);
        } else {
            path.lineTo(end.x, end.y);
        }
        return path;
    }
}
