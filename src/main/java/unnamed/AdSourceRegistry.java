/*
 * Keeps one process-wide registry of ad providers keyed by source name, built from an AppConfig
 * when first created. Construction runs registerDefaults, which empties the provider map and walks
 * a fixed list of sources, each with credential strings from the config. A source with all its
 * strings non-empty gets a provider from AdSourceFactory, or a FallbackAdSource placeholder when
 * the factory has none. Its upper-cased key goes into registeredKeys only for a real provider that
 * passes the SDK version check. initAdapters later adds providers for remotely configured keys not
 * yet recorded, and initAllAdapters synchronously initializes the providers named in initKeys.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdSourceRegistry
{
    /**
     * Provider classes for the reflective path. initAdapters tests it with the config key, while
     * instantiateAdapter looks it up by the config's platform and throws IllegalArgumentException
     * when that platform has no entry. No method here adds entries.
     */
    public static final Map<String, Class<? extends AdProvider>> adapterClasses = new HashMap<>();
    /**
     * Set only by getOrCreate; getInstance throws until it has been set.
     */
    public static AdSourceRegistry instance;
    /**
     * Providers built through registerAdapter are stored under the source name passed in.
     * Providers built by reflection are stored under their own getSourceType(). A later put for
     * the same key replaces the earlier provider.
     */
    public Map<String, AdProvider> adapters;
    /**
     * Set by initAllAdapters after its first full pass so later calls return at once; nothing here
     * resets it.
     */
    public boolean initialized;
    /**
     * One-element array fixed in the constructor. initAllAdapters looks these keys up in adapters
     * and locks on each key string.
     */
    public final String[] initKeys;
    /**
     * Holds upper-cased names of sources that registered with a real provider. initAdapters
     * compares the raw config key against it, so only config keys already in upper case match an
     * entry here.
     */
    public Set<String> registeredKeys;
    public AppConfig configProvider;
    
    /**
     * Returns the existing singleton and throws RuntimeException when getOrCreate has not yet
     * created it, so getOrCreate must run first.
     */
    public static AdSourceRegistry getInstance() {
        final long l = System.currentTimeMillis();
        AdSourceRegistry instance;
        long l2;
        if ((instance = AdSourceRegistry.instance) == null) {
            final RuntimeException ex = new RuntimeException(StringDecoder.decode(""));
            final long l3 = System.currentTimeMillis() - l;
            if (l3 > 1742199326075L) {
                System.out.println(l3 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw ex;
        }
        l2 = System.currentTimeMillis() - l;
        if (l2 > 1742199326075L) {
            System.out.println(l2 + "");
        }
        for (int i = 0; i < 10; ++i) {}
        return instance;
    }
    
    /**
     * Double-checked locking on the class creates the registry at most once. The appConfig
     * argument is used only by the call that creates it; later calls ignore it and return the
     * existing registry.
     */
    public static AdSourceRegistry getOrCreate(final AppConfig appConfig) {
        final long l = System.currentTimeMillis();
        if (AdSourceRegistry.instance == null) {
            synchronized (AdSourceRegistry.class) {
                if (AdSourceRegistry.instance == null) {
                    AdSourceRegistry.instance = new AdSourceRegistry(appConfig);
                }
            }
        }
        final AdSourceRegistry instance = AdSourceRegistry.instance;
        final long l3 = System.currentTimeMillis() - l;
        if (l3 > 1742199326075L) {
            System.out.println(l3 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }
    
    // True when at least one of the given values is empty; a null or empty array counts as none.
    public final boolean isAnyEmpty(final String... array) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (array != null && array.length != 0) {
            boolean b = false;
            for (int length = array.length, j = 0; j < length; ++j) {
                // TextUtils.isEmpty counts null as empty, and the loop stops at the first hit:
                // {"a", null} gives true, {"a", "b"} gives false.
                if (TextUtils.isEmpty((CharSequence)array[j])) {
                    b = true;
                    break;
                }
            }
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > 1742199326075L) {
                System.out.println(n + "");
            }
            for (int i = 0; i < 10; ++i) {}
            return b;
        }
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > 1742199326075L) {
            System.out.println(n2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    /**
     * Fields are set before registerDefaults runs because it reads configProvider and
     * registeredKeys, and through initAllAdapters also initKeys and initialized. The adapters map
     * itself is created inside registerDefaults.
     */
    public AdSourceRegistry(final AppConfig configProvider) {
        this.initKeys = new String[] { StringDecoder.decode("") };
        this.initialized = false;
        this.configProvider = configProvider;
        this.registeredKeys = new HashSet<String>();
        this.registerDefaults();
    }
    
    /**
     * Plain map lookup that returns null for an unknown name. Reflectively built providers are
     * found by their getSourceType(), not by the name they were registered with.
     */
    public AdProvider getAdapter(final String s) {
        final long l = System.currentTimeMillis();
        final AdProvider adSource = this.adapters.get(s);
        final long l2 = System.currentTimeMillis() - l;
        if (l2 > 1742199326075L) {
            System.out.println(l2 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adSource;
    }
    
    public void initAdapters() {
        final long l = System.currentTimeMillis();
        // Each remote config is handled once per call. Keys already in registeredKeys, or whose
        // config value is null, are passed over without registering anything.
        final Map<String, AdSourceIDConfig> configs = AdSourceIdConfigProvider.getInstance().getConfigs();
        for (final String key : configs.keySet()) {
            final AdSourceIDConfig adSourceIDConfig = configs.get(key);
            if (this.registeredKeys.contains(key) || adSourceIDConfig == null) {
                StringDecoder.decode("");
                final StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(key);
                sb.append(StringDecoder.decode(""));
            }
            else {
                // Only the non-empty appId, appKey and appSecret are kept, in that order: appId
                // "a", appKey "", appSecret "s" gives ["a", "s"]. Because empty values are
                // dropped, the later isAnyEmpty check cannot reject this array. A config with all
                // three empty yields an empty array, which isAnyEmpty also treats as not empty, so
                // registration still proceeds.
                final List<String> list = new ArrayList<String>();
                if (!TextUtils.isEmpty((CharSequence)adSourceIDConfig.appId)) {
                    list.add(adSourceIDConfig.appId);
                }
                if (!TextUtils.isEmpty((CharSequence)adSourceIDConfig.appKey)) {
                    list.add(adSourceIDConfig.appKey);
                }
                if (!TextUtils.isEmpty((CharSequence)adSourceIDConfig.appSecret)) {
                    list.add(adSourceIDConfig.appSecret);
                }
                final String[] array = list.toArray(new String[0]);
                if (AppBootstrap.isDebugMode()) {
                    StringDecoder.decode("");
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append(StringDecoder.decode(""));
                    sb2.append(key);
                    sb2.append(" ");
                    sb2.append(adSourceIDConfig.toString());
                    StringDecoder.decode("");
                    final StringBuilder sb3 = new StringBuilder();
                    sb3.append(StringDecoder.decode(""));
                    sb3.append(key);
                    sb3.append(" ");
                    sb3.append(Arrays.toString(array));
                }
                // A key with a registered class goes to reflective instantiation; any other key
                // goes through the factory path. Both paths pass the config's platform, not the
                // map key, as the source name.
                if (AdSourceRegistry.adapterClasses.containsKey(key)) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    this.instantiateAdapter(adSourceIDConfig.platform, array);
                }
                else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    this.registerSource(adSourceIDConfig.platform, array);
                }
            }
        }
        final long l2 = System.currentTimeMillis() - l;
        if (l2 > 1742199326075L) {
            System.out.println(l2 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    
    /**
     * Reports false when AppBootstrap has no app config yet, or when LaunchManager says ads should
     * be skipped; the config check comes first. Otherwise reports true.
     */
    public final boolean canInit() {
        final long l = System.currentTimeMillis();
        if (AppBootstrap.getAppConfig() == null) {
            final long l2 = System.currentTimeMillis() - l;
            if (l2 > 1742199326076L) {
                System.out.println(l2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        if (LaunchManager.getInstance().shouldSkipAd()) {
            final long l3 = System.currentTimeMillis() - l;
            if (l3 > 1742199326076L) {
                System.out.println(l3 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        final long l4 = System.currentTimeMillis() - l;
        if (l4 > 1742199326076L) {
            System.out.println(l4 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
    
    /**
     * Asks AdSourceFactory for the provider. When the factory returns null, a FallbackAdSource
     * wrapping the name is returned instead, so this method never returns null. registerAdapter
     * tells the two cases apart by type.
     */
    public AdProvider createAdapter(final String s) {
        final long l = System.currentTimeMillis();
        final AdProvider source = AdSourceFactory.getSource(s);
        if (source != null) {
            StringDecoder.decode("");
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(s);
        }
        else {
            StringDecoder.decode("");
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.decode(""));
            sb2.append(s);
            sb2.append(StringDecoder.decode(""));
            sb2.append(s);
            sb2.append(StringDecoder.decode(""));
            sb2.append(s);
            sb2.append(StringDecoder.decode(""));
            final FallbackAdSource fallbackAdSource = new FallbackAdSource(s);
            final long l2 = System.currentTimeMillis() - l;
            if (l2 > 1742199326076L) {
                System.out.println(l2 + "");
            }
            for (int i = 0; i < 10; ++i) {}
            return fallbackAdSource;
        }
        final long l3 = System.currentTimeMillis() - l;
        if (l3 > 1742199326076L) {
            System.out.println(l3 + "");
        }
        for (int j = 0; j < 10; ++j) {}
        return source;
    }
    
    /**
     * Returns at once once a pass has completed. For each init key it skips providers that are
     * missing or already ready. initialized becomes true even when providers that support async
     * callbacks were left uninitialized here.
     */
    public void initAllAdapters() {
        final long l = System.currentTimeMillis();
        if (this.initialized) {
            final long l2 = System.currentTimeMillis() - l;
            if (l2 > 1742199326076L) {
                System.out.println(l2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        for (final String key : this.initKeys) {
            final AdProvider adapter = this.getAdapter(key);
            if (adapter != null) {
                if (adapter.isReady()) {
                    continue;
                }
                // The lock is the key string from initKeys. Readiness is checked again inside it
                // because another thread may have initialized the provider between the first check
                // and taking the lock.
                synchronized (key) {
                    if (!adapter.isReady() && !adapter.isSupportAsynCallback()) {
                        adapter.init(AppBootstrap.getApplication(), AppBootstrap.getAppConfig());
                    }
                }
            }
        }
        this.initialized = true;
        final long l3 = System.currentTimeMillis() - l;
        if (l3 > 1742199326076L) {
            System.out.println(l3 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    
    /**
     * Stores whatever createAdapter returns, including a fallback placeholder, and replaces any
     * earlier provider under the same name. Returns true only when a real provider was found.
     */
    public final boolean registerAdapter(final String s) {
        final long l = System.currentTimeMillis();
        final AdProvider adapter = this.createAdapter(s);
        this.adapters.put(s, adapter);
        final long l2 = System.currentTimeMillis() - l;
        if (l2 > 1742199326076L) {
            System.out.println(l2 + "");
        }
        for (int i = 0; i < 10; ++i) {}
        return !(adapter instanceof FallbackAdSource);
    }
    
    /**
     * Throws IllegalArgumentException when no class is registered for the name. Registers nothing
     * when any credential is empty, or when the no-argument constructor fails, which only prints a
     * stack trace. Unlike registerSource, no SDK version check is made here.
     */
    public final void instantiateAdapter(final String s, final String... array) {
        final long l = System.currentTimeMillis();
        final Class<? extends AdProvider> cls = AdSourceRegistry.adapterClasses.get(s);
        if (cls == null) {
            final IllegalArgumentException ex = new IllegalArgumentException(StringDecoder.decode(""));
            final long l2 = System.currentTimeMillis() - l;
            if (l2 > 1742199326075L) {
                System.out.println(l2 + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw ex;
        }
        if (!this.isAnyEmpty(array)) {
            AdProvider adSource = null;
            Label_0135: {
                try {
                    adSource = (AdProvider)cls.newInstance();
                    break Label_0135;
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                    adSource = null;
                }
                final StringBuilder sb = new StringBuilder();
                sb.append(cls.getSimpleName());
                sb.append(StringDecoder.decode(""));
            }
            if (adSource != null) {
                // Stored under the provider's own getSourceType(), while the upper-cased argument
                // is what goes into registeredKeys.
                this.adapters.put(adSource.getSourceType(), adSource);
                this.registeredKeys.add(s.toUpperCase());
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(StringDecoder.decode(""));
                sb2.append(adSource.getClass().getSimpleName());
            }
        }
        else {
            final StringBuilder sb3 = new StringBuilder();
            sb3.append(StringDecoder.decode(""));
            sb3.append(cls.getSimpleName());
            sb3.append(StringDecoder.decode(""));
        }
        final long l3 = System.currentTimeMillis() - l;
        if (l3 > 1742199326075L) {
            System.out.println(l3 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    // In debug mode, fails fast when the bundled SDK is older than the required one.
    public final boolean checkSdkVersion(final String s) {
        final long l = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            final long l2 = System.currentTimeMillis() - l;
            if (l2 > 1742199326076L) {
                System.out.println(l2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        // Throws only when the loaded target exists and its code is below the resolved target's:
        // codes 3 against 5 throw, 5 against 5 pass. When loadTarget returns non-null,
        // resolveTarget must not return null. Every other path returns true, so this method never
        // returns false.
        final AdVersionRegistry.AdTarget load = AdVersionRegistry.loadTarget(s);
        final AdVersionRegistry.AdTarget resolve = AdVersionRegistry.resolveTarget(s);
        if (load != null && load.getTargetCode() < resolve.getTargetCode()) {
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(s);
            sb.append(StringDecoder.decode(""));
            sb.append(resolve.getTargetName());
            final RuntimeException ex = new RuntimeException(sb.toString());
            final long l3 = System.currentTimeMillis() - l;
            if (l3 > 1742199326076L) {
                System.out.println(l3 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        }
        final long l4 = System.currentTimeMillis() - l;
        if (l4 > 1742199326076L) {
            System.out.println(l4 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }
    
    /**
     * Like instantiateAdapter but with no credential check and no class-map lookup. A failing
     * constructor only prints a stack trace and leaves the registry unchanged. Success stores the
     * provider under getSourceType() and records the upper-cased name.
     */
    public final void registerAdapterClass(final String s, final Class<? extends AdProvider> clazz) {
        final long currentTimeMillis = System.currentTimeMillis();
        AdProvider source = null;
        try {
            source = clazz.newInstance();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        if (source != null) {
            this.adapters.put(source.getSourceType(), source);
            this.registeredKeys.add(s.toUpperCase());
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1742199326075L) {
            System.out.println(n + "");
        }
    }
    
    /**
     * Reuses the existing map by clearing it, or creates one on first use. Every provider,
     * including any built earlier by initAdapters, is dropped before the fixed list is registered
     * again.
     */
    public final void registerDefaults() {
        final long l = System.currentTimeMillis();
        final Map<String, AdProvider> adapters = this.adapters;
        if (adapters == null) {
            this.adapters = new HashMap<String, AdProvider>();
        }
        else {
            adapters.clear();
        }
        // Sources are registered in this fixed order. A later entry whose name matches an earlier
        // one replaces it in the map. A source with any empty credential is left out entirely.
        this.registerSource(StringDecoder.decode(""), this.configProvider.resolvePath());
        this.registerSource(StringDecoder.decode(""), this.configProvider.resolveFallbackAppId());
        this.registerSource(StringDecoder.decode(""), this.configProvider.resolveKey());
        this.registerSource(StringDecoder.decode(""), this.configProvider.loadSummary(), this.configProvider.loadBody());
        this.registerSource(StringDecoder.decode(""), this.configProvider.resolveDefaultAppId());
        this.registerSource(StringDecoder.decode(""), this.configProvider.applySuffix(), this.configProvider.resolveAlt());
        this.registerSource(StringDecoder.decode(""), this.configProvider.resolveDefaultAppKey());
        this.registerSource(StringDecoder.decode(""), this.configProvider.loadFooter());
        this.registerSource(StringDecoder.decode(""), this.configProvider.getAlias(), this.configProvider.getRetryTag());
        this.registerSource(StringDecoder.decode(""), this.configProvider.getListenerName());
        this.registerSource(StringDecoder.decode(""), this.configProvider.buildRemoteToken());
        this.registerSource(StringDecoder.decode(""), StringDecoder.decode(""));
        this.registerSource(StringDecoder.decode(""), this.configProvider.render(), this.configProvider.resolveSourceAppKey());
        // This provider is registered by class with no credentials, so only a constructor failure
        // keeps it out.
        this.registerAdapterClass(StringDecoder.decode(""), ExtraAdSource.class);
        this.registerSource(StringDecoder.decode(""), this.configProvider.resolveFallback(), this.configProvider.resolveBackup());
        this.registerSource(StringDecoder.decode(""), this.configProvider.resolveDescription());
        this.registerSource(StringDecoder.decode(""), this.configProvider.resolveRawCode());
        this.registerSource(StringDecoder.decode(""), StringDecoder.decode(""));
        this.registerSource(StringDecoder.decode(""), StringDecoder.decode(""));
        this.registerSource(StringDecoder.decode(""), this.configProvider.loadTitle());
        this.registerSource(StringDecoder.decode(""), this.configProvider.resolvePrimary());
        this.registerSource(StringDecoder.decode(""), this.configProvider.loadHeader());
        this.registerSource(StringDecoder.decode(""), this.configProvider.resolveTemplate(), this.configProvider.getOutputFormat());
        // Initialization waits until the app config exists and ads are not being skipped.
        // Otherwise it is left to a later initAllAdapters call.
        if (this.canInit()) {
            this.initAllAdapters();
        }
        final long n = System.currentTimeMillis() - l;
        if (n > 1742199326075L) {
            System.out.println(n + "");
        }
    }
    
    /**
     * Returns false and leaves the map untouched when any credential is empty. Otherwise it
     * returns whether a real provider was found, and a fallback still occupies the map slot. The
     * name is recorded in registeredKeys only after the version check passes; checkSdkVersion is
     * not called for a fallback. In debug mode that check can throw after the provider is already
     * in the map.
     */
    public final boolean registerSource(final String s, final String... array) {
        final long l = System.currentTimeMillis();
        if (!this.isAnyEmpty(array)) {
            final boolean adapter = this.registerAdapter(s);
            if (adapter && this.checkSdkVersion(s)) {
                this.registeredKeys.add(s.toUpperCase());
            }
            final long l2 = System.currentTimeMillis() - l;
            if (l2 > 1742199326075L) {
                System.out.println(l2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return adapter;
        }
        final long l3 = System.currentTimeMillis() - l;
        if (l3 > 1742199326075L) {
            System.out.println(l3 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }
}
