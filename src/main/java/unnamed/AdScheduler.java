/*
 * A contract with no behaviour of its own: sessions join through addTask and leave through
 * removeTask, and setLabel gives the scheduler a label.
 */
package unnamed;

/**
 * Schedules the sessions (ad slots) of one ad request: TaskManager. A slot reports its end through submit (failed)
 * or run (loaded); load(phase, data, cb) passes a phase to the sessions (1 prepare, 2 progress, 3 a loader).
 */
public interface AdScheduler {
    void setLabel(String label);

    void addTask(AdSessionInfo task);

    void removeTask(AdSessionInfo task);

    <T> void load(int phase, T data, ResultCallback5<T> callback);

    void submit(AdSessionInfo task);

    void run(AdSessionInfo task);
}
