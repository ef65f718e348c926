/*
 * Adapts the Pool interface onto the loader sets inherited from AdLoaderCache3. Most methods build
 * a map key by putting a decoded prefix in front of the caller's position string, then delegate to
 * an inherited lookup, add, remove, count or poll method. Loads are described as AdRequest3
 * configs that differ only in their cache, loader, preload and show flags, and are then handed to
 * pollLoader or pollLoaders. Shared state is the inherited loaderSets map and prefix field.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * 广告加载控制器
 */
public final class AdLoaderCache4 extends AdLoaderCache3 implements Pool {

    public AdLoaderCache4() {
        // The no-argument constructor appends a decoded suffix to the inherited prefix, whereas
        // the String constructor passes its prefix to the superclass unchanged.
        prefix += StringDecoder.decode("");
    }

    /**
     * Builds a text listing of the loader names bound under the prefixed key. When no set exists
     * for that key, only the decoded header text is returned.
     */
    @Override
    public String describeLoaders(String positionKey) {
        long startTime = System.currentTimeMillis();
        String keyPrefix = StringDecoder.decode("");
        String key = keyPrefix + positionKey;
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(""));
        NavigableSet<AdLoadEntry> sets = loaderSets.get(key);
        if (null != sets) {
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(key);
            stringBuilder.append(StringDecoder.decode(""));
            // The NavigableSet is walked in its sorted order, so names appear in the order its
            // comparator defines, each followed by a decoded separator.
            for (AdLoadEntry entry : sets) {
                AdLoader entryLoader = entry.loader;
                stringBuilder.append(entryLoader.getName());
                stringBuilder.append(StringDecoder.decode(""));
            }
        }
        String result = stringBuilder.toString();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    @Override
    public AdLoader loadAd(String str, @Nullable AdLoader loader, boolean preload, boolean show) {
        long startTime = System.currentTimeMillis();
        String keyPrefix = StringDecoder.decode("");
        String key = keyPrefix + str;
        // Caching is on, and the loader, preload and show values come from the caller. Compare
        // loadAdDefault, which turns caching off, passes no loader and forces preload and show.
        AdRequest3 requestConfig = AdRequest3.ConfigBuilder.of(key).setCache(true).setLoader(loader).setPreload(preload).setShow(show).build();
        AdLoader poolLoader = pollLoader(requestConfig);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return poolLoader;
    }

    @Override
    public boolean isNetworkOnline() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    @Override
    public void bindLoader(String positionId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // bindLoader adds only timing around prepareLoader, so both go through the same
        // prepare-then-add path.
        prepareLoader(positionId, loader);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void prepareLoader(String positionId, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // The loader is prepared before it is added. A lookup that finds it in the set therefore
        // sees it after prepare has run.
        adLoader.prepare();
        addLoader(StringDecoder.decode("") + positionId, adLoader);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void fillCache(String str, LoaderStore store) {
        long startTime = System.currentTimeMillis();
        String keyPrefix = StringDecoder.decode("");
        String key = keyPrefix + str;
        // The store is queried with the raw position string, while the result is stored under the
        // prefixed key.
        Set<AdLoadEntry> loaders = store.getLoaders(str);
        updateLoadersSimple(key, loaders);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public AdLoader createLoader(String positionId, String titleType, int position) {
        long startTime = System.currentTimeMillis();
        String keyPrefix = StringDecoder.decode("");
        String key = keyPrefix + positionId;
        // The lookup is made by prefixed key, title type and position; the match is done by the
        // inherited findLoaderByType.
        AdLoader loader = findLoaderByType(key, titleType, position);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return loader;
    }

    @Override
    public void reportEmptyCache(int i) {
        long startTime = System.currentTimeMillis();
        // The decoded value is discarded and the int argument is never read. The only effect is
        // asking the shared AdSdk instance to refresh its pool.
        StringDecoder.decode("");
        AdSdk types = AdSdk.getInstance();
        types.refreshPool();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void unbindLoader(String positionId, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // Uses the same prefix form as prepareLoader, so a loader bound through bindLoader is
        // removed from the same set it was added to.
        removeLoader(StringDecoder.decode("") + positionId, adLoader);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Set<AdLoadEntry> getLoaders(String positionType) {
        long startTime = System.currentTimeMillis();
        // Callers pass the unprefixed position type; the prefix is added here before the inherited
        // lookup.
        String key = StringDecoder.decode("") + positionType;
        Set<AdLoadEntry> sets = getLoaderSet(key);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sets;
    }

    @Override
    public AdLoader[] loadAllAds(String str, @Nullable AdLoader loader, boolean preload) {
        long startTime = System.currentTimeMillis();
        String keyPrefix = StringDecoder.decode("");
        String key = keyPrefix + str;
        // Same as loadAd, except show is always true and pollLoaders returns every matching loader
        // as an array.
        AdRequest3 requestConfig = AdRequest3.ConfigBuilder.of(key).setCache(true).setLoader(loader).setPreload(preload).setShow(true).build();
        AdLoader[] arrLoader = pollLoaders(requestConfig);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return arrLoader;
    }

    @Override
    public Set<AdLoadEntry> queryLoaders(String positionType, boolean check) {
        long startTime = System.currentTimeMillis();
        String keyPrefix = StringDecoder.decode("");
        String key = keyPrefix + positionType;
        Set<AdLoadEntry> sets;
        // The check flag is passed through unchanged to the inherited findLoaders.
        sets = findLoaders(key, check);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return sets;
    }

    @Override
    public Collection<? extends SortedSet<AdLoadEntry>> getAllCaches() {
        long startTime;
        startTime = System.currentTimeMillis();
        // Raw Collection from the inherited getAllLoaderSets, returned as the typed collection of
        // sorted sets without any conversion.
        Collection collection = getAllLoaderSets();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return collection;
    }

    @Override
    public AdLoader loadAdDefault(String str) {
        long startTime = System.currentTimeMillis();
        String keyPrefix = StringDecoder.decode("");
        String key = keyPrefix + str;
        // Fixed config for a default load: no cache, no caller loader, preload and show both true.
        AdRequest3 requestConfig = AdRequest3.ConfigBuilder.of(key).setCache(false).setLoader(null).setPreload(true).setShow(true).build();
        AdLoader pollLoader = pollLoader(requestConfig);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return pollLoader;
    }

    @Override
    public int countLoaders2(String positionTypeStr, boolean check) {
        long startTime = System.currentTimeMillis();
        String keyPrefix = StringDecoder.decode("");
        String key = keyPrefix + positionTypeStr;
        // The count comes from the inherited countLoaders on the prefixed key, with the check flag
        // passed through.
        int countLoaderCount = countLoaders(key, check);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1742199326039L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return countLoaderCount;
    }

    public AdLoaderCache4(String prefix) {
        super(prefix);
    }

    // Members AdManager5 calls
    /** Up to limit ads loaded for a position. */
    public java.util.List<AdInfo3> getCachedAds(String positionType, int limit) {
        // Stops once limit entries are added. For example, limit 2 with five entries wraps only
        // the first two in the set's iteration order. A limit of 0 or less, or a null set, yields
        // an empty list.
        java.util.List<AdInfo3> list = new java.util.ArrayList<>();
        // getLoaders adds the prefix itself, so positionType must be passed unprefixed.
        Set<AdLoadEntry> entries = getLoaders(positionType);
        if (entries != null) {
            for (AdLoadEntry entry : entries) {
                if (list.size() >= limit) break;
                list.add(new AdInfo3(entry.loader));
            }
        }
        return list;
    }
}
