package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProtoExtensionsKt {

    /**
     * Gets a repeated extension value at the given index, or {@code null} if the message has
     * no entry at that index.
     *
     * @param message   The message to take extensions from
     * @param extension Extension field to retrieve
     * @param index     0-based index of the repeated field entry
     */
    @Nullable
    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getRepeatedExtensionOrNull(
            @NotNull GeneratedMessageLite.ExtendableMessage<M> message,
            @NotNull GeneratedMessageLite.GeneratedExtension<M, List<T>> extension, int index) {
        if (index < message.getExtensionCount(extension)) {
            return message.getExtension(extension, index);
        }
        return null;
    }

    /**
     * Get a value if exists from an optional extension field
     *
     * @param message   the message to take extension from
     * @param extension optional extension field to retrieve
     */
    @Nullable
    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getExtensionOrNull(
            @NotNull GeneratedMessageLite.ExtendableMessage<M> message,
            @NotNull GeneratedMessageLite.GeneratedExtension<M, T> extension) {
        if (message.hasExtension(extension)) {
            return message.getExtension(extension);
        }
        return null;
    }
}
