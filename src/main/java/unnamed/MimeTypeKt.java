package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MimeTypeKt {
    public static final boolean isVideo(@NotNull AdType adType) {
        return MimeTypeHelper.isVideoType(adType);
    }

    public static final boolean isAudio(@NotNull AdType adType) {
        ContentType type = adType.getType();
        // A delegating type counts as audio when the type it wraps is audio
        return type instanceof AudioType || type instanceof DelegatingType && ((DelegatingType) type).getDelegate() instanceof AudioType;
    }
}
