/*
 * fillCoord writes the point into the caller's outCoord array instead of returning a new one.
 */
package unnamed;

/** Gives a point's coordinates as an animation runs: a range, and the point at a fraction of it. */
public abstract class BaseCoordinate {
    public abstract int getRange();

    public abstract void fillCoord(float fraction, long time, int[] outCoord);
}
