/*
 * An ARouter provider that the ad module implements and other code looks up. Through it they read
 * the app's ids, channels, version codes, net mode, page links and switches, and they send
 * analytics events with trackEvent.
 */
package com.cyridor.yun.common.base.services;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.json.JSONObject;

/** The ad SDK module's service: the product, channel, ids and settings the app's requests and reports carry. */
public interface IModuleSceneAdService extends IProvider {
    Application getApplication();

    String getSDKVersionName();

    int getSDKVersionCode();

    String getPrdId();

    String getActivityChannel();

    String getCurChannel();

    int getAppVersionCode();

    int getAppPversionCode();

    String getOaId();

    String getStartFrom();

    String getCdId();

    String getShumeiDeviceId();

    String getMidInfoDeviceId();

    /** 0: the production servers; 2 and 3: the test servers. */
    int getNetMode();

    boolean isDisableAndroidId();

    boolean isOnlyPreInit();

    boolean isDebug();

    String getPolicyPageUrl();

    String getAgreementPageUrl();

    void trackEvent(String eventName, JSONObject properties);

    boolean hasCsjUroiSdkInit();
}
