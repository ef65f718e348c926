/*
 * Wraps an ad loader with the time it was cached, so that a cache can sort its entries, tell when
 * one has expired and track whether it has been handed out. The constructor stamps the same time
 * onto the loader, which lets isLoaderExpired rebuild an equivalent entry from the loader alone.
 * Ordering runs from compareTo into compareEntries. That method ranks loaders of the same bidding
 * kind by ecpm, non-idle loaders by priority and weight, and the rest by ecpm; a loader is idle
 * when its priority is zero. Expiry compares the time elapsed since creation with a limit in
 * minutes, and idle loaders that a handler reports as cached get a second check against the
 * loader's own limit.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.concurrent.TimeUnit;

/**
 * Implements the raw Comparable, so compareTo casts its argument; comparing against anything but
 * an AdLoadEntry throws ClassCastException.
 */
public class AdLoadEntry implements Comparable {
    public final AdLoader loader;
    /**
     * Must be on the SystemClock.elapsedRealtime clock, because getRemainingTime, isExpired and
     * the tie-break in compareEntries all subtract or compare it against that clock.
     */
    public final long createdTime;
    /**
     * Fixed at construction as a decoded prefix followed by the loader's position id, so entries
     * for the same position share a key.
     */
    public final String key;
    /**
     * Starts false on every new entry and is changed through setUsed or by direct writes, since
     * the field is public.
     */
    public boolean used;

    public AdLoadEntry(AdLoader loader, long createdTime) {
        this.loader = loader;
        this.createdTime = createdTime;
        // Writes the time back into the loader so that isLoaderExpired can later rebuild the entry
        // from getCacheTime; creating an entry therefore overwrites any earlier cache time on that
        // loader.
        loader.setCacheTime(createdTime);
        this.used = false;
        this.key = StringDecoder.decode("") + loader.getPositionId();
    }

    public static AdLoadEntry create(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Uses elapsedRealtime rather than wall-clock time, so expiry keeps counting through deep
        // sleep and is unaffected when the user changes the clock.
        AdLoadEntry createWithTime = createWithTime(loader, SystemClock.elapsedRealtime());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199326042L) {
            System.out.println(currentTimeMillis2 + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return createWithTime;
    }

    public static AdLoadEntry createWithTime(AdLoader loader, long createdTime) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadEntry adLoadEntry = new AdLoadEntry(loader, createdTime);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199326042L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adLoadEntry;
    }

    public static boolean isLoaderExpired(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null loader, or one whose cache time is still zero, is reported as not expired, so a
        // loader that was never wrapped in an entry never expires by this path.
        if (adLoader == null || adLoader.getCacheTime() == 0) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1742199326042L) {
                System.out.println(currentTimeMillis2 + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return false;
        }
        // Builds a throwaway entry from the loader's stored cache time; its constructor writes
        // that same value back, so the loader's state is unchanged.
        boolean isExpired = createWithTime(adLoader, adLoader.getCacheTime()).isExpired();
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1742199326042L) {
            System.out.println(currentTimeMillis3 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isExpired;
    }

    @Override
    public int compareTo(Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        int compareEntries = compareEntries((AdLoadEntry) obj);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199326042L) {
            System.out.println(currentTimeMillis2 + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return compareEntries;
    }

    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        // Joins the loader's source id, priority, weight, ad id, source type, ecpm and status,
        // then the handler's session id, with an empty string when there is no handler.
        String sb = new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(loader.getSourceId())
                .append(StringDecoder.decode(""))
                .append(loader.getPriority())
                .append(StringDecoder.decode(""))
                .append(loader.getWeight())
                .append(StringDecoder.decode(""))
                .append(loader.getAdId())
                .append(StringDecoder.decode(""))
                .append(loader.getSource().getSourceType())
                .append(StringDecoder.decode(""))
                .append(loader.getEcpm())
                .append(StringDecoder.decode(""))
                .append(loader.getStatus())
                .append('}')
                .append(StringDecoder.decode(""))
                .append(loader.getAdHandler() == null ? "" : loader.getAdHandler().getSessionId())
                .append(StringDecoder.decode(""))
                .toString();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199326042L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sb;
    }

    /**
     * Reads only its argument, not this entry: priority exactly 0 counts as idle, and a null
     * loader never does.
     */
    public final boolean isIdle(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = adLoader != null && adLoader.getPriority() == 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199326042L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return z;
    }

    /**
     * Uses only the loader's own cache minutes, not the position-config limit that isExpired may
     * apply to idle loaders, so the two can disagree for such entries.
     */
    public long getRemainingTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.createdTime;
        // Example: 30 minutes gives 1,800,000 ms; after 600,000 ms have elapsed, 1,200,000 remain,
        // and once the limit is passed the result is clamped to 0. The cast to long comes before
        // the multiply so that a large minute value cannot overflow int.
        long max = Math.max(0, (((long) this.loader.getCacheExpireMinutes()) * 60 * 1000) - elapsedRealtime);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199326042L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return max;
    }

    public boolean isUsed() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.used;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199326042L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return z;
    }

    /**
     * Returns negative when this entry should come first. The three branches are checked in order:
     * shared bidding kind, then both non-idle, then everything else.
     */
    public int compareEntries(AdLoadEntry other) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = this.loader;
        AdLoader otherLoader = other.loader;
        // Only the same loader instance counts as equal here; two entries wrapping equal but
        // distinct loaders go on to the comparisons below.
        if (adLoader == otherLoader) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1742199326042L) {
                System.out.println(currentTimeMillis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }
        // Default for the tie branches below: when neither later condition matches, this entry
        // sorts first.
        int result = -1;
        // Loaders of the same bidding kind are ordered by ecpm, then by creation time
        if (adLoader.isBidding() && otherLoader.isBidding()
                || adLoader.isServerBidding() && otherLoader.isServerBidding()
                || adLoader.isClientBidding() && otherLoader.isClientBidding()) {
            // Higher ecpm sorts earlier within the same bidding kind.
            if (adLoader.getEcpm() > otherLoader.getEcpm()) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1742199326042L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return -1;
            }
            if (adLoader.getEcpm() < otherLoader.getEcpm()) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1742199326042L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return 1;
            }
            // On equal ecpm the older entry comes first. For example, if this entry was created at
            // 1000 and the other at 2000, result stays -1; equal times fall through to the hash
            // codes.
            if (this.createdTime > other.getCreatedTime()) {
                result = 1;
            } else if (this.createdTime == other.getCreatedTime()) {
                // Equal hash codes give 0 even for distinct loaders, so a sorted set would treat
                // such entries as duplicates.
                result = Integer.compare(adLoader.hashCode(), otherLoader.hashCode());
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1742199326042L) {
                System.out.println(currentTimeMillis2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        // Neither loader is idle: order by priority, then weight, then identity hash
        if (!isIdle(adLoader) && !isIdle(otherLoader)) {
            // Lower priority values come first; both priorities are non-zero here, because neither
            // loader is idle.
            if (adLoader.getPriority() < otherLoader.getPriority()) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1742199326042L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return -1;
            }
            if (adLoader.getPriority() > otherLoader.getPriority()) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1742199326042L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return 1;
            }
            // Priority ties are broken by lower weight first, in the same way.
            if (adLoader.getWeight() < otherLoader.getWeight()) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1742199326042L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                for (int i = 0; i < 10; i++) {
                }
                return -1;
            }
            if (adLoader.getWeight() > otherLoader.getWeight()) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1742199326042L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return 1;
            }
            int compare = Integer.compare(adLoader.hashCode(), otherLoader.hashCode());
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1742199326042L) {
                System.out.println(currentTimeMillis2 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return compare;
        }
        // Reached when at least one loader is idle and the two do not share a bidding kind. Higher
        // ecpm comes first: with this at 2 and other at 3 the result is 1, so this sorts after.
        // Equal ecpm falls to the hash codes; otherwise result stays -1.
        if (!(adLoader.getEcpm() >= otherLoader.getEcpm())) {
            result = 1;
        } else if (adLoader.getEcpm() == otherLoader.getEcpm()) {
            result = Integer.compare(adLoader.hashCode(), otherLoader.hashCode());
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199326042L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public boolean isExpired() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean idle = isIdle(this.loader);
        int expireMinutes;
        // An idle loader takes its limit from the position config's shouldRefreshCache, but only
        // while the config manager reports blocked ids and a position config is present; in every
        // other case the loader's own cache minutes apply.
        if (idle && AdConfigManager2.getInstance().hasBlockedIds()) {
            if (AdPositionCacheManager.loadPositionConfig() != null) {
                expireMinutes = AdPositionCacheManager.loadPositionConfig().shouldRefreshCache;
            } else {
                expireMinutes = this.loader.getCacheExpireMinutes();
            }
        } else {
            expireMinutes = this.loader.getCacheExpireMinutes();
        }
        // Milliseconds since the entry was created, on the same clock as createdTime.
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.createdTime;
        TimeUnit unit = TimeUnit.MINUTES;
        // The comparison is inclusive. With a 30-minute limit, an elapsed time of exactly
        // 1,800,000 ms already counts as expired, and a limit of 0 expires the entry at once.
        boolean result = elapsedRealtime >= unit.toMillis((long) expireMinutes);
        String sb4 = StringDecoder.decode("")
                + this.loader.getPositionId()
                + StringDecoder.decode("") + this.loader.getAdId()
                + StringDecoder.decode("") + Integer.toHexString(hashCode())
                + StringDecoder.decode("") + idle
                + StringDecoder.decode("") + elapsedRealtime / 1000
                + StringDecoder.decode("") + expireMinutes
                + StringDecoder.decode("");
        XYAdHandler handler = this.loader.getAdHandler();
        // Only idle loaders that passed the first limit get a second check; non-idle loaders keep
        // the first result.
        if (result && idle) {
            boolean cached;
            // Without a handler, or in any special handler mode, only the parent handler is checked
            if (handler == null || handler.isPreloadMode() || handler.isSplashMode()
                    || handler.isPushMode() || handler.isHighEcpmPoolMode()
                    || handler.isSharedPoolMode() || handler.isAutoLoadMode()) {
                cached = this.loader.getParentHandler() != null
                        && this.loader.getParentHandler().isLoaderCached(this.loader);
                String sb5 = StringDecoder.decode("") + cached;
            } else {
                // In normal mode the parent handler is preferred, falling back to the loader's own
                // handler; with neither, the loader counts as not cached.
                XYAdHandler targetHandler = this.loader.getParentHandler() != null
                        ? this.loader.getParentHandler() : this.loader.getAdHandler();
                cached = targetHandler != null && targetHandler.isLoaderCached(this.loader);
                String sb5 = StringDecoder.decode("") + cached;
            }
            // A cached loader is judged again against its own cache minutes, which can override
            // the position-config limit. With a 5-minute config, a 30-minute loader limit and 10
            // minutes elapsed, the first check says expired, but the recheck gives 10 < 30, so the
            // entry is not expired. An uncached loader stays expired.
            if (cached) {
                int loaderExpireMinutes = this.loader.getCacheExpireMinutes();
                boolean expired = elapsedRealtime >= unit.toMillis((long) loaderExpireMinutes);
                String sb6 = StringDecoder.decode("")
                        + this.loader.getPositionId()
                        + StringDecoder.decode("")
                        + this.loader.getAdId()
                        + StringDecoder.decode("")
                        + loaderExpireMinutes + StringDecoder.decode("") + expired;
                result = expired;
            } else {
                String sb7 = StringDecoder.decode("")
                        + this.loader.getPositionId()
                        + StringDecoder.decode("")
                        + this.loader.getAdId()
                        + StringDecoder.decode("")
                        + expireMinutes + StringDecoder.decode("");
            }
        } else if (result) {
            String sb8 = StringDecoder.decode("")
                    + this.loader.getPositionId()
                    + StringDecoder.decode("")
                    + this.loader.getAdId()
                    + StringDecoder.decode("")
                    + expireMinutes + StringDecoder.decode("");
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199326042L) {
            System.out.println(currentTimeMillis2 + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * A plain field write with no synchronization, so callers sharing an entry across threads must
     * order their own access.
     */
    public void setUsed(boolean used) {
        long currentTimeMillis = System.currentTimeMillis();
        this.used = used;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199326042L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the elapsedRealtime value fixed at construction; compareEntries reads it from the
     * other entry to break ecpm ties.
     */
    public long getCreatedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.createdTime;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199326042L) {
            System.out.println(currentTimeMillis2 + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return j;
    }
}
