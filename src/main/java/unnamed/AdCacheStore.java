/*
 * Declares a store keyed by a Document sid, through which Label keys and TaskFactory items are
 * saved, loaded, listed and removed. A shared Companion holds one default AdStore built over a new
 * list from ItemArrays.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AdCacheStore {

    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    void saveItems(@NotNull Document sid, @NotNull Label adKey, @NotNull Collection<TaskFactory> adItems);

    @NotNull
    List<Label>  loadItems(@NotNull Document sid);

    void putList(@NotNull Document sid, @NotNull List<TypeReference2> adLocationList);

    @NotNull
    List<Label>  listKeys(@NotNull Document sid);

    void  removeItems(@NotNull Document sid, @NotNull Label adKey, @NotNull Collection<TaskFactory> adItems);

    final class Companion {

        public static final AdCacheStore.Companion INSTANCE;

        @NotNull
        public static final AdStore DEFAULT_STORE;

        @NotNull
        public final AdStore getDefaultStore() {
            return DEFAULT_STORE;
        }

        static {
            INSTANCE = new AdCacheStore.Companion();
            // The default store is created once during class initialization, so every caller of
            // getDefaultStore shares the same instance.
            DEFAULT_STORE = new AdStore(ItemArrays.newList());
        }
    }
}
