/*
 * An immutable pair of a loaded interactive ad's bean and the listener of the request that loaded
 * it. getJumpProtocol reads straight through to the bean, so it throws NullPointerException if the
 * pair was built with a null bean.
 */
package com.cyridor.yun.major.adcore.ad.adsources.hudong_ad.data;

import com.cyridor.yun.component.beans.HdAdBean;

import unnamed.AdLoadListener;

/** A loaded interactive (hudong) ad: its bean and the listener of the request that loaded it. */
public class HdAdData {
    private final HdAdBean bean;
    private final AdLoadListener listener;

    public HdAdData(HdAdBean bean, AdLoadListener listener) {
        this.bean = bean;
        this.listener = listener;
    }

    public HdAdBean getBean() {
        return bean;
    }

    public String getJumpProtocol() {
        return bean.getJumpProtocol();
    }

    public AdLoadListener getListener() {
        return listener;
    }
}
