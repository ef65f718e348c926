/*
 * Declares an empty final implementation of Listener4 over Object.
 */
package unnamed;

public final class EmptyImpl implements Listener4<Object> {
}
