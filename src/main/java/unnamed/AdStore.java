/*
 * A composite: each write goes to every inner store in list order, and each read joins the results
 * of all stores in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/** AdCacheStore over several stores: each call goes to every one; the lists they give are joined. */
public final class AdStore implements AdCacheStore {
    private final List<AdCacheStore> stores;

    /**
     * The list is kept as given, not copied, so stores added to it later also receive calls.
     */
    public AdStore(@NotNull List<AdCacheStore> stores) {
        this.stores = stores;
    }

    @Override
    public void saveItems(@NotNull Document sid, @NotNull Label adKey, @NotNull Collection<TaskFactory> adItems) {
        // A store that throws ends the loop, so the stores after it miss that call.
        for (AdCacheStore store : stores) {
            store.saveItems(sid, adKey, adItems);
        }
    }

    @NotNull
    @Override
    public List<Label> loadItems(@NotNull Document sid) {
        // Duplicates are kept, so a label that two stores return appears twice; an empty store
        // list gives an empty result.
        List<Label> result = new ArrayList<>();
        for (AdCacheStore store : stores) {
            result.addAll(store.loadItems(sid));
        }
        return result;
    }

    @Override
    public void putList(@NotNull Document sid, @NotNull List<TypeReference2> adLocationList) {
        for (AdCacheStore store : stores) {
            store.putList(sid, adLocationList);
        }
    }

    @NotNull
    @Override
    public List<Label> listKeys(@NotNull Document sid) {
        List<Label> result = new ArrayList<>();
        for (AdCacheStore store : stores) {
            result.addAll(store.listKeys(sid));
        }
        return result;
    }

    @Override
    public void removeItems(@NotNull Document sid, @NotNull Label adKey, @NotNull Collection<TaskFactory> adItems) {
        for (AdCacheStore store : stores) {
            store.removeItems(sid, adKey, adItems);
        }
    }
}
