/*
 * Ad source whose init reports success at once, without reading the context or app config it is
 * given.
 */
package com.cyridor.yun.major.adunit.gdtcore;

import android.content.Context;

import unnamed.AdProvider;
import unnamed.AppConfig;
import unnamed.StringDecoder;

/** The Tencent GDT network as an ad source: its source type and the media app id its bid requests carry. */
public class GDTSource extends AdProvider {
    private String appId = "";

    @Override
    public String getSourceType() {
        return StringDecoder.decode("");
    }

    @Override
    public void init(Context context, AppConfig appConfig) {
        initSucceed();
    }

    public String getAppId() {
        return appId;
    }
}
