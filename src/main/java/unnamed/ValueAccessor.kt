/*
 * Declares get and set operators that read and write a V for a receiver and a property reference.
 */
package unnamed

public interface ValueAccessor<in T, V> {

    public operator fun get(thisRef: T, property: PropertyRef<*>): V

    public operator fun set(thisRef: T, property: PropertyRef<*>, value: V)
}
