/*
 * Receives WeChat's result for a pay request and forwards it at once. The IWXAPI created here
 * passes the intent to the handler registered as IWeChatService in CommonApp.onCreate, which runs
 * before any activity. That service must also implement IWXAPIEventHandler, or the cast throws.
 * finish() ends the activity immediately, so it never shows anything.
 */
package com.calvevan.app.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.cyridor.yun.common.base.services.IWeChatService;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.ServiceManager;

/** WeChat opens this activity with its answer to a pay; the answer goes to the app's WeChat service. */
public class WXPayEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null)
                .handleIntent(getIntent(), (IWXAPIEventHandler) ServiceManager.getService(IWeChatService.class));
        finish();
    }
}
