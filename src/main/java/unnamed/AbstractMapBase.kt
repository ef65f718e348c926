package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.1")
/**
 * A skeletal implementation of the [Map] interface.
 */

abstract class AbstractMapBase<K,V> : Map<K,V> {

    /**
     * Returns the string representation of the specified [entry] in the form `key=value`.
     */

    private fun entryToString(entry: Map.Entry<*, *>): String{
        return entry.key.toString()+"="+entry.value.toString()
    }

    companion object {
    }

}
