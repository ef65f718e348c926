package unnamed;

/** Marker for listeners of values of type T. */
public interface Listener2<T> {
}
