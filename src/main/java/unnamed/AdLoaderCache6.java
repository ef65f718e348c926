package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;

public final class AdLoaderCache6 extends AdLoaderCache3 implements AdLoaderSource {

    public AdLoaderCache6() {
        prefix += StringDecoder.decode("");
    }

    @Override
    public void cacheLoader(String originCry, AdLoader loaderNow) {

        long doggCry = System.currentTimeMillis();

        addLoader4(originCry, loaderNow);

        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public AdLoaderCache6(String ClassgCry, boolean chodeDwm) {
        super(ClassgCry);
        disabled = !chodeDwm;
    }

    @Override
    public AdLoader[] loadBidAds(PositionConfigBean dogNow, @Nullable AdLoader loaderNow, boolean adCry) {
        long doggCry = System.currentTimeMillis();

        String gadadCry = XYAdHandler.getCacheKey(dogNow);

        AdLoader[] loaders = loadAds(gadadCry, loaderNow, adCry);
        if (loaders[0] != null) {
            String ChojbDwm = StringDecoder.decode("") + dogNow.getAdPosId() + StringDecoder.decode("") +
                    loaders[0].getPositionId() + StringDecoder.decode("") + loaders[0].getEcpm();
        } else {
            String ChojbDwm = StringDecoder.decode("") + dogNow.getAdPosId() + StringDecoder.decode("");
        }

        // The helper bidding group may hold loaders with a higher eCPM than the main position.
        if (dogNow.hasHelperBiddingGroup()) {
            StringDecoder.decode("");

            AdLoader aloaders = null;
            AdLoader bloaders = loaders[0 + 1];
            for (PositionConfigBean cposNow : dogNow.getMultiBidPositionConfigList()) {
                AdLoader[] coders = loadAds(XYAdHandler.getCacheKey(cposNow), loaderNow,
                        adCry);
                if (coders[0] != null && (aloaders == null || aloaders.getEcpm() < coders[0].getEcpm())) {
                    aloaders = coders[0];
                }
                if (coders[0 + 1] != null && (bloaders == null || bloaders.getEcpm() < coders[0 + 1].getEcpm())) {
                    bloaders = coders[0 + 1];
                }
            }
            if (aloaders != null) {
                if (loaders[0] == null || loaders[0].getEcpm() < aloaders.getEcpm()) {
                    loaders[0] = aloaders;

                    String loadedPrice = StringDecoder.decode("") + aloaders.getSourceType() + StringDecoder.decode("") +
                            aloaders.getPositionId() + StringDecoder.decode("") + aloaders.getEcpm() + StringDecoder.decode("");
                } else {
                    String casCtry = StringDecoder.decode("") +
                            aloaders.getPositionId() + StringDecoder.decode("") + aloaders.getEcpm() + StringDecoder.decode("") +
                            loaders[0].getPositionId() + StringDecoder.decode("") + loaders[0].getEcpm() + StringDecoder.decode("");
                }
            } else {
                String ChojbDwm = StringDecoder.decode("") + dogNow.getAdPosId() + StringDecoder.decode("");
            }
            if (bloaders != null && (loaders[0 + 1] == null || loaders[0 + 1].getEcpm() < bloaders.getEcpm())) {
                loaders[0 + 1] = bloaders;
            }
        }
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return loaders;
    }

    public final AdLoader[] loadAds(String gadadCry, @Nullable AdLoader loaderNow, boolean adCry) {
        long doggCry = System.currentTimeMillis();

        AdLoader[] pollLoaders = pollLoaders(AdRequest3.AdRequestBuilder.of(gadadCry).setAsync(true).setFilter(null)
                .setCallback(null).setLoader(loaderNow).setForceLoad(adCry).setSingleLoad(true).build());

        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return pollLoaders;
    }

    @Override
    public boolean isLoaded(String ladgDwm) {
        long doggCry = System.currentTimeMillis();

        boolean loaded = hasLoaders(ladgDwm);
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return loaded;
    }

    /**
     * Moves cached loaders whose eCPM reaches the floor price into the default scheduler's cache.
     */
    @Override
    public void filterByPrice(String adgagd, LoaderStore loaderStore) {
        long doggCry = System.currentTimeMillis();

        Set<AdLoadEntry> originLoaders = loaderStore.getLoaders(adgagd);

        if (originLoaders != null && !originLoaders.isEmpty()) {
            Set<AdLoadEntry> filterEntry = new HashSet<>();
            int mTimes = -1;

            if (AdConfigManager2.isFloorPriceSet()) {
                Double lastPrice = AdConfigManager2.getLastPrice();
                if (lastPrice != null) {
                    double floorPrice = lastPrice;
                    String houseCry = StringDecoder.decode("") + floorPrice;

                    for (AdLoadEntry loadedEntry : originLoaders) {
                        AdLoader loader = loadedEntry.loader;

                        mTimes = loader.getCacheId();
                        boolean result = loader.isCacheable() && loader.getEcpm() >= floorPrice;
                        if (result) {
                            String chodaCry = loader.getPositionId() + StringDecoder
                                    .decode("") + loader.getEcpm() + StringDecoder.decode("") + floorPrice;

                            AdLoaderCache3.getDefaultScheduler().preload(String.valueOf(mTimes),
                                    loadedEntry.loader);

                            filterEntry.add(loadedEntry);
                        } else if (!loader.isCacheable()) {
                            String chodbDwm = StringDecoder.decode("") + loader.getSourceType() + StringDecoder.decode("") +
                                    loader.getPositionId() + StringDecoder.decode("");
                        }
                    }
                    if (!filterEntry.isEmpty()) {
                        if (!originLoaders.removeAll(filterEntry)) {
                            for (AdLoadEntry delEntry : filterEntry) {
                                originLoaders.remove(delEntry);
                            }
                        }

                        AdLoaderManager.processLoaders(AdLoaderCache3.getDefaultScheduler().getLoaders(String.valueOf(mTimes)), true);
                    }
                    String cratCry = StringDecoder.decode("") + originLoaders.size() + StringDecoder.decode("");
                } else {
                    String chodeDwm = StringDecoder.decode("");
                }
            } else {
                String chodaCry = StringDecoder.decode("");
            }

            updateLoaders(adgagd, originLoaders, filterEntry);
        } else {
            String chodnwm = StringDecoder.decode("") + adgagd + StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public AdLoader loadSingle(String originCry, @Nullable AdLoader loaderNow,
                               boolean adCry, boolean gadCry) {
        long doggCry = System.currentTimeMillis();

        AdLoader single = pollLoader(AdRequest3.AdRequestBuilder.of(originCry).setAsync(true).setLoader(loaderNow).setForceLoad(adCry)
                .setSingleLoad(gadCry).build());

        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return single;
    }

    @Override
    public AdLoader createLoader(String atType, String odCry, int cloadCry) {
        long doggCry = System.currentTimeMillis();

        AdLoader tpeLoader = findLoaderByType(atType, odCry, cloadCry);
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return tpeLoader;
    }

    @Override
    public Set<AdLoadEntry> getLoaders(String originCry) {
        long doggCry = System.currentTimeMillis();

        Set<AdLoadEntry> cacheLoaders = getLoaderSet(originCry);
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return cacheLoaders;
    }

    /**
     * Returns the highest-eCPM single loader of the position and its helper bidding group.
     */
    @Override
    public AdLoader loadBidAd(PositionConfigBean dogNow, @Nullable AdLoader loaderNow,
                              boolean adCry, boolean gadagCry) {
        long doggCry = System.currentTimeMillis();

        String gdadCry = XYAdHandler.getCacheKey(dogNow);
        AdLoader bidLoader = loadSingle(gdadCry, loaderNow, adCry, gadagCry);
        if (bidLoader != null) {
            String cratCry = StringDecoder.decode("") + dogNow.getAdPosId() + StringDecoder.decode("") +
                    bidLoader.getPositionId() + StringDecoder.decode("") + bidLoader.getEcpm();
        } else {
            String chodwm = StringDecoder.decode("") + dogNow.getAdPosId() + StringDecoder.decode("");
        }

        if (dogNow.hasHelperBiddingGroup()) {
            StringDecoder.decode("");

            AdLoader aloaders = null;
            for (PositionConfigBean cposNow : dogNow.getMultiBidPositionConfigList()) {
                AdLoader single = loadSingle(XYAdHandler.getCacheKey(cposNow), loaderNow,
                        adCry, gadagCry);
                if (single != null && (aloaders == null || aloaders.getEcpm() < single.getEcpm())) {
                    aloaders = single;
                }
            }
            if (aloaders != null) {
                if (bidLoader == null || bidLoader.getEcpm() < aloaders.getEcpm()) {

                    String casCtry = StringDecoder.decode("") + aloaders.getSourceType() + StringDecoder.decode("") +
                            aloaders.getPositionId() + StringDecoder.decode("") + aloaders.getEcpm() + StringDecoder.decode("");

                    bidLoader = aloaders;
                } else {
                    String cramCtry = StringDecoder.decode("") +
                            aloaders.getPositionId() + StringDecoder.decode("") + aloaders.getEcpm() + StringDecoder.decode("") +
                            aloaders.getPositionId() + StringDecoder.decode("") + aloaders.getEcpm() + StringDecoder.decode("");
                }
            } else {
                String crapCry = StringDecoder.decode("") + dogNow.getAdPosId() + StringDecoder.decode("");
            }
        }
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return bidLoader;
    }

    @Override
    public void addLoader4(String gagad, AdLoader loaderNow) {
        long doggCry = System.currentTimeMillis();

        addLoader(gagad, loaderNow);
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void removeLoader2(String origiCry, AdLoader loaderNow) {
        long doggCry = System.currentTimeMillis();

        removeLoader(origiCry, loaderNow);
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public Set<AdLoadEntry> getLoaderSet(String origCry, boolean cathcCry) {
        long doggCry = System.currentTimeMillis();

        Set<AdLoadEntry> adloaderSet = findLoaders(origCry, cathcCry);
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return adloaderSet;
    }

    @Override
    public Collection<? extends SortedSet<AdLoadEntry>> getAllLoaders() {
        long doggCry = System.currentTimeMillis();

        Collection<? extends SortedSet<AdLoadEntry>> adloaderSet = getAllLoaderSets();
        long elapsed = System.currentTimeMillis() - doggCry;
        if (elapsed > 1742199326034L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return adloaderSet;
    }
}
