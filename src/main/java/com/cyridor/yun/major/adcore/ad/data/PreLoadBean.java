/*
 * A holder with public fields only. positionList starts empty, and adLoadQueueSize stays 0 until
 * the server value is assigned.
 */
package com.cyridor.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/** The server's preload list: the positions to load ahead and how many loads run at once. */
public class PreLoadBean {

    /** One position to preload (its real and its virtual position id). */
    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;

        @Override
        public String toString() {
            // Joins both ids with '/', for example "p1/v1". A missing id prints as "null".
            return adPosId + "/" + vAdPosId;
        }
    }

    public int adLoadQueueSize;
    public List<AdConfigBean> positionList = new ArrayList<>();
}
