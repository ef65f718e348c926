/*
 * An ARouter provider for the account. Callers read the cached user, or start the ad-header
 * sign-in or the cdid update; those two report asynchronously through Volley's listener pair, one
 * for success and one for error.
 */
package com.cyridor.yun.common.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

/** The account service: the signed-in user, signing in, and what the server keeps about the user. */
public interface IUserService extends IProvider {
    /** The signed-in user, or null when not signed in. */
    WxUserLoginResult getWxUserInfo();

    /** Signs in with the device's identity (the ad header the requests carry). */
    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    /** Binds the device-ID SDK's id to the user. */
    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void saveUserSecondAttributionTime(long time);
}
