/*
 * Runs a server-side bid for a TTAdSdk ad slot and turns the outcome into either a bid result or a
 * failure for the BidAdLoader base. requestBid derives a price floor from the configured ecpm and
 * asks BiddingClient for a bid. A usable response stores its adm in bidAdm and passes price and
 * notice URL lists to startBidding on a TaskExecutor thread. Every other outcome goes through
 * postBidFailure to doBidFailure, which reports once and calls loadNext. buildAdSlot later
 * attaches bidAdm so the SDK loads the bid creative, while notifyWon, notifyLost and reportShow
 * send the URL lists held in the inherited reportUrl and callbackUrl.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class BiddingAdProvider extends BidAdLoader {
    /**
     * When true, buildAdSlot calls supportRenderControl, but only while it creates the cached
     * builder.
     */
    public boolean renderControlEnabled;
    /**
     * Assigned from every bid response, whatever its status code; buildAdSlot attaches it with
     * withBid whenever it is non-empty.
     */
    public String bidAdm;
    /**
     * Created on the first buildAdSlot call and reused afterwards, so the size and config steps
     * run only once per instance.
     */
    public AdSlot.Builder adSlotBuilder;

    public BiddingAdProvider(Context context, AdProvider adProvider,
                             PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adLoadListener,
                             AdContainer adContainer, String token) {
        super(context, adProvider, positionConfigItem, adLoadListener, adContainer, token);
    }

    private void reportSuccess(String response) {
        String message = getLogTag() + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * Static forwarder to startBidding, called from the TaskExecutor lambda in requestBid with the
     * parsed price and the JSON-encoded notice lists.
     */
    public static void notifyBidResult(BiddingAdProvider biddingAdProvider, String adm, final Double price, String winUrlList, String loseUrlList) {
        biddingAdProvider.startBidding(adm, price, winUrlList, loseUrlList);

    }

    private void onBidError(VolleyError error) {
        StringDecoder.decode("");
    }

    /**
     * Static forwarder so bid callbacks report failure through postBidFailure, which runs
     * asynchronously.
     */
    public static void notifyFailure(BiddingAdProvider biddingAdProvider,String codeId, final String msg) {
        biddingAdProvider.postBidFailure(codeId, msg);
    }

    /**
     * Does nothing when the inherited isFailed flag is already set, so repeated failure signals
     * for one load do not report twice or call loadNext again. Otherwise state is cleared before
     * the failure is reported, and then loading moves on to the next loader.
     */
    private void doBidFailure(String errorCode, String errorMessage) {
        if (isFailed){
            return;
        }
        clearState();
        onLoadFailed(errorCode + StringDecoder.decode("") + errorMessage);
        loadNext();
    }

    private void onReportError(VolleyError error) {
        String message = getLogTag() + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void onBidUrlSuccess(String response) {
        StringDecoder.decode("");
    }

    private void onBidFinish(String item) {
        String message = getLogTag() + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void onFinishError(VolleyError error) {
        String message = getLogTag() + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    @Override
    public void requestBid() {
        // Only server bidding goes to the network; any other mode signals finish at once.
        if (isServerBidding()) {
            String positionId = getPositionId();
            // An empty position id fails with code 504 and sends no request.
            if (TextUtils.isEmpty(positionId)) {
                postBidFailure(String.valueOf(504), StringDecoder.decode(""));
                return;
            }
            // The floor is thirdEcpm times 100, truncated to an integer; it stays 0 when there is
            // no config item or the price is null or not positive.
            long floor = 0L;
            if (getPositionConfigItem() != null) {
                Double price = getPositionConfigItem().getThirdEcpm();
                if (price != null && price > 0) {
                    // BigDecimal.valueOf goes through Double.toString, so 0.29 becomes exactly 29;
                    // plain double math gives 28.999999999999996, which truncates to 28. intValue
                    // drops any remaining fraction, so 12.345 gives 1234.
                    BigDecimal priceDecimal = BigDecimal.valueOf(price);
                    priceDecimal = priceDecimal.multiply(BigDecimal.valueOf(100.0));
                    floor = priceDecimal.intValue();
                }
            }
            // The callback sends decoded responses to onResponse and transport errors to onFail,
            // which fails with code 510.
            BiddingClient.getInstance().requestBid(positionId, getPositionConfigItem().getAdPositionType(), getAdId(), getSessionId(), getRequestId(), floor, new BidCallback() {
                @Override
                public void onSuccess(Object payload) {
                    onResponse((CSJS2SBiddingBean.Resp) payload);
                }

                @Override
                public void onFail(String cause) {
                    // An empty cause is replaced by a default message so the failure report always
                    // carries text.
                    if (TextUtils.isEmpty(cause)) {
                        cause = StringDecoder.decode("");
                    }
                    notifyFailure(BiddingAdProvider.this, String.valueOf(510), cause);
                }

                public void onResponse(CSJS2SBiddingBean.Resp payload) {
                    // The response is examined on TaskExecutor3, and its result or failure is then
                    // posted through TaskExecutor.
                    TaskExecutor3.post(() -> {
                        String codeId = String.valueOf(payload.getStatusCode());
                        if (TextUtils.isEmpty(codeId)) {
                            codeId = String.valueOf(512);
                        }
                        bidAdm = payload.getAdm();
                        // Only a matching status code together with a non-empty adm counts as a
                        // win; everything else falls through to the failure path below.
                        if (StringDecoder.decode("").equals(codeId) && !TextUtils.isEmpty(bidAdm)) {
                            try {
                                // The price is parsed from its string form. A parse error, like
                                // any exception in this block, changes the code to 512 and drops
                                // to the failure path.
                                double price = Double.parseDouble(String.valueOf(payload.getPrice()));
                                ProtocolStringList winUrlList = payload.getWinNoticeUrlList();
                                ProtocolStringList loseUrlList = payload.getLossNoticeUrlList();
                                // The notice lists become JSON array text, the same form
                                // notifyWon, notifyLost and reportShow read back with
                                // JSON.parseArray.
                                String winUrlListStr = JSON.toJSONString(winUrlList);
                                String loseUrlListStr = JSON.toJSONString(loseUrlList);

                                TaskExecutor.execute(()->{
                                    BiddingAdProvider tmp = BiddingAdProvider.this;
                                    tmp.bidAdm = payload.getAdm();
                                    notifyBidResult(tmp, bidAdm, price, winUrlListStr, loseUrlListStr);
                                });
                                // Returning here keeps the failure path from also running once a
                                // result has been queued.
                                return;
                            } catch (Exception e) {
                                codeId = String.valueOf(512);
                            }
                        }
                        // The lambda needs an effectively final copy, because codeId may be
                        // reassigned above.
                        String key = codeId;
                        String desc = payload.getDesc();
                        TaskExecutor.execute(() -> notifyFailure(BiddingAdProvider.this,key, TextUtils.isEmpty(desc) ? StringDecoder.decode("") : desc));
                    });
                }
            });
        } else {
            // Without server bidding there is nothing to request, so the loader reports itself
            // finished.
            notifyFinished();
        }
    }


    @Override
    public void reportBiddingInfo() {
        JSONObject detailJobj = null;
        JSONObject gdtObj = null;
        try {
            // A detail object that is not a JSONObject, or a malformed nested string, throws and
            // lands in the catch below.
            detailJobj = (JSONObject) getAdInfo();
            if (detailJobj != null) {
                if (detailJobj.has(StringDecoder.decode(""))) {
                    // The nested value is parsed as its own JSON object, and two top-level fields
                    // of the detail are copied into it before its fields go to AdReporter.
                    gdtObj = new JSONObject(detailJobj.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                    gdtObj.put(StringDecoder.decode(""), detailJobj.optString(StringDecoder.decode(""), null));
                    gdtObj.put(StringDecoder.decode(""), detailJobj.optString(StringDecoder.decode(""), null));
                }
            }
        } catch (Throwable ignore) {
            StringDecoder.decode("");
            // getHostContext returns null here, so the host class name is recorded only when a
            // subclass supplies a context.
            if (getHostContext() != null) {
                AdReporter.setHostClassName(getHostContext().getClass().getName());
            }
        } finally {
            // Platform info is copied whether or not reading the detail config failed
            if (gdtObj != null) {
                AdReporter.setOwner2(gdtObj.optString(StringDecoder.decode(""), null));
                AdReporter.setDescription3(gdtObj.optString(StringDecoder.decode(""), null));
                AdReporter.setToken(gdtObj.optString(StringDecoder.decode(""), null));
                AdReporter.setOwner4(gdtObj.optString(StringDecoder.decode(""), null));
                AdReporter.setSubtitle(gdtObj.optString(StringDecoder.decode(""), null));
            }
            // When a detail object was read but the summary is still empty, description3 falls
            // back to the prefix, even over the value set just above.
            if (detailJobj != null && TextUtils.isEmpty(AdReporter.getSummary())) {
                AdReporter.setDescription3(AdReporter.getPrefix());
            }
        }
        try {
            // The plugin version is read separately, so any SDK error leaves the details already
            // recorded untouched.
            int apiVer = TTAdSdk.getAdManager().getPluginVersion();
            AdReporter.setRawData(apiVer);
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void notifyLost() {
        // Each URL in the callbackUrl JSON array is requested once; a null field, client-side
        // bidding, or a null parsed list sends nothing.
        if (this.callbackUrl != null && isServerBidding()) {
            List<String> urlList = JSON.parseArray(this.callbackUrl, String.class);
            if (urlList != null) {
                for (String url : urlList) {
                    String key = StringDecoder.decode("") + url;
                    ApiRequest2 request = (ApiRequest2) DialogStringRequest.newBuilder(AppBootstrap.getApplication())
                            .setUrl(url)
                            .onSuccess(s -> onBidUrlSuccess(s))
                            .onError(error -> onBidError(error))
                            .build();
                    request.start();
                }
            }
        }
    }

    /**
     * Returns null in this class; subclasses can override it, and it is read only when
     * reportBiddingInfo fails.
     */
    public Object getHostContext() {
        return null;
    }

    public AdSlot buildAdSlot() {
        if (adSlotBuilder == null) {
            // The app screen size is the default: pixels for image size and dp for express size,
            // so 1080 px at density 3 becomes about 360 dp.
            int width = ScreenUtils.getAppScreenWidth();
            int height = ScreenUtils.getAppScreenHeight();
            adSlotBuilder = new AdSlot.Builder()
                    .setCodeId(getAdId())
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setImageAcceptedSize(width, height)
                    .setExpressViewAcceptedSize(SizeUtils.px2dp((float) width), SizeUtils.px2dp((float) height))
                    .setUserID(getUserId())
                    .setMediaExtra(getCustomData())
                    .setOrientation(1);
            // Subclass settings go in here; the splash sizing below runs afterwards and can
            // replace the sizes set above.
            configureBuilder(adSlotBuilder);
            if (renderControlEnabled) {
                adSlotBuilder.supportRenderControl();
            }
            // A splash slot uses its container's measured size when both sides are positive; an
            // unmeasured container, reporting 0, keeps the screen size.
            if (getAdSourceType() == AdSourceType.SPLASH && adContainer != null) {
                ViewGroup viewGroup = adContainer.getContainerView();
                if (viewGroup != null) {
                    int adWidth = viewGroup.getWidth();
                    int adHeight = viewGroup.getHeight();
                    if (adWidth > 0 && adHeight > 0) {
                        adSlotBuilder.setImageAcceptedSize(adWidth, adHeight);
                        adSlotBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp((float) adWidth), SizeUtils.px2dp((float) adHeight));
                    } else {
                        adSlotBuilder.setImageAcceptedSize(width, height);
                        adSlotBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp((float) width), SizeUtils.px2dp((float) height));
                    }
                }
            }
        }
        // This runs on every call, not only the first, so the cached builder always carries the
        // latest bid adm and refreshed media extra.
        if (!TextUtils.isEmpty(bidAdm)) {
            adSlotBuilder.withBid(bidAdm);
            adSlotBuilder.setMediaExtra(getCustomData());
        }
        AdSlot adSlot = adSlotBuilder.build();
        return adSlot;
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    /**
     * Hands the detail to Logger.handleResponse and casts a non-null result to JSONObject; a null
     * result returns null, and a result of another type throws ClassCastException.
     */
    public JSONObject parseJsonObject(Object detail) throws Throwable {
        String func = StringDecoder.decode("");
        Object ret = Logger.handleResponse(func, detail);
        JSONObject ret2 = null;
        if (ret != null){
            ret2 = (JSONObject)ret;
        }
        String tag = func + (ret == null ? "" : StringDecoder.decode(""));
        String dec = StringDecoder.decode("");
        return ret2;
    }

    @Override
    public void notifyWon() {
        // Runs only for server bidding with a reportUrl set. priceType is chosen from the winning
        // loader's source type and stays empty when there is no winner or no type matches.
        if (this.reportUrl != null && isServerBidding()) {
            String priceType = "";
            if (winnerLoader != null) {
                String sourceType = winnerLoader.getSource().getSourceType();
                if (sourceType.equals(StringDecoder.decode(""))) {
                    priceType = StringDecoder.decode("");
                } else if (sourceType.equals(StringDecoder.decode(""))) {
                    priceType = StringDecoder.decode("");
                } else if (sourceType.equals(StringDecoder.decode(""))) {
                    priceType = StringDecoder.decode("");
                } else if (sourceType.equals(StringDecoder.decode(""))) {
                    priceType = StringDecoder.decode("");
                } else if (sourceType.equals(StringDecoder.decode(""))) {
                    priceType = StringDecoder.decode("");
                } else if (sourceType.equals(StringDecoder.decode(""))) {
                    priceType = StringDecoder.decode("");
                }
            }
            List<String> urlList = JSON.parseArray(this.reportUrl, String.class);
            if (urlList != null) {
                for (String url : urlList) {
                    // Fill the placeholders of the report URL before sending it
                    url = url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                    // Each URL gets one fixed substitution, the winner price as text, and the
                    // price type before it is sent.
                    url = url.replace(StringDecoder.decode(""), String.valueOf(winnerPrice));
                    url = url.replace(StringDecoder.decode(""), priceType);
                    String key = getLogTag() + StringDecoder.decode("");
                    ApiRequest2 request = (ApiRequest2) DialogStringRequest.newBuilder(AppBootstrap.getApplication())
                            .setUrl(url)
                            .onSuccess(s -> reportSuccess(s))
                            .onError(error -> onFinishError(error))
                            .build();
                    request.start();
                }
            }
        }
    }


    @Override
    public void reportShow() {
        // After the base report, the reportUrl list is sent again with one placeholder replaced,
        // without checking the bidding mode; a null reportUrl parses to null and sends nothing.
        super.reportShow();
        List<String> urlList = JSON.parseArray(this.reportUrl, String.class);
        if (urlList != null) {
            for (String url : urlList) {
                url = url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                String key = getLogTag() + StringDecoder.decode("");
                ApiRequest2 request = (ApiRequest2) DialogStringRequest.newBuilder(AppBootstrap.getApplication())
                        .setUrl(url)
                        .onSuccess(s -> onBidFinish(s))
                        .onError(error -> onReportError(error))
                        .build();
                request.start();
            }
        }
    }

    /**
     * Copies two string entries from the extras into AdReporter; a null map, missing keys or
     * non-string values leave AdReporter unchanged.
     */
    public void handleExtras(Map<String, Object> extra) {
        if (extra != null) {
            Object dcPkgVer = extra.get(StringDecoder.decode(""));
            Object dcApiMd5 = extra.get(StringDecoder.decode(""));
            if (dcPkgVer instanceof String) {
                AdReporter.setSuffix2((String) dcPkgVer);
            }
            if (dcApiMd5 instanceof String) {
                AdReporter.setLegacyName((String) dcApiMd5);
            }
        }
    }

    /**
     * Final, so every failure goes through the async hop into doBidFailure and its isFailed guard.
     */
    public final void postBidFailure(String errorCode, String errorMessage) {
        TaskExecutor.executeAsync(() -> doBidFailure(errorCode, errorMessage), false);
    }

    @Override
    public void reportResult() {
        String eventJson = StringDecoder.decode("")
                + secondPrice
                + StringDecoder.decode("")
                + reportUrl
                + StringDecoder.decode("");
        // The actual result reporting is done by the base implementation.
        super.reportResult();
    }

    @Override
    public boolean canLoad() {
        return true;
    }

    /**
     * requestBid fails with code 504 when this returns an empty value.
     */
    public abstract String getPositionId();

    public TTAdNative createTtAdNative() {
        // Makes a new TTAdNative on each call, bound to this loader's context.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public void configureBuilder(AdSlot.Builder builder) {
        // With a ceiling price configured, the slot gets the ad position id as prime rit and the
        // ad type as load sequence; otherwise the builder is left unchanged.
        if (AdConfigManager2.getInstance().hasCeilPrice()) {
            String message = StringDecoder.decode("") + getAdId() + StringDecoder.decode("") + getAdPosId() + StringDecoder.decode("") + getAdType();
            builder.setPrimeRit(getAdPosId()).setAdloadSeq(getAdType());
        } else {
            String message = StringDecoder.decode("") + getAdId() + StringDecoder.decode("");
        }
    }
}
