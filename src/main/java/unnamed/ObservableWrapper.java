/*
 * Adapts any ObservableSource into an Observable by forwarding each subscribe call, with the same
 * consumer, to the wrapped source.
 */
package unnamed;

import java.util.function.Consumer;

/** An observable that passes its subscribers to a plain source. */
public final class ObservableWrapper<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public ObservableWrapper(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(Consumer<? super T> observer) {
        source.subscribe(observer);
    }
}
