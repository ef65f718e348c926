/*
 * Declares a final class that implements Listener4 and adds no members of its own.
 */
package unnamed;

public final class NoopTagged implements Listener4 {
}
