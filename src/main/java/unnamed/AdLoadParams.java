/*
 * Immutable bundle of what a preloaded ad is built from: an ad code or a ready XYAdRequest, plus
 * the container the ad shows in and its listener. Every field is set once in the constructor and
 * afterwards only read through getters.
 */
package unnamed;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

/**
 * What a preloaded ad is made from (PreLoadAdFactory): an ad code or a ready request (one of the two), the
 * container the ad shows in and the listener of its events (PreLoadAdWorker takes these two).
 */
public class AdLoadParams {
    private final String adCode;
    private final XYAdRequest adRequest;
    /**
     * The container is stored as flags and the listener as step, and getFlags and getStep return
     * them unchanged.
     */
    private final AdContainer flags;
    private final AdListener step;

    public AdLoadParams(String adCode, XYAdRequest adRequest, AdContainer container, AdListener listener) {
        this.adCode = adCode;
        this.adRequest = adRequest;
        this.flags = container;
        this.step = listener;
    }

    public String getAdCode() {
        return adCode;
    }

    public XYAdRequest getAdRequest() {
        return adRequest;
    }

    public AdContainer getFlags() {
        return flags;
    }

    public AdListener getStep() {
        return step;
    }
}
