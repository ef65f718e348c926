/*
 * Map base whose entries, keys and size are routed to abstract internal hooks that subclasses
 * implement, with values overridable.
 */
package unnamed

import java.util.AbstractMap

@SinceKotlin("1.1")
abstract class MapBase<K, V> internal constructor() : AbstractMap<K, V>(), Map<K, V>, ElementSequence {

    abstract fun entrySetInternal(): MutableSet<MutableMap.MutableEntry<K, V>>

    abstract fun keySetInternal(): MutableSet<K>

    /**
     * The default uses AbstractMap's values view, which is built from entries and so from
     * entrySetInternal.
     */
    open fun valuesInternal(): MutableCollection<V> = super.values

    abstract fun sizeInternal(): Int

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = entrySetInternal()

    override val keys: MutableSet<K> get() = keySetInternal()

    override val values: MutableCollection<V> get() = valuesInternal()

    override val size: Int get() = sizeInternal()

}
