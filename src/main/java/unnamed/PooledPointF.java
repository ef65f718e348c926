/*
 * Mutable float point reused through a static ObjectPool: obtain takes an instance from the pool
 * and sets its coordinates, recycle hands it back, and create supplies fresh zeroed instances.
 * Equality compares coordinates by value.
 */
package unnamed;

public final class PooledPointF extends ObjectPool.Poolable {
    public float x;
    public float y;

    public static ObjectPool<PooledPointF> pool = ObjectPool.create(
            256, new PooledPointF(0f, 0f));

    static {
        pool.setGrowthFactor(0.5f);
    }

    public PooledPointF() {
    }

    public PooledPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Both coordinates are always overwritten, so values left by a previous user never reach the
     * returned point.
     */
    public static PooledPointF obtain (float x, float y) {
        PooledPointF result = pool.obtain();
        result.x = x;
        result.y = y;
        return result;
    }

    public static void recycle(PooledPointF point) {
        pool.recycle(point);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (object instanceof PooledPointF) {
            PooledPointF pp = (PooledPointF) object;
            return x == pp.x && y == pp.y ;
        }
        return false;
    }

    public int hashCode() {
        return Float.floatToIntBits(x) ^ Float.floatToIntBits(y);
    }

    public String toString() {
        // For example, x 1.5 and y 2 give "1.5x2.0".
        return x + "x" + y;
    }

    @Override
    public ObjectPool.Poolable create() {
        return new PooledPointF(0f, 0f);
    }
}
