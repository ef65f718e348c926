package unnamed;

/** A source of values that can be subscribed to. */
public abstract class Observable<T> implements ObservableSource<T> {
}
