/*
 * Describes one ad request. The key is fixed at construction, while the two parameters and the
 * preload flag stay mutable, so a caller can fill them in after creating the request. The
 * parameters start null and preload starts false.
 */
package com.cyridor.yun.common.base.common.ad;

/**
 * A screen's request for the ad of one position (its position id), with two free parameters the
 * screen may pass along and the preload flag of the preload pools.
 */
public class XYAdRequest {
    private final String key;
    private String primaryParam;
    private String secondaryParam;
    private boolean preload;

    /**
     * The key is not checked, so a null key is kept as it is.
     */
    public XYAdRequest(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getPrimaryParam() {
        return primaryParam;
    }

    public void setPrimaryParam(String primaryParam) {
        this.primaryParam = primaryParam;
    }

    public String getSecondaryParam() {
        return secondaryParam;
    }

    public void setSecondaryParam(String secondaryParam) {
        this.secondaryParam = secondaryParam;
    }

    public boolean isPreload() {
        return preload;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }
}
