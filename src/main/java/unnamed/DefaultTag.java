/*
 * Marker implementation with no members; any use of it relies only on its type.
 */
package unnamed;

public final class DefaultTag implements Marker {
}
