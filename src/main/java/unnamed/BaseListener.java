package unnamed;

/** Marker base of the listeners of values of type T. */
public interface BaseListener<T> {
}
