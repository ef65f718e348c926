/*
 * Adapts any ObservableSource into an Observable by wrapping it in an ObservableWrapper.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ObservableFactory {
    @NotNull
    public static final <T> Observable<T> wrap(@NotNull ObservableSource<T> source) {
        return new ObservableWrapper<>(source);
    }
}
