/*
 * An ARouter provider interface. Callers look up the implementation through the router, then call
 * pay, whose outcome goes to the callback, or subscribe.
 */
package com.cyridor.yun.common.base.services;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.AliPayCallback;

/** The Alipay service: pays an order and signs a subscription (recurring payment). */
public interface IAliSdkService extends IProvider {
    void pay(Activity activity, String payContent, String orderId, AliPayCallback callback);

    /** Opens Alipay with the server-signed subscription request. */
    void subscribe(Application application, String paySign);
}
