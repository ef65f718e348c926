/*
 * Hands out and takes back reusable objects kept in an array used as a stack, where pointer is the
 * top filled slot and -1 means empty. Each pool takes an id from a static counter. Every stored
 * object carries its pool's id in owner, so obtain clears it and recycle rejects an object that is
 * already stored somewhere.
 */
package unnamed;

/**
 * A pool of reusable objects. {@link #obtain()} takes one (refilling the pool with new ones made by
 * {@link Poolable#create()} when empty); {@link #recycle} gives one back, growing the pool when full.
 */
public class ObjectPool<T extends ObjectPool.Poolable> {
    private static int ids = 0;

    private final int poolId;
    private int capacity;
    private Object[] objects;
    private int pointer;
    private final T template;
    private float growthFactor = 1f;

    public static synchronized <T extends Poolable> ObjectPool<T> create(int capacity, T template) {
        ObjectPool<T> pool = new ObjectPool<>(capacity, template);
        // Marking the template as owned makes recycle refuse it, so the prototype never enters the
        // stack that way.
        pool.template.owner = pool.poolId;
        // The constructor has already copied ids, so raising it here gives the next pool a fresh
        // id; the class lock keeps two creates from sharing one.
        ids++;
        return pool;
    }

    private ObjectPool(int capacity, T template) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        }
        this.poolId = ids;
        this.capacity = capacity;
        this.objects = new Object[capacity];
        this.pointer = 0;
        this.template = template;
        // growthFactor is still 1 here, so a new pool starts full: capacity 8 makes 8 objects and
        // sets pointer to 7.
        refill(growthFactor);
    }

    /** Share of the capacity (0..1) made anew when the pool runs empty. */
    public void setGrowthFactor(float factor) {
        growthFactor = Math.max(0f, Math.min(1f, factor));
    }

    private void refill(float factor) {
        // At least one object is made, even for factor 0: with capacity 8, factor 0.25 makes 2
        // objects and factor 0 makes 1.
        int count = Math.max(1, (int) (capacity * factor));
        for (int i = 0; i < count; i++) {
            objects[i] = template.create();
        }
        pointer = count - 1;
    }

    @SuppressWarnings("unchecked")
    public synchronized T obtain() {
        if (pointer == -1) {
            refill(growthFactor);
        }
        T result = (T) objects[pointer];
        result.owner = Poolable.NO_OWNER;
        pointer--;
        return result;
    }

    public synchronized void recycle(T object) {
        if (object.owner != Poolable.NO_OWNER) {
            if (object.owner == poolId) {
                throw new IllegalArgumentException("The object passed is already stored in this pool!");
            }
            throw new IllegalArgumentException("The object to recycle already belongs to poolId " + object.owner
                    + ".  Object cannot belong to two different pool instances simultaneously!");
        }
        // A full stack doubles: with capacity 4 and pointer 3, pointer moves to 4, the array grows
        // to 8 and the object is stored at index 4.
        pointer++;
        if (pointer >= objects.length) {
            Object[] bigger = new Object[capacity * 2];
            System.arraycopy(objects, 0, bigger, 0, objects.length);
            objects = bigger;
            capacity = capacity * 2;
        }
        object.owner = poolId;
        objects[pointer] = object;
    }

    /** An object a pool can hold; {@link #create()} makes a fresh one of its kind. */
    public abstract static class Poolable {
        public static final int NO_OWNER = -1;
        int owner = NO_OWNER;

        public abstract Poolable create();
    }
}
