/*
 * Holds the banner container given at construction and returns it unchanged; null is accepted and
 * returned as is.
 */
package com.cyridor.yun.component.views.banner_render;

import android.view.ViewGroup;

/** The part of a feed ad render that holds the ad's image/video area (the render's banner container). */
public class AdvancedBannerRender {
    private final ViewGroup bannerContainer;

    public AdvancedBannerRender(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }
}
