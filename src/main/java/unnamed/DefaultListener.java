/*
 * Implementation of Listener2 that declares no members of its own.
 */
package unnamed;

public final class DefaultListener implements Listener2 {
}
