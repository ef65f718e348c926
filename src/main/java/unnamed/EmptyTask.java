/*
 * A final Task implementation that declares no members of its own.
 */
package unnamed;

public final class EmptyTask implements Task {
}
