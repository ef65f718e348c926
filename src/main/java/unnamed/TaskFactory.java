/*
 * SubDirectory whose newBuilder is narrowed to build TaskFactory subtypes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TaskFactory extends SubDirectory {

    @Override
    @NotNull
    SubDirectory.Builder<? extends TaskFactory> newBuilder();
}
