/*
 * Gives Java callers static list builders. asList wraps the vararg array itself, while listOf
 * copies the items into a new list.
 */
package unnamed

/** List factories. */
object ItemArrays {
    @JvmStatic
    fun <T> asList(vararg items: T): List<T> = items.asList()

    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun <T> emptyList(): List<T> = kotlin.collections.emptyList()

    @JvmStatic
    fun <T> newList(): MutableList<T> = ArrayList()
}
