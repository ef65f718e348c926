package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds values registered per type; a lookup returns the first value whose registered type
 * is the requested class or one of its supertypes.
 */
public class TypeRegistry {
    public final List<RegistryEntry<?>> entries = new ArrayList<>();

    @Nullable
    public synchronized <T> Callback4<T> getByClass(@NonNull Class<T> clazz) {
        for (RegistryEntry<?> entry : entries) {
            if (entry.matches(clazz)) {
                return (Callback4<T>) entry.value;
            }
        }

        return null;
    }

    public synchronized <T> void register(
            @NonNull Class<T> clazz,
            @NonNull Callback4<T> value) {
        entries.add(new RegistryEntry<>(clazz, value));
    }

    public static final class RegistryEntry<T> {
        public final Class<T> type;
        public final Callback4<T> value;

        public RegistryEntry(@NonNull Class<T> type, @NonNull Callback4<T> value) {
            this.type = type;
            this.value = value;
        }

        public boolean matches(@NonNull Class<?> other) {
            return type.isAssignableFrom(other);
        }
    }
}
