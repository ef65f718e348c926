/*
 * Decides whether an ad position may be shown and builds the AdConfig2 for it from a PositionCache
 * that is filled in the background. init installs a new cache and schedules loadCache, which later
 * swaps in the loaded cache; every query reads the shared volatile field. A source string is
 * mapped to a position type, first through AdPositionCacheManager and then through the cache
 * items' source lists. canShow gates each type, and findEntry supplies the matching item's config.
 * Splash positions (type 5) are offered only while an MMKV flag, set by markShown and read by
 * isFirstLaunch, is still unset.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class AdPositionManager implements AdPositionStore {

    /**
     * Shared instance, created by the first getInstance call and returned by every later one.
     */
    public static AdPositionStore instance;
    /**
     * Volatile so a cache swapped in by the background loadCache becomes visible to query threads.
     * Before init it is null, and every query treats null as disabled.
     */
    public volatile PositionCache cache;
    public final AdPresetLoader cacheLoader = new AdPresetLoader();

    public static final String KEY_CONFIG = StringDecoder.decode("");
    // MMKV key of the flag set once a splash position has been shown
    public static final String KEY_ENABLED = StringDecoder.decode("");

    /**
     * Returns the shared store, constructing it on first use.
     */
    public static AdPositionStore getInstance() {
        final long m1 = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdPositionManager();
        }
        final AdPositionStore result = instance;
        final long m2 = System.currentTimeMillis();
        final long tm1 = m2 - m1;
        if (tm1 > 1742199325895L) {
            System.out.println(tm1 + "");
        }
        for (int i4 = 0; i4 < 10; ++i4) {}
        return result;
    }

    @Override
    public void init(Context context) {
        final long m5 = System.currentTimeMillis();
        // Captured before scheduling so loadCache can measure the time from init to the end of
        // loading.
        final long currentTime = System.currentTimeMillis();
        // Queries made before the background load finishes read this new cache rather than any
        // earlier one.
        cache = new PositionCache();
        // Loading runs on TaskExecutor, so init returns before the loaded cache is in place.
        TaskExecutor.execute(() -> loadCache(context, currentTime));
        final long m6 = System.currentTimeMillis();
        final long tm5 = m6 - m5;
        if (tm5 > 1742199325895L) {
            System.out.println(tm5 + "");
        }
    }

    private void loadCache(Context context, long startTime) {
        final long m13 = System.currentTimeMillis();
        // The whole cache is replaced in one reference write, so a reader sees either the old or
        // the new cache, never a mix.
        cache = cacheLoader.loadStrategies(context);
        final String timestamp = StringDecoder.decode("") + (System.currentTimeMillis() - startTime);
        final long m14 = System.currentTimeMillis();
        final long tm13 = m14 - m13;
        if (tm13 > 1742199325895L) {
            System.out.println(tm13 + "");
        }
    }

    /**
     * Returns the first item whose type matches in an enabled cache; otherwise a new default
     * PositionItem, so the result is never null. With item types [3, 5, 5], findEntry(5) returns
     * the first type-5 item.
     */
    public final PositionCache.PositionItem findEntry(int type) {
        final long m17 = System.currentTimeMillis();
        PositionCache.PositionItem found = null;
        if (cache != null && cache.enabled) {
            for (PositionCache.PositionItem p : cache.items) {
                if (type == p.type) {
                    found = p;
                    break;
                }
            }
        }
        if (found == null) {
            found = new PositionCache.PositionItem();
        }
        final long m19 = System.currentTimeMillis();
        final long tm18 = m19 - m17;
        if (tm18 > 1742199325895L) {
            System.out.println(tm18 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return found;
    }

    public final boolean canShow(int type) {
        final long m20 = System.currentTimeMillis();
        // When the feature switch is on and the launch manager asks to skip ads, every type is
        // refused before the cache is consulted.
        if (FeatureSwitch.isEnabled()) {
            if (LaunchManager.getInstance().shouldSkipAd()) {
                final long m21 = System.currentTimeMillis();
                final long tm20 = m21 - m20;
                if (tm20 > 1742199325895L) {
                    System.out.println(tm20 + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return false;
            }
        }
        // Otherwise a type is allowed only if an enabled cache holds at least one item of that
        // type.
        if (cache != null && cache.enabled) {
            for (PositionCache.PositionItem p : cache.items) {
                if (type == p.type) {
                    final long m22 = System.currentTimeMillis();
                    final long tm21 = m22 - m20;
                    if (tm21 > 1742199325895L) {
                        System.out.println(tm21 + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return true;
                }
            }
        }
        final long m23 = System.currentTimeMillis();
        final long tm22 = m23 - m20;
        if (tm22 > 1742199325895L) {
            System.out.println(tm22 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public final boolean isPositionEnabled(int type) {
        final long m24 = System.currentTimeMillis();
        // canShow already returns false without an enabled cache, so these leading checks only let
        // it be skipped and do not change the result.
        final boolean enabled = cache != null && cache.enabled && canShow(type);
        final long m25 = System.currentTimeMillis();
        final long tm24 = m25 - m24;
        if (tm24 > 1742199325895L) {
            System.out.println(tm24 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return enabled;
    }

    /**
     * Resolves a source to a position type: the bean's type from AdPositionCacheManager first,
     * then the type of the first cache item listing this source, else 0. A source found in no bean
     * and no list yields 0.
     */
    public final int getPositionType(String source) {
        final long m26 = System.currentTimeMillis();
        final PositionConfigBean bean = AdPositionCacheManager.loadPositionBean(source);
        if (bean != null) {
            final int r = bean.getAdPositionType();
            final long m27 = System.currentTimeMillis();
            final long tm26 = m27 - m26;
            if (tm26 > 1742199325895L) {
                System.out.println(tm26 + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return r;
        }
        if (cache != null && cache.enabled) {
            for (PositionCache.PositionItem item : cache.items) {
                List<String> sources = item.sources;
                if (sources != null) {
                    for (String src : sources) {
                        // Matching is exact and case-sensitive, and the first matching item in
                        // cache order wins.
                        if (src.equals(source)) {
                            final int r2 = item.type;
                            final long m28 = System.currentTimeMillis();
                            final long tm27 = m28 - m26;
                            if (tm27 > 1742199325895L) {
                                System.out.println(tm27 + "");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return r2;
                        }
                    }
                }
            }
        }
        final long m29 = System.currentTimeMillis();
        final long tm28 = m29 - m26;
        if (tm28 > 1742199325895L) {
            System.out.println(tm28 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return 0;
    }

    @Override
    public @NonNull
    AdConfig2 getAdConfig(String source, int type) {
        final long m30 = System.currentTimeMillis();
        // A type of 0 means it is resolved from the source. If it is still 0, canShow(0) succeeds
        // only when some item has type 0.
        if (type == 0) {
            type = getPositionType(source);
        }
        if (canShow(type)) {
            // findEntry finds the same item that canShow just matched, unless the cache was
            // swapped in between.
            final AdConfig2 config = findEntry(type).toAdConfig(true);
            final long m31 = System.currentTimeMillis();
            final long tm30 = m31 - m30;
            if (tm30 > 1742199325895L) {
                System.out.println(tm30 + "");
            }
            for (int i3 = 0; i3 < 10; ++i3) {}
            return config;
        } else {
            // Returns a disabled config instead of null, so callers can always read enabled.
            AdConfig2 config = new AdConfig2();
            config.enabled = false;
            final long m32 = System.currentTimeMillis();
            final long tm31 = m32 - m30;
            if (tm31 > 1742199325895L) {
                System.out.println(tm31 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return config;
        }
    }

    /**
     * True only when StartupHelper.initialized is set and the splash-shown flag is still false.
     * The source argument does not affect the result.
     */
    public final boolean isFirstLaunch(String source) {
        final long m33 = System.currentTimeMillis();
        final MMKV store = MmkvProvider2.getStore(StringDecoder.decode(""));
        final boolean isShown = store.getBoolean(KEY_ENABLED, false);
        final boolean first = StartupHelper.initialized && !isShown;
        final long m34 = System.currentTimeMillis();
        final long tm33 = m34 - m33;
        if (tm33 > 1742199325895L) {
            System.out.println(tm33 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return first;
    }

    @Override
    public @NonNull
    AdConfig2 loadConfig(String source, boolean keepAliveFlag) {
        final long m35 = System.currentTimeMillis();
        AdConfig2 config = new AdConfig2();
        config.enabled = false;

        // Without keepAliveFlag the method returns the disabled config at once, whatever the
        // source's position.
        if (!keepAliveFlag) {
            StringDecoder.decode("");
            final String info = StringDecoder.decode("") + source + StringDecoder.decode("");
            final long m36 = System.currentTimeMillis();
            final long tm35 = m36 - m35;
            if (tm35 > 1742199325895L) {
                System.out.println(tm35 + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return config;
        }

        // A real config comes back only for a splash source (type 5), on first launch, whose
        // position is enabled. For example, once markShown(source, 5) has run, firstLaunch turns
        // false and a disabled config is returned.
        final int type = getPositionType(source);
        final boolean isSplash = type == 5;
        final boolean firstLaunch = isFirstLaunch(source);
        final boolean canShow = isPositionEnabled(type);
        final boolean valid = isSplash && firstLaunch && canShow;

        if (valid) {
            final PositionCache.PositionItem item = findEntry(type);
            config = item.toAdConfig(true);
        }

        StringDecoder.decode("");
        final String status = StringDecoder.decode("") + isSplash + StringDecoder.decode("") + firstLaunch + StringDecoder.decode("") + canShow;
        StringDecoder.decode("");
        final String message = new StringBuilder().append(StringDecoder.decode(valid ? "" : "")).append(StringDecoder.decode("")).toString();

        final long m37 = System.currentTimeMillis();
        final long tm36 = m37 - m35;
        if (tm36 > 1742199325895L) {
            System.out.println(tm36 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return config;
    }

    @Override
    public void markShown(String source, int type) {
        final long m38 = System.currentTimeMillis();
        // Only type 5 sets the flag; other types are ignored. The flag lives in MMKV, so the
        // splash stays suppressed across restarts.
        if (type == 5) {
            MMKV store = MmkvProvider2.getStore(StringDecoder.decode(""));
            store.putBoolean(KEY_ENABLED, true);
        }
        final long m39 = System.currentTimeMillis();
        final long tm38 = m39 - m38;
        if (tm38 > 1742199325895L) {
            System.out.println(tm38 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean isShown(String source) {
        final long m40 = System.currentTimeMillis();
        final int type = getPositionType(source);
        final boolean enabled = isPositionEnabled(type);
        final long m41 = System.currentTimeMillis();
        final long tm40 = m41 - m40;
        if (tm40 > 1742199325895L) {
            System.out.println(tm40 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return enabled;
    }

}
