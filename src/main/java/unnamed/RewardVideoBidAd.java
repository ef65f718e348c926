/*
 * Runs a rewarded-video ad through server-to-server bidding and reports the result. requestBid
 * goes ahead only when status is 5 and biddingType is 1. It then gets a buyer token from the ad
 * SDK off-thread and sends a bid request. The callback turns the first returned bid into a price
 * through startBidding, or reports a no-bid reason and a loss. After the auction, notifyWon and
 * notifyLost fill macros in reportUrl or callbackUrl and fire a one-shot HTTP request. Shared
 * state includes requestId, price, secondPrice and both URLs, none declared here, plus a weak
 * Activity reference that getActivity refills when needed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;
import com.cyridor.yun.component.views.style.IInteractionAdRender;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.cyridor.yun.major.adunit.gdtcore.GDTSource;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class RewardVideoBidAd extends BidAdLoader {

    /**
     * Placeholders searched for in report URLs. notifyWon replaces PRICE_MACRO and SEQ_MACRO in
     * reportUrl. notifyLoss replaces PRICE_MACRO, TOKEN_MACRO and APP_ID_MACRO in callbackUrl, and
     * fills APP_ID_MACRO with its reason argument.
     */
    public static final String PRICE_MACRO = StringDecoder.decode("");
    public static final String SEQ_MACRO = StringDecoder.decode("");
    public static final String TOKEN_MACRO = StringDecoder.decode("");
    public static final String APP_ID_MACRO = StringDecoder.decode("");

    /**
     * Copied from the position config. canShow is true only when this equals 1, and that gates
     * bidding, win and loss notices and price handling.
     */
    public final int biddingType;

    /**
     * Held weakly so this loader does not keep a finished Activity alive; getActivity rebuilds it
     * when the referent is cleared.
     */
    public WeakReference<Activity> activityRef;

    public RewardVideoBidAd(Context context, AdProvider source,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener adListener, AdContainer container, String reportUrl) {
        super(context, source, positionConfigItem, adListener,  container, reportUrl);
        // Must be assigned before the debug block below, because canShow reads it.
        biddingType = positionConfigItem.getBidType();
        if (AppBootstrap.isDebugMode()) {
            new StringBuilder()
                    .append(StringDecoder.decode(""))
                    .append(getPositionId())
                    .append(StringDecoder.decode(""))
                    .append(StringDecoder.decode(canShow() ? "" : "")).toString();
        }
        // Fills activityRef early so later hasActivity calls usually find a cached Activity.
        getActivity();
    }

    public static void reportEvent(RewardVideoBidAd ad, String message) {
        ad.logEvent(message);
    }

    public static void flushAdEvents(RewardVideoBidAd ad) {
        ad.flushEvents();
    }

    /**
     * Lets the anonymous bid callback start bidding on this loader; price arrives already divided
     * by 100.
     */
    public static void reportBid(RewardVideoBidAd ad, String token, Double price,
            String winNoticeUrl, String lossNoticeUrl) {
        ad.startBidding(token, price, winNoticeUrl, lossNoticeUrl);
    }

    @Override
    public INativeAdRender wrapNativeRender(INativeAdRender render) {
        return new NativeRenderWrapper(render);
    }

    @Override
    public IInteractionAdRender wrapInteractionRender(IInteractionAdRender render) {
        return new InteractionRenderWrapper(render);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceTypeMapper.getAdSourceType(this);
    }

    /**
     * Gathers bid details from getAdInfo, which must be a JSONObject or null. Some fields come
     * from the top level and some from a nested order-info JSON string. The finally block pushes
     * five fields to AdReporter whenever json was created, even if a later step threw. Missing
     * keys are passed on as null.
     */
    @Override
    public void reportBiddingInfo() {
        JSONObject json = null;
        try {
            JSONObject response = (JSONObject) getAdInfo();
            if (response != null) {
                json = new JSONObject();
                String impId = response.optString(StringDecoder.decode(""), null);
                json.put(StringDecoder.decode(""),
                        response.optString(StringDecoder.decode(""), null));
                json.put(StringDecoder.decode(""),
                        response.optString(StringDecoder.decode(""), null));
                // The order info is stored as a string and parsed here; a malformed string throws
                // into the catch, and finally still reports what json already holds.
                JSONObject orderInfo = new JSONObject(response.optString(StringDecoder.decode(""),
                        StringDecoder.decode("")));
                json.put(StringDecoder.decode(""),
                        orderInfo.optString(StringDecoder.decode(""), null));
                json.put(StringDecoder.decode(""),
                        orderInfo.optString(StringDecoder.decode(""), null));
                // Falls back to the impression id inside the nested order object when the
                // top-level one is empty; if that object is missing, impId stays null or empty and
                // is stored as is.
                if (TextUtils.isEmpty(impId)) {
                    JSONObject order = orderInfo.optJSONObject(StringDecoder.decode(""));
                    if (order != null) {
                        impId = order.optString(StringDecoder.decode(""));
                    }
                }
                json.put(StringDecoder.decode(""), impId);
            }
            if (AppBootstrap.isDebugMode()) {
                new StringBuilder()
                        .append(StringDecoder.decode(""))
                        .append(json != null ? json.toString() : StringDecoder.decode(""))
                        .toString();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            StringDecoder.decode("");
        } finally {
            if (json != null) {
                AdReporter.flushEvents(json.optString(StringDecoder.decode(""), null));
                AdReporter.logEvent(json.optString(StringDecoder.decode(""), null));
                AdReporter.reportCustom(json.optString(StringDecoder.decode(""), null));
                AdReporter.reportExtra(json.optString(StringDecoder.decode(""), null));
                AdReporter.reportTail(json.optString(StringDecoder.decode(""), null));
            }
        }

        // Separate try so the plugin version is reported whatever happened above; any failure here
        // is swallowed.
        try {
            String pluginVersion = String.valueOf(SDKStatus.getPluginVersion());
            AdReporter.reportPluginVersion(pluginVersion);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Times Logger.handleResponse and returns its result cast to JSONObject, or null when it
     * returns null. A non-JSON result throws ClassCastException to the caller.
     */
    public JSONObject parseResponse(Object response) throws Throwable {
        StringDecoder.decode("");
        long startTime = System.currentTimeMillis();
        Object result = Logger.handleResponse(StringDecoder.decode(""), response);
        long endTime = System.currentTimeMillis();
        JSONObject json = result != null ? (JSONObject) result : null;
        new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(result != null ? "" : ""))
                .append(StringDecoder.decode(""))
                .append(endTime - startTime)
                .append(StringDecoder.decode("")).toString();
        return json;
    }

    /**
     * Rebuilds the reference when it was never set or its Activity was collected. It first
     * resolves the Activity from context, then falls back to the top Activity. It can still return
     * null when neither exists.
     */
    public Activity getActivity() {
        if (activityRef == null || activityRef.get() == null) {
            activityRef = new WeakReference<>(ActivityUtils.getActivityByContext(context));
            if (activityRef.get() == null) {
                // fall back to the top activity
                activityRef = new WeakReference<>(ActivityUtils.getTopActivity());
            }
        }
        return activityRef.get();
    }

    /**
     * Always true, so every instance takes part in bidding.
     */
    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    public abstract void onBidPrepared();

    public abstract void reportSourceEvent(String dataToSend, int winnerBidPrice);


    /**
     * Listeners implementing AdErrorListener get both code and message; plain listeners get only
     * the message. It does nothing when adListener is null.
     */
    public void dispatchResult(int errorCode, String errorMessage) {
        if (adListener != null) {
            if (adListener instanceof AdErrorListener) {
                ((AdErrorListener) adListener).handleResponse(new AdErrorInfo(errorCode, errorMessage));
            } else {
                adListener.onAdFailed(errorMessage);
            }
        }
    }


    /**
     * Only status 5 with biddingType 1 starts a bid, and that runs on TaskExecutor. Every other
     * case clears requestId and price and calls notifyFinished at once, so the auction does not
     * wait on this loader.
     */
    @Override
    public void requestBid() {
        if (getStatus() == 5) {
            if (canShow()) {
                TaskExecutor.submit(this::requestBidding);
            } else {
                requestId = null;
                price = null;
                notifyFinished();
            }
        } else {
            requestId = null;
            price = null;
            notifyFinished();
        }
    }

    /**
     * The SDK fills the buyer token from an empty extras map. With no token there is nothing to
     * bid with, so it logs, flushes and returns without a request.
     */
    private void requestBidding() {
        Map<String, Object> extras = new HashMap<>();
        String token = GDTAdSdk.getGDTAdManger().getBuyerId(extras);
        if (TextUtils.isEmpty(token)) {
            TaskExecutor.submit(this::reportAndFlush);
            return;
        }
        GdtBidder.newInstance().requestBid(getAppId(), getAdId(),
                token, getSessionId(), getRequestId(), new BidCallback() {

            /**
             * Reports the first bid when it carries a price, otherwise the no-bid reason.
             */
            private void handleResponse(GDTS2SBiddingBean.Resp resp) {
                // The response token becomes the token handed to reportBid.
                String sessionId = resp.getToken();
                List<GDTS2SBiddingBean.SeatBid> seatbid = resp.getSeatbidList();
                // Only the first seat and its first bid are used; any further bids are ignored.
                if (!seatbid.isEmpty()) {
                    List<GDTS2SBiddingBean.Bid> bids = seatbid.get(0).getBidList();
                    if (!bids.isEmpty()) {
                        GDTS2SBiddingBean.Bid bid = bids.get(0);
                        if (String.valueOf(bid.getPrice()) != null) {
                            try {
                                // Turns the bid price from hundredths into whole units, for
                                // example 1250 becomes 12.5.
                                Double bidPrice = bid.getPrice() / 100.0;
                                reportBid(RewardVideoBidAd.this, sessionId, bidPrice,
                                        bid.getNurl(), bid.getLurl());
                                // Returning skips the no-bid report; if reportBid throws, control
                                // falls through to it instead.
                                return;
                            } catch (Exception ignored) {
                                // falls through to the failure report
                            }
                        }
                    }
                }
                // Code 512 is used when the response gives no no-bid reason. Otherwise the
                // response's nbr replaces it, and a matching text is appended to the message.
                String nbr = String.valueOf(512);
                String nbrMessage = StringDecoder.decode("");
                if(!TextUtils.isEmpty(resp.getNbr())) {
                    nbr = resp.getNbr();
                    if(StringDecoder.decode("").equals(nbr)) {
                        nbrMessage = nbrMessage + StringDecoder.decode("");
                    }else if(StringDecoder.decode("").equals(nbr)) {
                        nbrMessage = nbrMessage + StringDecoder.decode("");
                    }else if(StringDecoder.decode("").equals(nbr)) {
                        nbrMessage = nbrMessage + StringDecoder.decode("");
                    }else if(StringDecoder.decode("").equals(nbr)) {
                        nbrMessage = nbrMessage + StringDecoder.decode("");
                    }else if(StringDecoder.decode("").equals(nbr)) {
                        nbrMessage = nbrMessage + StringDecoder.decode("");
                    }else if(StringDecoder.decode("").equals(nbr)) {
                        nbrMessage = nbrMessage + StringDecoder.decode("");
                    }else if(StringDecoder.decode("").equals(nbr)) {
                        nbrMessage = nbrMessage + StringDecoder.decode("");
                    }else if(StringDecoder.decode("").equals(nbr)) {
                        nbrMessage = nbrMessage + StringDecoder.decode("");
                    }else if(StringDecoder.decode("").equals(nbr)) {
                        nbrMessage = nbrMessage + StringDecoder.decode("");
                    }else if(StringDecoder.decode("").equals(nbr)) {
                        nbrMessage = nbrMessage + StringDecoder.decode("");
                    }
                }
                dispatchFailure(nbr, nbrMessage);
            }

            // Shared end of every failure path. It flushes pending events, logs the code and text,
            // then calls notifyLoss with an empty token, price 0 (a blank price macro) and reason
            // 4.
            private void reportBidInner(String buyerNetWorkId, String resultText) {
                flushAdEvents(RewardVideoBidAd.this);
                reportEvent(RewardVideoBidAd.this,
                        buyerNetWorkId + StringDecoder.decode("") + resultText);
                RewardVideoBidAd.this.notifyLoss("", 0, 4);
            }

            @Override
            public void onFail(String errorMessage) {
                // Transport-level failure, reported with code 510 rather than a no-bid reason.
                dispatchFailure(String.valueOf(510), errorMessage);
            }

            @Override
            public void onSuccess(Object response) {
                handleSuccess((GDTS2SBiddingBean.Resp) response);
            }

            public void handleSuccess(GDTS2SBiddingBean.Resp loadResp) {
                // Response handling is queued on TaskExecutor instead of running inside the
                // callback.
                TaskExecutor.submit(() -> handleResponse(loadResp));
            }

            public final void dispatchFailure(String buyerNetWorkId, String resultText) {
                TaskExecutor.execute(() -> reportBidInner(buyerNetWorkId, resultText), false);
            }
        });
    }

    /**
     * Used only when the SDK returns no buyer token.
     */
    private void reportAndFlush() {
        logEvent(StringDecoder.decode(""));
        flushEvents();
    }

    /**
     * Error callback for the win-notice request sent by notifyWon.
     */
    private void onBidError(VolleyError error) {
        StringDecoder.decode("");
    }
    /**
     * Success callback for the loss-notice request sent by notifyLoss.
     */
    private void reportPayload(String payload) {
        String message = getLogTag() + StringDecoder.decode("");
        StringDecoder.decode("");
    }
    /**
     * Error callback for the loss-notice request sent by notifyLoss.
     */
    private void logBidError(VolleyError volleyError) {
        String message = getLogTag() + StringDecoder.decode("");
        StringDecoder.decode("");
    }
    /**
     * Success callback for the win-notice request sent by notifyWon.
     */
    private void logPayload(String s) {
        StringDecoder.decode("");
    }

    @Override
    public void notifyLost() {
        notifyLoss(Hashes.decode(secondLoader.getSource().getSourceType()),
                secondPrice, 1);
    }

    @Override
    public void notifyWon() {
        // Needs a reportUrl, status 5 and biddingType 1. The price macro gets the eCPM times 100
        // through BigDecimal; for example 12.5 gives "1250.0". The sequence macro gets
        // secondPrice, or blank when it is 0. reportUrl is overwritten with the filled URL, so a
        // repeat call finds no macros left to replace.
        if (reportUrl != null && getStatus() == 5 && canShow()) {
            String url = reportUrl.replace(PRICE_MACRO,
                    BigDecimal.valueOf(getEcpm()).multiply(BigDecimal.valueOf(100L)).toString());
            int seq = secondPrice;
            reportUrl = url.replace(SEQ_MACRO, seq == 0 ? "" : String.valueOf(seq));
            String log = StringDecoder.decode("")
                    + secondPrice
                    + StringDecoder.decode("") + reportUrl;
            ApiRequest2 request = (ApiRequest2) DialogStringRequest
                    .newBuilder(AppBootstrap.getApplication())
                    .setUrl(reportUrl)
                    .onSuccess(response -> logPayload(response))
                    .onError(error -> onBidError(error))
                    .build();
            request.start();
        }
    }

    /**
     * Assumes the source is a GDTSource; any other source type throws ClassCastException.
     */
    public String getAppId() {
        GDTSource gdtSource = (GDTSource) getSource();
        return gdtSource.getAppId();
    }

    /**
     * The extra report runs only in debug mode with a biddingType other than 1. The loser's source
     * type picks which label is sent along with winnerPrice.
     */
    @Override
    public void onBidWon(AdLoader loser) {
        super.onBidWon(loser);
        if (AppBootstrap.isDebugMode()) {
            if (!canShow()) {
                reportSourceEvent(loser.getSource().getSourceType().equals(
                        StringDecoder.decode("")) ? StringDecoder.decode("")
                        : StringDecoder.decode(""), winnerPrice);
            }
        }
    }

    /**
     * In debug mode, when biddingType is not 1, calls onBidPrepared after the base class handles
     * the loss.
     */
    @Override
    public void onBidLost(AdLoader winner) {
        super.onBidLost(winner);
        if (AppBootstrap.isDebugMode()) {
            if (!canShow()) {
                String msg = StringDecoder.decode("")
                        + getSource().getSourceType()
                        + StringDecoder.decode("")
                        + getAdId() + StringDecoder.decode("")
                        + secondPrice;
                onBidPrepared();
            }
        }
    }

    /**
     * Sends the loss notice only when callbackUrl is set, status is 5 and biddingType is 1. A
     * winnerPrice of 0 leaves the price macro blank. Example from the no-bid path: price 0 and
     * reason 4 give a blank price and "4" in APP_ID_MACRO. callbackUrl is overwritten, so the
     * macros are filled only once.
     */
    public void notifyLoss(String token, int winnerPrice, int reason) {
        if (callbackUrl != null && getStatus() == 5) {
            if (canShow()) {
                String priceText = winnerPrice == 0 ? "" : String.valueOf(winnerPrice);
                String tagMessage = getLogTag() + StringDecoder.decode("");
                String macro = StringDecoder.decode("")
                        + callbackUrl
                        + StringDecoder.decode("")
                        + PRICE_MACRO
                        + StringDecoder.decode("")
                        + priceText
                        + StringDecoder.decode("")
                        + TOKEN_MACRO
                        + StringDecoder.decode("")
                        + token
                        + StringDecoder.decode("")
                        + APP_ID_MACRO
                        + StringDecoder.decode("")
                        + reason;
                callbackUrl = callbackUrl.replace(PRICE_MACRO, priceText)
                        .replace(TOKEN_MACRO, token)
                        .replace(APP_ID_MACRO, String.valueOf(reason));
                String msg = getLogTag() + StringDecoder.decode("");
                String log = StringDecoder.decode("")
                         + winnerPrice
                        + StringDecoder.decode("") + callbackUrl;
                ApiRequest2 request = (ApiRequest2) DialogStringRequest
                        .newBuilder(AppBootstrap.getApplication())
                        .setUrl(callbackUrl)
                        .onSuccess(response -> reportPayload(response))
                        .onError(error -> logBidError(error))
                        .build();
                request.start();
            }
        }
    }

    @Override
    public boolean canShow() {
        return biddingType == 1;
    }

    /**
     * Picks the eCPM source by state. Status 5 with biddingType 1 uses the stored bid price,
     * already in units. Status 5 otherwise uses resPrice in hundredths, so 880 gives 8.8, and -1
     * means no price. Any other status parses winPrice and ignores text that does not parse.
     */
    public void applyPrice(int resPrice, String winPrice) {
        if (getStatus() == 5) {
            if (canShow()) {
                if (price != null) {
                    setEcpm(price);
                }
            } else {
                if (resPrice != -1) {
                    setEcpm(resPrice / 100.0);
                }
            }
        } else {
            try {
                setEcpm(Double.valueOf(winPrice));
            } catch (Exception e) {
            }
        }
    }



    /**
     * May refresh activityRef as a side effect.
     */
    @Override
    public boolean hasActivity() {
        return getActivity() != null;
    }

    /**
     * verifyMode 0 leaves vm null and uses the SDK constructors without the flag. verifyMode 1
     * gives false and any other value gives true. When customData is present but vm is null, true
     * is passed. The server-side verification options always use getCustomData(), not the
     * customData argument.
     */
    public RewardVideoAD createRewardAd(Context context, String posID, RewardVideoADListener listener, String customData) {
        RewardVideoAD rewardVideoAD;
        Boolean vm = null;
        if(verifyMode != 0) {
            vm = !(verifyMode == 1);
        }

        if(TextUtils.isEmpty(customData)) {
            if(vm == null) {
                rewardVideoAD = new RewardVideoAD(context, posID, listener);
            }else{
                rewardVideoAD = new RewardVideoAD(context, posID, listener, vm);
            }
        }else{
            if(vm != null) {
                rewardVideoAD = new RewardVideoAD(context, posID,listener, vm, customData);
            }else{
                rewardVideoAD = new RewardVideoAD(context, posID,listener, true, customData);
            }
        }
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(getUserId())
                .setCustomData(getCustomData())
                .build());
        return rewardVideoAD;
    }

    /**
     * Stores the token only when the value is a String; a null map or any other value type is
     * ignored.
     */
    public void storeBidToken(Map<String,Object>extras){
        if(extras != null){
            Object token = extras.get(StringDecoder.decode(""));
            if(token instanceof String){
                AdReporter.storeToken((String) token);
            }
        }
    }
}
