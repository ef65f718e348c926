// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served by any registry): only the members the app calls.
package com.kwad.sdk.api;

import java.util.Map;

/**
 * Copies the builder's id, ad count (default 1), width and bid response into the scene; reward
 * extra data stays behind.
 */
public class KsScene {
    public final long posId;
    public final int adNum;
    public final int width;
    public final String bidResponse;

    KsScene(Builder b) {
        posId = b.posId;
        adNum = b.adNum;
        width = b.width;
        bidResponse = b.bidResponse;
    }

    public static class Builder {
        final long posId;
        int adNum = 1;
        int width;
        String bidResponse;
        Map<String, String> rewardExtra;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extra) {
            rewardExtra = extra;
            return this;
        }

        public Builder setBidResponse(String response) {
            bidResponse = response;
            return this;
        }

        public Builder adNum(int n) {
            adNum = n;
            return this;
        }

        public Builder width(int w) {
            width = w;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
