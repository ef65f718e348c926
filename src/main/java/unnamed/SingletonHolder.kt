/*
 * Declares an object with no members, so its lone instance holds no state.
 */
package unnamed

object SingletonHolder
