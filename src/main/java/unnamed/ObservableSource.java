/*
 * A single-method push source that hands values to a Consumer.
 */
package unnamed;

import java.util.function.Consumer;

/** Gives values of type T to whoever subscribes. */
public interface ObservableSource<T> {
    void subscribe(Consumer<? super T> observer);
}
