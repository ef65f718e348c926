/*
 * Keeps its own reference to the request it passes to XYAdHandler, so setShowParams writes onto
 * the same object the handler was built with. preload and prepare both just start load().
 */
package com.xm.wifi.web.adView;

import android.app.Activity;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AdContainer;
import unnamed.AdListener;

/**
 * An ad handler that a page or a web page loads ahead and shows later (the safety detect and speed-test
 * pages, the web ad bridge): the show parameters a web page passes go on the request.
 */
public class PreLoadAdWorker extends XYAdHandler {
    private final XYAdRequest request;

    public PreLoadAdWorker(Activity activity, XYAdRequest request, AdContainer container, AdListener listener) {
        super(activity, request, container, listener);
        this.request = request;
    }

    public void preload() {
        load();
    }

    /** SafeDetectViewModel's name for preload. */
    public void prepare() {
        preload();
    }

    /**
     * Both values overwrite any earlier ones and are set as given, even when null.
     */
    public void setShowParams(String primaryParam, String secondaryParam) {
        request.setPrimaryParam(primaryParam);
        request.setSecondaryParam(secondaryParam);
    }
}
