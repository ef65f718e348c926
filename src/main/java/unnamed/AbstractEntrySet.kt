/*
 * Keeps a mutable set of map entries whose membership and removal checks are final and go through
 * two abstract hooks that a subclass supplies.
 */
package unnamed

abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V>() : AbstractMutableSet<E>() {
    abstract fun containsEntryImpl(element: Map.Entry<K, V>): Boolean
    abstract fun removeEntryImpl(element: Map.Entry<*, *>): Boolean

    final override fun contains(element: E): Boolean {
        return containsEntryImpl(element)
    }

    final override fun remove(element: E): Boolean {
        return removeEntryImpl(element)
    }
}
