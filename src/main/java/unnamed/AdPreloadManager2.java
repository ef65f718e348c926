/*
 * Connects ad preloading and showing to a web page. preload creates or reuses a PreLoadAdWorker
 * for each ad id, starts its load and sends each ad event back to the page, while showAd later
 * displays a worker whose load has finished. Both maps use the same ad id as key and are shared
 * between these calls; loadedFlags gates showAd, so an ad is shown only after the latest preload's
 * onAdLoaded. destroy tears everything down and sets a flag that makes any already posted show
 * destroy its worker instead, with destroy as the final call.
 */
package unnamed;

import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.xm.wifi.web.adView.PreLoadAdWorker;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class AdPreloadManager2 {
    /**
     * One worker per ad id, added on the first preload for that id and reused by later preloads
     * and by showAd.
     */
    public HashMap<String, PreLoadAdWorker> workers = new HashMap<>();
    /**
     * Ad id to whether its latest load finished: set to FALSE at every preload and to TRUE in
     * onAdLoaded.
     */
    public HashMap<String, Boolean> loadedFlags = new HashMap<>();
    /**
     * Set by destroy and read by loadAd, which may run later from a posted Runnable.
     */
    public boolean destroyed = false;

    /**
     * Runs from the Runnable posted by showAd. Checking destroyed here, not only in showAd, covers
     * a destroy between posting and running: the worker is then destroyed instead of shown on the
     * top activity.
     */
    private void loadAd(PreLoadAdWorker worker, JSONObject param) {
        if (this.destroyed) {
            worker.destroy();
        } else {
            // Both show parameters come from the JSON passed to showAd; a missing key gives
            // optString's empty string.
            worker.setShowParams(param.optString(StringDecoder.decode("")), param.optString(StringDecoder.decode("")));
            worker.show(ActivityUtils.getTopActivity());
        }
    }

    /**
     * destroyed is set first so any loadAd still pending sees it; the maps are then cleared and
     * dropped, so no preload or showAd call is meant to follow.
     */
    public void destroy() {
        this.destroyed = true;
        this.loadedFlags.clear();
        this.loadedFlags = null;
        HashMap<String, PreLoadAdWorker> hashMap = this.workers;
        if (hashMap != null) {
            // Each stored worker is destroyed; null values are skipped.
            for (XYAdHandler _worker : hashMap.values()) {
                if (_worker != null) {
                    _worker.destroy();
                }
            }
            this.workers.clear();
            this.workers = null;
        }
    }

    /**
     * Finds the worker by an id read from param and does nothing unless one exists and its flag is
     * TRUE, e.g. it ignores a preload whose onAdLoaded has not fired yet.
     */
    public void showAd(JSONObject param) {
        String key = param.optString(StringDecoder.decode(""));
        final PreLoadAdWorker worker = this.workers.get(key);
        if (worker != null && this.loadedFlags.get(key).booleanValue()) {
            // The show is deferred through ThreadUtils2.runOnMainThread, and the same param is
            // forwarded to loadAd.
            ThreadUtils2.runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    AdPreloadManager2.this.loadAd(worker, param);
                }
            });
        }
    }

    /**
     * Reads the ad id and two request params from param, prepares a result JSON that carries the
     * id, and starts a load whose events go to handler and webView. Each call builds a new
     * listener bound to this call's handler, webView and result object.
     */
    public void preload(JSONObject param, CompletionHandler handler, WebView webView) throws JSONException {
        StringDecoder.decode("");
        String adId = param.optString(StringDecoder.decode(""));
        String primaryParam = param.optString(StringDecoder.decode(""));
        String secondaryParam = param.optString(StringDecoder.decode(""));
        JSONObject result = new JSONObject();
        result.put(StringDecoder.decode(""), adId);
        PreLoadAdWorker worker = this.workers.get(adId);
        // Reset before loading, so a showAd between now and onAdLoaded is ignored even when this
        // id's worker had loaded before.
        this.loadedFlags.put(adId, Boolean.FALSE);
        // Each ad event is reported to the page of this call as a numeric status code.
        AdEventListener listener = new AdEventListener() {
            @Override
            public void onAdLoaded() {
                // The id is marked showable before reporting, so the page may call showAd as soon
                // as it receives status 1.
                AdPreloadManager2.this.loadedFlags.put(adId, Boolean.TRUE);
                StringDecoder.decode("");
                StringDecoder.decode("");
                try {
                    result.put(StringDecoder.decode(""), 1);
                    // Loaded, clicked, showed, reward finish, video finish and stimulate success
                    // use setProgressData, which keeps the bridge call open for later events;
                    // closed, load failure and show failure use complete instead.
                    handler.setProgressData(result.toString());
                } catch (JSONException e) {
                    // A JSON error from put is only printed; the script below is still sent.
                    e.printStackTrace();
                }
                WebView view = webView;
                if (view != null) {
                    // The same JSON is also pushed to the page as a script built around
                    // result.toString(); this step is skipped when no WebView was given.
                    String script = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    JSHookAop.loadUrl(view, script);
                    view.loadUrl(script);
                }
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode("");
                try {
                    result.put(StringDecoder.decode(""), 3);
                    handler.setProgressData(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView view = webView;
                if (view != null) {
                    String script = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    JSHookAop.loadUrl(view, script);
                    view.loadUrl(script);
                }
            }

            @Override
            public void onAdClosed() {
                StringDecoder.decode("");
                try {
                    result.put(StringDecoder.decode(""), 6);
                    // Closing ends this call's event stream, hence complete rather than
                    // setProgressData.
                    handler.complete(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView view = webView;
                if (view != null) {
                    String script = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    JSHookAop.loadUrl(view, script);
                    view.loadUrl(script);
                }
            }

            @Override
            public void onAdFailed(String msg) {
                String failMessage = StringDecoder.decode("") + msg;
                try {
                    result.put(StringDecoder.decode(""), 2);
                    handler.complete(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView view = webView;
                if (view != null) {
                    String script = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    JSHookAop.loadUrl(view, script);
                    view.loadUrl(script);
                }
            }

            @Override
            public void onStimulateSuccess() {
                StringDecoder.decode("");
                try {
                    result.put(StringDecoder.decode(""), 9);
                    handler.setProgressData(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView view = webView;
                if (view != null) {
                    String script = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    JSHookAop.loadUrl(view, script);
                    view.loadUrl(script);
                }
            }

            @Override
            public void onAdShowed() {
                StringDecoder.decode("");
                try {
                    result.put(StringDecoder.decode(""), 4);
                    handler.setProgressData(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView view = webView;
                if (view != null) {
                    String script = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    JSHookAop.loadUrl(view, script);
                    view.loadUrl(script);
                }
            }

            @Override
            public void onAdShowFailed() {
                StringDecoder.decode("");
                try {
                    result.put(StringDecoder.decode(""), 5);
                    handler.complete(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView view = webView;
                if (view != null) {
                    String script = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    JSHookAop.loadUrl(view, script);
                    view.loadUrl(script);
                }
            }

            @Override
            public void onRewardFinish() {
                StringDecoder.decode("");
                try {
                    result.put(StringDecoder.decode(""), 7);
                    handler.setProgressData(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView view = webView;
                if (view != null) {
                    String script = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    JSHookAop.loadUrl(view, script);
                    view.loadUrl(script);
                }
            }

            @Override
            public void onVideoFinish() {
                StringDecoder.decode("");
                try {
                    result.put(StringDecoder.decode(""), 8);
                    handler.setProgressData(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView view = webView;
                if (view != null) {
                    String script = StringDecoder.decode("") + result.toString() + StringDecoder.decode("");
                    JSHookAop.loadUrl(view, script);
                    view.loadUrl(script);
                }
            }

            @Override
            public void onSkippedVideo() {}
        };
        // A worker is created only for an unknown id, on the top activity, with a request carrying
        // both params; a known id reuses its worker as it is, so new params for that id do not
        // reach its request.
        if (worker == null) {
            XYAdRequest request = new XYAdRequest(adId);
            request.setPrimaryParam(primaryParam);
            request.setSecondaryParam(secondaryParam);
            worker = new PreLoadAdWorker(ActivityUtils.getTopActivity(), request, null, listener);
            this.workers.put(adId, worker);
        }
        // The load starts for new and reused workers alike, with this call's listener.
        worker.load(listener);
    }
}
