package unnamed;

/** Marker for handlers of values of type T. */
public interface Listener4<T> {
}
