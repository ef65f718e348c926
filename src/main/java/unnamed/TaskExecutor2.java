/*
 * Contract for a task runner: a nanoTime clock, Runnable decoration, pause and resume, thread
 * attachment, shutdown, flushing and delayed scheduling.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TaskExecutor2 {
    long nanoTime();

    @NotNull
    Runnable decorate(@NotNull Runnable command);

    void pause();

    void resume();

    void attachThread(@NotNull Thread thread);

    void shutdown();

    void flush();

    void schedule(@NotNull Object command, long delay);
}
