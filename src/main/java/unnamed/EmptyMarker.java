/*
 * A Listener2 over Object that adds no members or behaviour of its own.
 */
package unnamed;

public final class EmptyMarker implements Listener2<Object> {
}
