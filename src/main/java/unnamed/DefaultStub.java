/*
 * Listener4 implementation with no members of its own, using only inherited behavior.
 */
package unnamed;

public final class DefaultStub implements Listener4 {
}
