package unnamed;

/** Marker of the app's task objects (EmptyTask). */
public interface Task {
}
