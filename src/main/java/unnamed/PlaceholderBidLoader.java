/*
 * An empty final class that implements Marker and adds no members.
 */
package unnamed;

public final class PlaceholderBidLoader implements Marker {
}
