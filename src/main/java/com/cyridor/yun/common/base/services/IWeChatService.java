package com.cyridor.yun.common.base.services;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.WeChatPayCallback;

/** The WeChat pay service. */
public interface IWeChatService extends IProvider {
    /** Pays with the order's pay content (the server's WeChat pay request, JSON); the result comes to the callback. */
    void pay(Application application, String payContent, WeChatPayCallback callback);
}
