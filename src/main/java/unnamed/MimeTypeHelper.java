/*
 * Looks through one level of delegation only, so a delegate that itself wraps a video type gives
 * false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/** MimeTypeKt.isVideo's rule, as isAudio's: the unwrapped type, or the one a delegating type wraps, is a video type. */
public final class MimeTypeHelper {
    public static boolean isVideoType(@NotNull AdType adType) {
        ContentType type = adType.getType();
        return type instanceof VideoType || type instanceof DelegatingType && ((DelegatingType) type).getDelegate() instanceof VideoType;
    }
}
