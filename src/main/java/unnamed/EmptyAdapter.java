/*
 * Implements Listener4 without adding any members of its own.
 */
package unnamed;

public final class EmptyAdapter implements Listener4 {
}
