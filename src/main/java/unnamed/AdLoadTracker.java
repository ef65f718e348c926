/*
 * Collects a waterfall's non-null loaders in the order they are added and reports them as one
 * line. The line starts with the given placement id, or the constructor's id when that is null,
 * followed by "sourceType:eCPM" for each loader. The event code is 1 when a chain was built and 0
 * when it is null.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** Collects the loaders a waterfall was built from and reports them once the chain is made. */
public class AdLoadTracker {
    private final String adPlaceId;
    private final List<AdLoader> loaders = new ArrayList<>();

    public AdLoadTracker(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void track(AdLoader loader) {
        if (loader != null) {
            loaders.add(loader);
        }
    }

    public List<AdLoader> getLoaders() {
        // Returns the live list rather than a copy, so changes the caller makes show up in the
        // next report.
        return loaders;
    }

    public void report(AdWaterfall2 chain, String adPlaceId) {
        StringBuilder line = new StringBuilder(adPlaceId == null ? this.adPlaceId : adPlaceId);
        for (AdLoader loader : loaders) {
            line.append(' ').append(loader.getSourceType()).append(':').append(loader.getEcpm());
        }
        EventReporter2.report(chain == null ? 0 : 1, line.toString());
    }
}
