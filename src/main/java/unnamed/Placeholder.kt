/*
 * An open subclass of BaseBean with no members, which other classes can extend.
 */
package unnamed

open class Placeholder : BaseBean()
