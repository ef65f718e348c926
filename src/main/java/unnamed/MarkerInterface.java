/*
 * Declares no members of its own and only extends Marker4.
 */
package unnamed;

public interface MarkerInterface extends Marker4 {
}
