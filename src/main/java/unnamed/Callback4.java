package unnamed;

/** Something registered for values of type T (an encoder of them). */
public interface Callback4<T> {
}
