/*
 * Keeps one shared ClassRef for the experimental coroutines Continuation class, exposed through a
 * static getter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ContinuationHolder {
    @NotNull
    public static final ClassRef continuationClass = new ClassRef("kotlin.coroutines.experimental.Continuation");

    public static final ClassRef getContinuationClass() {
        return continuationClass;
    }
}
