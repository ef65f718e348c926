/*
 * Keeps a single in-memory login result for the app and hands it to callers, with a copy kept in
 * MMKV storage. getOrFetchUserInfo answers from memory when it can. Otherwise it queues the
 * caller's listeners, and the caller that finds both queues empty starts the work: it either
 * replays a disk cache saved less than 30 minutes ago or calls fetchProfile. dispatchLoginResult
 * or handleLoginError then notifies the queued listeners and clears both queues. WeChat login and
 * registration responses replace currentUser and persist it stamped with the advertising id, and
 * readCachedLogin rejects a cache stamped with a different id.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/** 仓库：统一拉取并缓存用户信息，避免多处重复请求。 */
public class WxUserLoginRepository {

    /**
     * MMKV's decodeLong yields 0 for a key that was never written, so both timestamps start at 0
     * on a fresh install.
     */
    public WxUserLoginRepository(Context context) {
        api = new RequestClient(context);
        successListenerSet = new CopyOnWriteArrayList<>();
        errorListenerSet = new CopyOnWriteArrayList<>();

        MMKV mmkv = MmkvProvider2.getMmkv(StringDecoder.decode(""));
        ctime = mmkv.decodeLong(StringDecoder.decode(""));
        currentTimeStamp = mmkv.decodeLong(StringDecoder.decode(""));
    }

    /**
     * Prefers the stored timestamp and falls back to ctime while it is 0 or negative; e.g.
     * currentTimeStamp 0 and ctime 5000 returns 5000.
     */
    public long getCurrentTimeStamp() {
        if (currentTimeStamp > 0) {
            return currentTimeStamp;
        }
        return ctime;
    }

    public WxUserLoginResult getCurrentUser() {
        return currentUser;
    }

    public boolean isWeixinBound() {
        return weixinBound;
    }

    public boolean isAliBound() {
        return aliBound;
    }

    /**
     * Fetches only after getOrFetchUserInfo has served a fresh disk cache and set fetchPending.
     * Clearing the flag before the request means repeated calls send one request. Errors are
     * ignored, and success goes through updateFromJson, which notifies no listeners.
     */
    public void refresh() {
        if (fetchPending) {
            fetchPending = false;
            api.fetchProfile(
                response -> updateFromJson(response),
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {}
                });
        }
    }

    /**
     * The two lists hold callers waiting on the shared fetch; copy-on-write lists let the dispatch
     * loops iterate a snapshot while other callers add to them.
     */
    public final RequestClient api;
    public final List<Response.Listener<WxUserLoginResult>> successListenerSet;
    public final List<Response.ErrorListener> errorListenerSet;
    /**
     * True only between serving a fresh disk cache and the next refresh() call.
     */
    public boolean fetchPending = false;

    public WxUserLoginResult currentUser;
    public boolean weixinBound;
    public boolean aliBound;
    public long ctime;
    public long currentTimeStamp;

    /**
     * Returns a freshly parsed session to this caller only; it neither reads nor updates
     * currentUser or the listener queues, and null listeners are skipped.
     */
    public void fetchUserInfo(
            Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        api.fetchSession(
                response -> {
                    if (listener != null) {
                        listener.onResponse(
                                JSON.parseObject(response.toString(), WxUserLoginResult.class));
                    }
                },
                error -> {
                    if (errorListener != null) {
                        String msg = StringDecoder.decode("") + error.getMessage();
                        errorListener.onErrorResponse(error);
                    }
                });
    }
    /** 获取或拉取登录态，优先返回内存缓存。 */
    public void getOrFetchUserInfo(
            Response.Listener<WxUserLoginResult> listener,
            Response.ErrorListener errorListener) {
        // A memory hit answers synchronously and never touches the queues.
        if (currentUser != null) {
            if (listener != null) {
                listener.onResponse(currentUser);
            }
            return;
        }
        // Empty queues mean no fetch is waiting, so this caller starts one. A caller passing two
        // null listeners leaves the queues empty, so the next caller starts another.
        if (successListenerSet.isEmpty() && errorListenerSet.isEmpty()) {
            if (listener != null) {
                successListenerSet.add(listener);
            }
            if (errorListener != null) {
                errorListenerSet.add(errorListener);
            }
            WxUserLoginResult cachedUser = readCachedLogin();
            long lastFetchTime =
                    MmkvProvider2.getMmkv(mmkvName)
                            .decodeLong(lastFetchKey);
            // The window is 30*60*1000 = 1,800,000 ms. A cache saved 10 minutes ago (600,000 ms)
            // is fresh. A never-written save time reads as 0, so the gap is huge and the cache
            // counts as stale.
            boolean freshCache =
                    cachedUser != null
                            && (System.currentTimeMillis() - lastFetchTime) < 30 * 60 * 1000;
            if (freshCache) {
                String msg = StringDecoder.decode("");
                fetchPending = true;
                // A replay skips persistence and flags fetchPending so refresh() can later pull
                // server data.
                dispatchLoginResult(cachedUser, /* skipPersist= */ true);
                return;
            }
            // Success persists the server result; failure falls back to the cache regardless of
            // its age.
            api.fetchProfile(response -> handleRemoteResult(response), error -> handleLoginError(error));
            return;
        }
        // Later callers just join the queues and are answered when the pending dispatch runs.
        if (listener != null) {
            successListenerSet.add(listener);
        }
        if (errorListener != null) {
            errorListenerSet.add(errorListener);
        }
        String msg = StringDecoder.decode("");
    }

    /** 提交微信注册信息。 */
    public void bindWeixinUser(
            String iconUrl, String nickname, String openId, String unionId) {
        // Already bound means no request. Success flows to handleAliResponse, which updates and
        // persists currentUser, and errors reach no caller.
        if (weixinBound) {
            String msg = StringDecoder.decode("");
            String detail = StringDecoder.decode("");
            return;
        }
        api.postRegistration(
                iconUrl,
                nickname,
                openId,
                unionId,
                response -> handleAliResponse(response),
                error -> {
                    String msg = StringDecoder.decode("") + error.getMessage();
                });
    }

    /** 微信登录：提交微信用户信息并获取登录结果。 */
    public void wxLogin(
            WxLoginResult loginResult,
            Response.Listener<WxUserLoginResult> listener,
            Response.ErrorListener errorListener) {
        // A null login result is reported synchronously and no request is sent.
        if (loginResult == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("")));
            }
            return;
        }
        WxLoginResult.UserInfo userInfo = loginResult.getUserInfo();
        // A missing userInfo sends empty strings for nickname and icon but still sends the ids.
        String nickname = userInfo != null ? userInfo.getNickName() : "";
        String iconUrl = userInfo != null ? userInfo.getIconUrl() : "";

        api.postRegistration(
                iconUrl,
                nickname,
                loginResult.getOpenId(),
                loginResult.getUnionId(),
                response -> deliverLoginResponse(listener, response),
                error -> {
                    String msg = StringDecoder.decode("") + error.getMessage();
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                });
    }

    /**
     * Stores the server reply as the current user, persists it and records its ctime. weixinBound
     * is only ever set to true here, never cleared.
     */
    private void deliverLoginResponse(
            Response.Listener<WxUserLoginResult> listener, JSONObject response) {
        String msg = StringDecoder.decode("") + response;
        currentUser = JSON.parseObject(response.toString(), WxUserLoginResult.class);
        persistLogin(currentUser);
        setCtime(currentUser.getCtime());
        if (currentUser != null && currentUser.isBindWeixinFlag()) {
            weixinBound = true;
        }
        if (listener != null) {
            listener.onResponse(currentUser);
        }
    }

    /**
     * Changes only the in-memory user and flag: nothing is sent or persisted, and an empty id or
     * absent user is ignored.
     */
    public void bindAliUser(String aliUserId) {
        if (!TextUtils.isEmpty(aliUserId) && currentUser != null) {
            currentUser.setAliUserId(aliUserId);
            currentUser.setBindAliFlag(true);
            aliBound = true;
        }
    }

    /**
     * Same update as deliverLoginResponse, with no caller to notify.
     */
    private void handleAliResponse(JSONObject response) {
        String msg = StringDecoder.decode("") + response;
        currentUser = JSON.parseObject(response.toString(), WxUserLoginResult.class);
        persistLogin(currentUser);
        setCtime(currentUser.getCtime());
        if (currentUser != null && currentUser.isBindWeixinFlag()) {
            weixinBound = true;
        }
    }

    /**
     * Unlike deliverLoginResponse, overwrites both binding flags and pushes the server timestamp
     * to ClockUtil, but neither persists the result nor notifies queued listeners.
     */
    private void updateFromJson(JSONObject response) {
        WxUserLoginResult result = JSON.parseObject(response.toString(), WxUserLoginResult.class);
        if (result != null) {
            String msg = StringDecoder.decode("") + result.toString();
            currentUser = result;
            weixinBound = result.isBindWeixinFlag();
            aliBound = currentUser.isBindAliFlag();
            ClockUtil.updateTimestamp(currentUser.getCurrentTimeStamp());
        }
    }

    /** 已登录时发送请求，未登录直接回调错误。 */
    public void postRequest(
            String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // errorListener must be non-null when nobody is logged in, since it is called without a
        // check. The url travels as the single entry of the params map.
        if (currentUser == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("")));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), url);
        api.postEntries(params, listener, errorListener);
    }

    /**
     * Same login check and single-entry params map as postRequest.
     */
    public void postRequestWithDelay(
            String url,
            Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        if (currentUser == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("")));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), url);
        api.postEntries(params, listener, errorListener);
    }

    public void setCurrentTimeStamp(long timestamp) {
        // 0 is ignored so an absent value never overwrites a stored one.
        if (timestamp == 0) {
            return;
        }
        currentTimeStamp = timestamp;
        MmkvProvider2.getMmkv(mmkvName)
                .encode(timestampKey, currentTimeStamp);
    }

    public long getCtime() {
        return ctime;
    }

    public final void setCtime(long value) {
        // A reply without ctime parses to 0 and leaves the stored value intact.
        if (value == 0) {
            return;
        }
        ctime = value;
        MmkvProvider2.getMmkv(mmkvName)
                .encode(ctimeKey, ctime);
    }

    private void handleLoginError(VolleyError error) {
        // Any cached login, even older than 30 minutes, is replayed as success before giving up.
        WxUserLoginResult cachedUser = readCachedLogin();
        if (cachedUser != null) {
            dispatchLoginResult(cachedUser, /* skipPersist= */ true);
            return;
        }

        // Only with no cache at all is the failure signalled and every queued error listener
        // called. Clearing afterwards lets the next getOrFetchUserInfo start over.
        LaunchManager.getInstance().onPermissionResult(false);
        for (Response.ErrorListener item : errorListenerSet) {
            if (item != null) {
                item.onErrorResponse(error);
            }
        }
        successListenerSet.clear();
        errorListenerSet.clear();
    }

    private void handleRemoteResult(JSONObject response) {
        dispatchLoginResult(JSON.parseObject(response.toString(), WxUserLoginResult.class), /* skipPersist= */ false);
    }

    /**
     * Replaces currentUser even with null and always ends by clearing both queues, so the next
     * cache miss starts a new request.
     */
    public final void dispatchLoginResult(WxUserLoginResult loginResult, boolean skipPersist) {
        currentUser = loginResult;
        if (currentUser != null) {
            LaunchManager.getInstance().onPermissionResult(true);
            weixinBound = currentUser.isBindWeixinFlag();
            aliBound = currentUser.isBindAliFlag();
            // Cache replays pass skipPersist so storage and the clock are not rewritten with stale
            // data. Ads, ctime and persistence run only in the main process.
            if (!skipPersist) {
                ClockUtil.updateTimestamp(currentUser.getCurrentTimeStamp());
                if (AppBootstrap.isMainProcess(AppBootstrap.getApplication())) {
                    AdDispatcher.refreshAds();
                    setCtime(currentUser.getCtime());
                    persistLogin(currentUser);
                }
            }
            // Pending login-dependent updates are retried before the queued success listeners are
            // called.
            LoginEventBus.getInstance().retryPendingUpdate();
            for (Response.Listener<WxUserLoginResult> item : successListenerSet) {
                if (item != null) {
                    item.onResponse(currentUser);
                }
            }
        }
        successListenerSet.clear();
        errorListenerSet.clear();
    }

    /**
     * MMKV store name and keys shared by setCtime, setCurrentTimeStamp and readCachedLogin.
     */
    public static final String mmkvName = StringDecoder.decode("");
    public static final String ctimeKey = StringDecoder.decode("");
    public static final String timestampKey = StringDecoder.decode("");
    public static final String userInfoKey = StringDecoder.decode("");
    public static final String lastFetchKey = StringDecoder.decode("");

    /**
     * Returns null outside the main process, for an empty entry, for an entry stamped with a
     * different advertising id, or on any exception such as a parse failure. An entry with no
     * device id is accepted. The returned copy gets the local clock as its current timestamp.
     */
    public final WxUserLoginResult readCachedLogin() {
        try {
            if (!AppBootstrap.isMainProcess(AppBootstrap.getApplication())) {
                return null;
            }
            MMKV storage = MmkvProvider2.getMmkv(mmkvName);
            String cached = storage.decodeString(userInfoKey);
            if (TextUtils.isEmpty(cached)) {
                return null;
            }
            WxUserLoginResult result = JSON.parseObject(cached, WxUserLoginResult.class);
            if (!TextUtils.isEmpty(result.getDeviceId())
                    && !result.getDeviceId()
                            .equals(AppBootstrap.getAdvertisingId(AppBootstrap.getApplication()))) {
                return null;
            }
            result.setCurrentTimeStamp(System.currentTimeMillis());
            return result;
        } catch (Exception error) {
            return null;
        }
    }

    /**
     * Stamps the device id on the passed object itself before scheduling the write;
     * readCachedLogin compares against this stamp. The runnable stores the JSON and the save time.
     */
    public final void persistLogin(WxUserLoginResult loginResult) {
        loginResult.setDeviceId(
                AppBootstrap.getAdvertisingId(AppBootstrap.getApplication()));
        TaskExecutor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        MMKV storage = MmkvProvider2.getMmkv(StringDecoder.decode(""));
                        storage.encode(StringDecoder.decode(""), JSON.toJSONString(loginResult));
                        storage.encode(StringDecoder.decode(""), System.currentTimeMillis());
                    }
                });
    }

}
