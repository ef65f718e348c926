/*
 * A static wrapper over Kotlin's ResultKt so Java code can build a failure value; the private
 * constructor stops instances from being made.
 */
package unnamed;

import kotlin.ResultKt;

/** Builds the values a continuation is resumed with. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failed result holding {@code exception}, as Kotlin's {@code Result.failure} makes it. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
