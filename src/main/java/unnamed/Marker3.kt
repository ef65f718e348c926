/*
 * Declares an empty internal interface that has no members at all.
 */
package unnamed

internal interface Marker3
