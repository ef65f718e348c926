/*
 * Fetches the ad-position configuration for a request and hands the result to the request's
 * callback. The config comes either from an enabled preset entry or from the remote loader. A
 * successful response passes through onConfigResponse, which may swap in a locally stored config.
 * Then dispatchConfig copies position-level fields onto every item, and a wrapping callback either
 * persists the config or keeps it only in memory, depending on checkBiddingEligible. A failure
 * passes through onConfigError, which falls back to a stored config unless the connection is
 * missing, and otherwise reports the code and message built by toErrorPair. Further loaders fetch
 * the product-id mapping, preload data and high-eCPM pool configs.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One process-wide instance is shared through getInstance, so remoteSource and the application
 * context are created once.
 */
public class PositionConfigManager {
    public static final String TAG = StringDecoder.decode("");
    /**
     * The application context is kept rather than the caller's, so the long-lived singleton does
     * not hold a reference that would keep an Activity alive.
     */
    public final Context context;
    /**
     * Volatile is required for the double-checked locking in getInstance, so other threads never
     * see a partly constructed instance.
     */
    public static volatile PositionConfigManager sInstance;
    public final AdConfigLoader remoteSource;

    public PositionConfigManager(Context context) {
        this.context = context.getApplicationContext();
        this.remoteSource = new AdConfigLoader(this.context);
    }

    /**
     * Runs when the remote request fails. It tries the persisted bean first and then the in-memory
     * entry at preset index 0, and delivers either one straight to the request's callback, so no
     * eligibility check or persistence happens on this path.
     */
    private void onConfigError(AdRequest request, VolleyError error) {
        PositionConfigBean localCache = null;
        // Fall back to a locally stored config before reporting the error
        if (!(error instanceof NoConnectionError)) {
            if (!request.isLoaded()) {
                localCache = AdPositionCacheManager.loadPositionBean(request.getPositionId());
                if (localCache == null) {
                    localCache = AdPositionManager.getInstance()
                            .getAdConfig(request.getPositionId(), 0).getCachedBean();
                }
            }
        }
        // The pair is built in both branches, because a fallback config records it as the reason
        // for using local strategy.
        Pair<Integer, String> errPair = toErrorPair(error);
        if (localCache != null) {
            localCache.setLocalCacheConfig(true);
            // The reason is the error code, then a separator, then the message, for example -1
            // followed by the wrapped error text.
            localCache.setUseLocalStgReason(errPair.first + StringDecoder.decode("") + errPair.second);
            dispatchConfig(request, request.getCallback(), localCache);
            // The fallback bean is put back in memory only after it has been delivered, so later
            // lookups find it flagged as a local cache config.
            AdPositionCacheManager.cacheInMemory(request.getPositionId(), localCache);
        } else {
            if (request.getCallback() != null) {
                request.getCallback().reportError(errPair.first, errPair.second);
            }
        }

    }

    /**
     * Handles both server responses and preset configs. It builds a callback that caches the
     * delivered config before passing it on, then dispatches either the response or a stored
     * replacement.
     */
    private void onConfigResponse(final AdRequest request, final PositionConfigBean response) {
        AdPositionCacheManager.markPositionBlocked(request.getPositionId());
        if (response.getAdPositionType() > 0) {
            PositionTypeTracker.track(response.getAdPositionType());
        }

        response.setLocalCacheConfig(false);
        PositionConfigBean localCacheConfig = null;
        // When the response asks for the previous strategy, the stored bean replaces it but takes
        // over the response's multi-bid list, so the helper bidding groups stay current.
        if (response.isUsePreStg()) {
            localCacheConfig = AdPositionCacheManager.loadPositionBean(request.getPositionId());
            if (localCacheConfig != null) {
                localCacheConfig.setUseLocalStgReason(StringDecoder.decode(""));
                localCacheConfig.setMultiBidPositionConfigList(response.getMultiBidPositionConfigList());
            }
        }
        // Wraps the request's own callback so that caching happens before the caller is notified.
        // Errors are forwarded unchanged.
        AdRequestTarget callBack = new AdRequestTarget() {
            @Override
            public void onPositionLoaded(PositionConfigBean config) {
                if (config != null) {
                    // An eligible config is persisted through savePositionBean. An ineligible one,
                    // such as a preset or previous-strategy config without helper groups, is only
                    // cached in memory.
                    if (evaluateEligibility(PositionConfigManager.this, request, config)) {
                        AdPositionCacheManager.savePositionBean(request.getPositionId(), config);
                    } else {
                        AdPositionCacheManager.cacheInMemory(request.getPositionId(), config);
                    }
                }

                if (request.getCallback() != null) {
                    request.getCallback().onPositionLoaded(config);
                }

            }

            @Override
            public void reportError(int errCode, String errMsg) {
                if (request.getCallback() != null) {
                    request.getCallback().reportError(errCode, errMsg);
                }

            }
        };
        if (localCacheConfig != null) {
            dispatchConfig(request, callBack, localCacheConfig);
        } else {
            dispatchConfig(request, callBack, response);
        }

    }

    /**
     * Double-checked locking. Only the first caller's context is used, and later context arguments
     * are ignored.
     */
    public static PositionConfigManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PositionConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new PositionConfigManager(context);
                }
            }
        }

        return sInstance;
    }

    /**
     * Static bridge so the anonymous callback in onConfigResponse can reach the instance check.
     */
    public static boolean evaluateEligibility(PositionConfigManager manager, AdRequest request, PositionConfigBean bean) {
        return manager.checkBiddingEligible(request, bean);
    }

    /**
     * Entry point for a position config. Both listeners route into this class's handlers, so every
     * outcome ends at the request's callback.
     */
    public void requestPositionConfig(final AdRequest request) {
        Response.Listener<PositionConfigBean> listener = new Response.Listener<PositionConfigBean>() {
            public void onResponse(PositionConfigBean response) {
                onConfigResponse(request, response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                onConfigError(request, error);
            }
        };
        // A preset config, when present, is used instead of asking the server
        AdConfig2 presetEntry = AdPositionManager.getInstance()
                .getAdConfig(request.getPositionId(), request.getPresetIndex());
        PositionConfigBean presetConfig;
        // The preset path calls the listener synchronously on the caller's thread, so
        // onConfigResponse finishes before this method returns. The remote path answers later.
        if (presetEntry.enabled && (presetConfig = presetEntry.getCachedBean()) != null) {
            presetConfig.setUseLocalStgReason(StringDecoder.decode(""));
            presetConfig.setUsePresetCache(true);
            listener.onResponse(presetConfig);
        } else {
            remoteSource.loadAdConfigAsync(request, listener, errorListener);
        }
    }

    /**
     * Fetches the product-to-position id mapping. A missing array and a network error both end in
     * onFail with a null message, so callers cannot tell them apart.
     */
    public void loadProdIdMapping(final BidCallback<List<AdProdID2PosAdIDBean>> callBack) {
        remoteSource.postJsonRequest(new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                JSONArray array = response.optJSONArray(StringDecoder.decode(""));
                if (array == null) {
                    callBack.onFail((String) null);
                } else {
                    // Parsing happens directly in the response listener, unlike the preload and
                    // high-eCPM loaders, which hop to TaskExecutor3.
                    List t = JSON.parseArray(array.toString(), AdProdID2PosAdIDBean.class);
                    callBack.onSuccess(t);
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                callBack.onFail((String) null);
            }
        });
    }

    /**
     * The response is parsed on TaskExecutor3 and the result is delivered on TaskExecutor, keeping
     * JSON work off the thread that receives the response.
     */
    public void loadPreLoadBean(final BidCallback<PreLoadBean> callback) {
        this.remoteSource.postJsonWithPolicy(new Response.Listener<JSONObject>() {
            public void onResponse(final JSONObject response) {
                TaskExecutor3.post(new Runnable() {
                    public void run() {
                        final PreLoadBean preLoadBean = JSON.parseObject(response.toString(), PreLoadBean.class);
                        TaskExecutor.execute(new Runnable() {
                            public void run() {
                                // A null parse result is reported as a failure rather than passed
                                // to onSuccess.
                                if (preLoadBean != null) {
                                    callback.onSuccess(preLoadBean);
                                } else {
                                    callback.onFail(StringDecoder.decode(""));
                                }

                            }
                        });
                    }
                });
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                // Forwards the raw message, which can be null when the error carries none.
                callback.onFail(error.getMessage());
            }
        });
    }

    /**
     * Final step for every config. It enriches the config in place and then calls exactly one of
     * onPositionLoaded or reportError on the target.
     */
    public final void dispatchConfig(final AdRequest request, AdRequestTarget target, PositionConfigBean config) {
        // The state store is submitted even when target is null, so an algorithm-strategy config
        // triggers it regardless of who listens.
        if (config != null && config.isAlgStrategy()) {
            AdStateStore.getInstance().submitData();
        }

        if (target == null) {
            return;
        }

        // A null or empty config becomes error code -1 instead of a delivery.
        if (config != null && !config.isEmpty()) {
            // A blank IP is filled from AdConfigManager2 before the items are filled, because
            // fillItemConfigs copies the IP onto every item.
            if (TextUtils.isEmpty(config.getIp())) {
                config.setIp(AdConfigManager2.getInstance().getAdPosition());
            }

            // Top-level items receive the request's product id. Helper groups below receive a null
            // product id and their own position id.
            fillItemConfigs(request.getProductId(), request.getPositionId(), config, config.getAdConfig());
            fillItemConfigs(request.getProductId(), request.getPositionId(), config, config.getBidConfigs());
            if (config.hasHelperBiddingGroup()) {
                Iterator iterator = config.getMultiBidPositionConfigList().iterator();

                while (iterator.hasNext()) {
                    PositionConfigBean positionConfig = (PositionConfigBean) iterator.next();
                    this.fillItemConfigs((String) null, positionConfig.getAdPosId(), positionConfig, positionConfig.getAdConfig());
                    this.fillItemConfigs((String) null, positionConfig.getAdPosId(), positionConfig, positionConfig.getBidConfigs());
                }
            }

            target.onPositionLoaded(config);
        } else {
            target.reportError(-1, StringDecoder.decode(""));
        }

    }

    /**
     * For example, a bid-strategy config with no helper group and an empty or null bid list makes
     * isInvalid true, so the result is false. Any config with a helper group always returns true.
     */
    public final boolean checkBiddingEligible(AdRequest request, PositionConfigBean bean) {
        boolean needBidStrategy = bean.isBidStrategy();
        boolean bidListEmpty = needBidStrategy && (request.getBidList() == null || request.getBidList().size() == 0);
        boolean needPreLoad = bean.isUsePreStg();
        boolean useCache = bean.isUsePresetCache();
        boolean hasHelperBiddingGroup = bean.hasHelperBiddingGroup();
        boolean isInvalid = !hasHelperBiddingGroup && (needPreLoad || bidListEmpty || useCache);
        return !isInvalid;
    }

    /**
     * Overwrites each item's position, strategy, module and limit fields with the parent's values,
     * mutating the list in place. A null list is a no-op.
     */
    public final void fillItemConfigs(String prodId, String posId, PositionConfigBean posConfig, ArrayList<PositionConfigBean.PositionConfigItem> configItems) {
        if (configItems == null) {
            return;
        }

        for (PositionConfigBean.PositionConfigItem item : configItems) {
            item.setVAdPosId(posConfig.getVAdPosId());
            item.setVadPosName(posConfig.getVadPosName());
            item.setAdProductID(prodId);
            item.setAdPositionID(posId);
            item.setStgId(posConfig.getStgId());
            item.setStgName(posConfig.getStgName());
            item.setCrowdId(posConfig.getCrowdId());
            item.setModuleId(posConfig.getModuleId());
            item.setModuleName(posConfig.getModuleName());
            item.setCpAdPosId(posConfig.getCpAdPosId());
            item.setAdPosName(posConfig.getAdPosName());
            item.setAdPositionType(posConfig.getAdPositionType());
            item.setAdPositionTypeName(posConfig.getAdPositionTypeName());
            // The parent's show limit becomes the item's maximum show count.
            item.setMaxShowCount(posConfig.getShowLimit());
            item.setEcpmLimit(posConfig.getEcpmLimit());
            item.setMuted(posConfig.getMuted());
            item.setAutoStrategyId(posConfig.getAutoStrategyId());
            item.setAutoStrategyType(posConfig.getAutoStrategyType());
            item.setIp(posConfig.getIp());
            item.setBidStrategyType(posConfig.getBidStrategyType());
            item.setUsePresetCache(posConfig.isUsePresetCache());
            item.setUseLocalStgReason(posConfig.getUseLocalStgReason());
        }

    }

    /**
     * Pool configs carry a pool id instead of position ids. These fields are set first because the
     * fillItemConfigs calls below copy them onto every item.
     */
    public final void fillPoolConfigs(List<? extends PositionConfigBean> configs) {
        if (configs != null) {
            Iterator iterator = configs.iterator();

            while (iterator.hasNext()) {
                PositionConfigBean config = (PositionConfigBean) iterator.next();
                config.setCpAdPosId(config.getAdPoolId());
                config.setVAdPosId(config.getAdPoolId());
                config.setAdPosName(config.getAdPoolName());
                this.fillItemConfigs((String) null, config.getAdPoolId(), config, config.getAdConfig());
                this.fillItemConfigs((String) null, config.getAdPoolId(), config, config.getBidConfigs());
            }
        }

    }

    /**
     * Runs on TaskExecutor3. A null payload skips filling but is still delivered through
     * onSuccess, so callers must handle null.
     */
    private void parseHighEcpmConfig(JSONObject response, final BidCallback callBack) {
        final HighEcpmPositionConfigBean highEcpmConfigPayload = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);

        if (highEcpmConfigPayload != null) {
            fillPoolConfigs(highEcpmConfigPayload.poolConfigs);
            fillPoolConfigs(highEcpmConfigPayload.errorPoolConfigs);
            fillPoolConfigs(highEcpmConfigPayload.bottomAdPoolConfigs);
            fillPoolConfigs(highEcpmConfigPayload.errorBottomAdPoolConfigs);
        }

        // Delivery moves to TaskExecutor, matching loadPreLoadBean's threading.
        TaskExecutor.execute(new Runnable() {
            public void run() {
                callBack.onSuccess(highEcpmConfigPayload);
            }
        });
    }

    private void parseInBackground(final BidCallback callBack, final JSONObject response) {
        TaskExecutor3.post(new Runnable() {
            public void run() {
                parseHighEcpmConfig(response, callBack);
            }
        });
    }

    /**
     * Uses postJsonSafely, and sends the response to parseInBackground so the parsing and filling
     * run on TaskExecutor3.
     */
    public void loadHighEcpmConfig(final BidCallback<HighEcpmPositionConfigBean> callBack) {
        this.remoteSource.postJsonSafely(new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                PositionConfigManager.this.parseInBackground(callBack, response);
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                callBack.onFail(error.getMessage());
            }
        });
    }

    /**
     * Maps an error to a code and message. The default is -500 with the class name and message. A
     * server error keeps its own code. A ParseError appends its stack trace. A timeout becomes 500
     * with its own fixed message. A missing connection keeps -500 but replaces the message. Any
     * other error becomes -1.
     */
    public final Pair<Integer, String> toErrorPair(VolleyError error) {
        String errMessage = error.getClass().getSimpleName() + StringDecoder.decode("") + error.getMessage();
        int errCode = -500;
        if (error instanceof StarbabaServerError) {
            errMessage = StringDecoder.decode("") + errMessage;
            errCode = ((StarbabaServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            StackTraceElement[] stackTrace = error.getStackTrace();
            int length = stackTrace.length;

            // Each frame is preceded by the separator, so the whole trace fits in one message
            // string.
            for (int index = 0; index < length; ++index) {
                StackTraceElement stack = stackTrace[index];
                sb.append(StringDecoder.decode(""));
                sb.append(stack.toString());
            }

            errMessage = errMessage + sb.toString();
        } else if (error instanceof TimeoutError) {
            errMessage = StringDecoder.decode("");
            errCode = 500;
        } else if (error instanceof NoConnectionError) {
            errMessage = StringDecoder.decode("");
        } else {
            errCode = -1;
        }

        return new Pair(errCode, errMessage);
    }
}
