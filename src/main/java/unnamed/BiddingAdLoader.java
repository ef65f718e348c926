/*
 * Runs a Kuaishou server-side bidding round for one ad slot and reports the auction outcome back
 * to Kuaishou. requestBid gets a bid token from the Kuaishou SDK and sends it through
 * KsBiddingClient. A usable reply has its first bid rewritten and stored as bidResponseJson, and
 * its price and notice URLs go to startBidding. Every failure path goes through postBidFailure,
 * which runs doBidFailure on the UI thread to clear state, report the failure and call loadNext.
 * Later, notifyWon or notifyLost fills placeholders in the stored notice URL and sends it with
 * DialogStringRequest; buildScene puts the stored reply into the KsScene used for loading.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract because loading and showing the ad are left to subclasses; this class adds the bid
 * request, the price handling and the win/loss notices on top of BidAdLoader.
 */
public abstract class BiddingAdLoader extends BidAdLoader {

    public BiddingAdLoader(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem positionConfigItem,
                           AdListener adListener, AdContainer startAdsContainer, String posId) {
        super(context, adProvider, positionConfigItem, adListener, startAdsContainer, posId);
    }

    /**
     * Serialized Kuaishou origin response, set only after a successful bid in handleBidResponse.
     * buildScene reads it, so while it is null or empty the scene carries no bid response.
     */
    public String bidResponseJson;

    /**
     * Static entry point used by the anonymous bid callback; it only forwards to postBidFailure,
     * so the failure is handled on the UI thread.
     */
    public static void failBid(BiddingAdLoader loader, String errorCode, String errorMessage) {
        long millis = System.currentTimeMillis();
        loader.postBidFailure(errorCode, errorMessage);
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs on the UI thread via postBidFailure. When isFailed is already set it returns without
     * reporting or advancing.
     */
    private void doBidFailure(String errorCode, String errorMessage) {
        long millis = System.currentTimeMillis();
        if (isFailed) {
            long elapsed = System.currentTimeMillis() - millis;
            if (elapsed > 1742199322585L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // State is cleared before onLoadFailed, so listeners see a reset loader; loadNext then
        // hands the slot to the next loader.
        clearState();
        onLoadFailed(errorCode + StringDecoder.decode("") + errorMessage);
        loadNext();

        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Static entry point for the callback's success path; it passes the stored JSON, the price and
     * both notice URLs to startBidding.
     */
    public static void succeedBid(BiddingAdLoader loader, String bidResponseJson, Double price, String reportUrl, String callbackUrl) {
        long millis = System.currentTimeMillis();
        loader.startBidding(bidResponseJson, price, reportUrl, callbackUrl);

        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void requestBid() {
        long millis = System.currentTimeMillis();
        // Loaders that don't use server bidding finish at once, with no token and no network call.
        if (!isServerBidding()) {
            notifyFinished();
            long elapsed = System.currentTimeMillis() - millis;
            if (elapsed > 1742199322585L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // 获取快手提供的出价token串
        String adBidToken = fetchBidToken();
        // A null token (the SDK is not ready, see fetchBidToken) or an empty one ends the bid with
        // code 504 and never reaches the bidding client.
        if (TextUtils.isEmpty(adBidToken)) {
            postBidFailure(String.valueOf(504), StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - millis;
            if (elapsed > 1742199322585L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The reply arrives later through BidCallback; both of its paths end in either succeedBid
        // or failBid.
        KsBiddingClient.getInstance().requestBid(adBidToken, getAdId(), getSessionId(), getRequestId(), new BidCallback() {
            @Override
            public void onSuccess(Object response) {
                long millis = System.currentTimeMillis();
                // The response is assumed to be a KuaiShouS2SBiddingBean.Resp; any other type
                // throws ClassCastException here, and nothing in this callback catches it.
                handleBidResponse((KuaiShouS2SBiddingBean.Resp) response);
                long elapsed = System.currentTimeMillis() - millis;
                if (elapsed > 1742199322584L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            /**
             * 处理出价响应：有效出价时回传出价结果，否则按失败上报
             */
            public void handleBidResponse(KuaiShouS2SBiddingBean.Resp response) {
                long millis = System.currentTimeMillis();
                KuaiShouS2SBiddingBean.KsOriginResponse originResponse = response.getKsOriginResponse();
                String code = String.valueOf(originResponse.getResult());
                String errorMessage = originResponse.getErrorMsg();
                List<KuaiShouS2SBiddingBean.AdBids> adBidsList = originResponse.getAdBidsList();
                // A bid counts only when result equals 1 and at least one bid came back; only the
                // first bid in the list is used.
                if (originResponse.getResult() == 1 && !adBidsList.isEmpty()) {
                    KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                    String bidEcpmStr = adBids.getBidEcpm() + "";
                    if (!TextUtils.isEmpty(bidEcpmStr)) {
                        String reportUrl = adBids.getWinNoticeUrl();
                        long ecpm = adBids.getEcpm();
                        if (!TextUtils.isEmpty(reportUrl)) {
                            // Puts the bid's ecpm into the win notice URL in place of the decoded
                            // placeholder, so the notice reports the price actually bid.
                            reportUrl = reportUrl.replace(StringDecoder.decode(""), String.valueOf(ecpm));
                        }
                        try {
                            // Protobuf messages are immutable, so the first bid is rebuilt through
                            // builders with the ecpm as bidEcpm and the rewritten URL. This keeps
                            // the JSON handed to the SDK consistent with the notice URL.
                            originResponse = originResponse.toBuilder()
                                    .setAdBids(0, originResponse.getAdBids(0).toBuilder().setBidEcpm(ecpm).setWinNoticeUrl(reportUrl).build())
                                    .build();
                            bidResponseJson = JsonFormat.printToString(originResponse);
                            // Divides ecpm by 100 to get the price passed on, e.g. ecpm 1234
                            // becomes 12.34.
                            Double price = adBids.getEcpm() / 100.0d;
                            succeedBid(BiddingAdLoader.this, bidResponseJson, price, reportUrl, adBids.getLossNoticeUrl());
                            long elapsed = System.currentTimeMillis() - millis;
                            if (elapsed > 1742199322584L) {
                                System.out.println(elapsed + "");
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                            return;
                        } catch (Exception ex) {
                            code = String.valueOf(512);
                            errorMessage = StringDecoder.decode("");
                        }
                    }
                }
                if (TextUtils.isEmpty(code)) {
                    code = String.valueOf(512);
                }
                // An empty error message from the server is replaced by a fixed decoded text, so
                // failBid always gets some message.
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = StringDecoder.decode("");
                }
                // Reached for result not equal to 1, an empty bid list, or an exception above; it
                // reports the server's result code as the error code.
                failBid(BiddingAdLoader.this, code, errorMessage);

                long elapsed = System.currentTimeMillis() - millis;
                if (elapsed > 1742199322584L) {
                    System.out.println(elapsed + "");
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onFail(String errorMessage) {
                long millis = System.currentTimeMillis();
                // Transport-level failure from the bidding client: code 510 with the client's
                // message.
                failBid(BiddingAdLoader.this, String.valueOf(510), errorMessage);
                long elapsed = System.currentTimeMillis() - millis;
                if (elapsed > 1742199322584L) {
                    System.out.println(elapsed + "");
                }
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean isBiddingSupported() {
        long millis = System.currentTimeMillis();
        // Always true, so every loader of this type takes part in bidding.
        boolean ret = true;
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
        return ret;
    }

    public KsScene.Builder buildScene() {
        long millis = System.currentTimeMillis();
        // The ad id must parse as a long; a non-numeric id throws NumberFormatException here,
        // which also breaks fetchBidToken.
        KsScene.Builder sceneBuilder = new KsScene.Builder(Long.parseLong(getAdId()));
        Map<String, String> extraData = new HashMap<>();
        // The user id and the package name go into the reward callback extra data under two
        // decoded keys.
        extraData.put(StringDecoder.decode(""), getUserId());
        extraData.put(StringDecoder.decode(""), context.getPackageName());
        sceneBuilder.rewardCallbackExtraData(extraData);
        // The bid response is attached only after a successful bid; before that the scene is built
        // without it.
        if (!TextUtils.isEmpty(bidResponseJson)) {
            sceneBuilder.setBidResponse(bidResponseJson);
        }
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
        return sceneBuilder;
    }

    /**
     * Returns 1 when sourceType equals one decoded key and 2 for every other value; notifyWon puts
     * this code into the win notice URL.
     */
    public final int getSourceTypeCode(String sourceType) {
        long millis = System.currentTimeMillis();
        if (StringDecoder.decode("").equals(sourceType)) {
            long elapsed = System.currentTimeMillis() - millis;
            if (elapsed > 1742199322585L) {
                System.out.println(elapsed + "");
            }
            return 1;
        }
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
        return 2;
    }

    /**
     * Checks three decoded keys in order and returns the value tied to the first match, or a
     * default value when none matches.
     */
    public final String mapSourceType(String sourceType) {
        long millis = System.currentTimeMillis();
        if (StringDecoder.decode("").equals(sourceType)) {
            String ret = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - millis;
            if (elapsed > 1742199322585L) {
                System.out.println(elapsed + "");
            }
            return ret;
        }
        if (StringDecoder.decode("").equals(sourceType)) {
            String ret = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - millis;
            if (elapsed > 1742199322585L) {
                System.out.println(elapsed + "");
            }
            return ret;
        }
        if (StringDecoder.decode("").equals(sourceType)) {
            String ret = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - millis;
            if (elapsed > 1742199322585L) {
                System.out.println(elapsed + "");
            }
            return ret;
        }
        String ret = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
        return ret;
    }

    /**
     * 计算第二价格
     */
    @Override
    public int computeSecondPrice() {
        long millis = System.currentTimeMillis();
        // A random whole number from 1 to 5.
        double delta = Math.floor(Math.random() * 5 + 1);
        // Subtracts delta hundredths from the ecpm, scales by 100 and truncates with intValue. For
        // example, ecpm 12.34 and delta 3 give about 1231. Results below zero are clamped, so ecpm
        // 0.02 with delta 5 gives 0 rather than -3.
        int ret = Math.max(0, BigDecimal.valueOf(getEcpm() - delta * 0.01).multiply(BigDecimal.valueOf(100)).intValue());
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
        return ret;
    }

    @Override
    public void notifyWon() {
        long millis = System.currentTimeMillis();
        // The win notice is sent only when reportUrl is set.
        if (reportUrl != null) {
            AdLoader loader = winnerLoader;
            // With no winnerLoader the source type is empty, and it is then coded like any other
            // unmatched value.
            String sourceType = loader != null ? loader.getSource().getSourceType() : "";
            int sourceTypeCode = getSourceTypeCode(sourceType);
            // Code 2 gets its mapped source name; code 1 gets a fixed decoded value instead.
            String mappedSourceType = sourceTypeCode == 2 ? mapSourceType(sourceType) : StringDecoder.decode("");
            // Replaces three placeholders in turn: the winning price, the source type code and the
            // mapped source name.
            String url = reportUrl.replace(StringDecoder.decode(""), String.valueOf(winnerPrice))
                    .replace(StringDecoder.decode(""), String.valueOf(sourceTypeCode))
                    .replace(StringDecoder.decode(""), mappedSourceType);
            String rawUrlTag = getLogTag() + StringDecoder.decode("");
            String rawUrlLog = StringDecoder.decode("") + reportUrl;
            String paramsTag = getLogTag() + StringDecoder.decode("");
            String paramsLog = StringDecoder.decode("") + winnerPrice
                    + StringDecoder.decode("") + sourceTypeCode
                    + StringDecoder.decode("") + mappedSourceType;
            String finalUrlTag = getLogTag() + StringDecoder.decode("");
            String finalUrlLog = StringDecoder.decode("") + url;
            // Fire-and-forget request using the application context; its outcome only reaches
            // reportImpression or handleRequestError and does not change loader state.
            DialogStringRequest.newBuilder(AppBootstrap.getApplication())
                    .url(url)
                    .onSuccess(response -> reportImpression(response))
                    .onError(error -> handleRequestError(error))
                    .build().start();
        }
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void notifyLost() {
        // 获取开始时间
        long millis = System.currentTimeMillis();
        // The loss notice is sent only when callbackUrl is set. It reports this loader's ecpm and
        // secondPrice in place of two placeholders.
        if (callbackUrl != null) {
            double myPrice = getEcpm();
            String url = callbackUrl.replace(StringDecoder.decode(""), String.valueOf(myPrice))
                    .replace(StringDecoder.decode(""), String.valueOf(secondPrice));
            String logTag = getLogTag() + StringDecoder.decode("");
            String logMessage = StringDecoder.decode("") + myPrice
                    + StringDecoder.decode("")
                    + secondPrice + url;
            // As with the win notice, the result only reaches reportClick or handleVolleyError.
            DialogStringRequest.newBuilder(AppBootstrap.getApplication())
                    .url(url).onSuccess(response -> reportClick(response))
                    .onError(error -> handleVolleyError(error)).build().start();
        }
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void reportBiddingInfo() {
        long millis = System.currentTimeMillis();
        AdInfo adInfo;
        // Catches Throwable, so a failed cast or lookup leaves adInfo null and the reporting below
        // is skipped.
        try {
            adInfo = (AdInfo) getAdInfo();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            StringDecoder.decode("");
            adInfo = null;
        }
        if (adInfo != null && adInfo.adBaseInfo != null) {
            // With an app name present, app name, corporation and package are reported; otherwise
            // the product name stands in as the app name. The description is reported in both
            // cases.
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                AdReporter.reportAppName(adInfo.adBaseInfo.appName);
                AdReporter.reportCorporation(adInfo.adBaseInfo.corporationName);
                AdReporter.reportPackage(adInfo.adBaseInfo.appPackageName);
            } else {
                AdReporter.reportAppName(adInfo.adBaseInfo.productName);
            }
            AdReporter.reportDescription(adInfo.adBaseInfo.adDescription);
        }
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Reports a single entry, read under one decoded key, through its toString; a null map or a
     * missing value reports nothing.
     */
    public void handleExtras(Map<String, Object> extraObject) {
        long millis = System.currentTimeMillis();
        if (extraObject != null) {
            Object object = extraObject.get(StringDecoder.decode(""));
            if (object != null) {
                AdReporter.reportExtra(object.toString());
            }
        }
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
    }

    public final void postBidFailure(String errorCode, String errorMessage) {
        long millis = System.currentTimeMillis();
        // The failure work is handed to ThreadUtils.runInUiThread, so clearState, onLoadFailed and
        // loadNext run on the UI thread whichever thread reported the failure.
        ThreadUtils.runInUiThread(() -> doBidFailure(errorCode, errorMessage));
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
    }

    public void runIfSdkReady(Runnable runnable) {
        long millis = System.currentTimeMillis();
        // If the Kuaishou load manager is missing, the load fails without running the runnable.
        if (KsAdSDK.getLoadManager() == null) {
            // 快手SDK未就绪时按加载失败处理
            clearState();
            onLoadFailed(StringDecoder.decode(""));
        } else {
            runnable.run();
        }
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
    }

    public final String fetchBidToken() {
        long millis = System.currentTimeMillis();
        // Returns null when the SDK load manager is absent; requestBid treats that like an empty
        // token and fails with 504.
        if (KsAdSDK.getLoadManager() == null) {
            long elapsed = System.currentTimeMillis() - millis;
            if (elapsed > 1742199322585L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        // The token is derived from the scene buildScene returns, which includes bidResponseJson
        // if an earlier bid stored one.
        String ret = KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
        return ret;
    }

    /**
     * Success handler for the win notice request; the response body is not used.
     */
    private void reportImpression(String response) {
        long millis = System.currentTimeMillis();
        String logTag = getLogTag() + StringDecoder.decode("");
        StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Error handler for the loss notice request sent by notifyLost.
     */
    private void handleVolleyError(VolleyError error) {
        long millis = System.currentTimeMillis();
        String logTag = getLogTag() + StringDecoder.decode("");
        StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Success handler for the loss notice request; the response body is not used.
     */
    private void reportClick(String response) {
        long millis = System.currentTimeMillis();
        String logTag = getLogTag() + StringDecoder.decode("");
        StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Error handler for the win notice request sent by notifyWon.
     */
    private void handleRequestError(VolleyError error) {
        long millis = System.currentTimeMillis();
        String logTag = getLogTag() + StringDecoder.decode("");
        StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1742199322585L) {
            System.out.println(elapsed + "");
        }
    }
}
