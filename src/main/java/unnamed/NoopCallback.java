/*
 * Declares a final Listener4 implementation that adds no members.
 */
package unnamed;

public final class NoopCallback implements Listener4 {
}
