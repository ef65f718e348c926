/*
 * An immutable pair fixed in the constructor; neither value is checked, so either may be null.
 */
package com.cyridor.yun.common.base.common.ad;

/** The ad source and the ad position a web page names for an ad link. */
public class XYAdPath {
    private final String adSource;
    private final String adPosition;

    public XYAdPath(String adSource, String adPosition) {
        this.adSource = adSource;
        this.adPosition = adPosition;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdPosition() {
        return adPosition;
    }
}
