/*
 * Requests server-to-server bids for one ad position and returns the outcome through a
 * BidCallback, by one of two routes. requestBid picks the route: postBidRequest posts a JSON body
 * and rebuilds the JSON reply into a KuaiShouS2SBiddingBean.Resp, while sendRequest posts a
 * protobuf Req with encrypted ids and passes the protobuf Resp through unchanged. A single shared
 * instance, built on the application context, comes from a nested holder class. postBidRequest
 * reports failures in building, sending or parsing through callback.onFail rather than throwing.
 */
package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class KsBiddingClient extends BaseRequest{

    /**
     * The holder's static field is created when the holder class is first initialised, which the
     * JVM does once and thread-safely, so every call returns the same client.
     */
    public static KsBiddingClient getInstance() {
        return KsBiddingClient.InstanceHolder.getInstance();
    }


    public static class InstanceHolder {

        public static final KsBiddingClient INSTANCE = new KsBiddingClient();

        public static KsBiddingClient getInstance() {
            return INSTANCE;
        }

    }

    public KsBiddingClient() {
        super(AppBootstrap.getApplication());
    }

    @Override
    public String getUrlPrefix() {
        return StringDecoder.decode("");
    }


    /**
     * With version code 30500 or higher the whitelist check decides, below it isUseLocalCache
     * does; a true result takes the JSON route with the configured ad source id, otherwise the
     * protobuf route runs. For example, version 30400 with isUseLocalCache false calls
     * sendRequest. bidSessionId is used only by the JSON route and sessionId only by the protobuf
     * route.
     */
    public final void requestBid(String sceneId, String positionId, String bidSessionId, String sessionId, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        String channel = "";
        if (AppBootstrap.getVersionCode() >= 30500) {
            if (AdConfigManager2.getInstance().isInWhiteList(StringDecoder.decode(channel))) {
                String adSource = AdConfigManager2.getInstance().getAdSourceId();
                postBidRequest(sceneId, positionId, adSource, bidSessionId, callback);
            } else {
                sendRequest(sceneId, positionId, sessionId, callback);
            }
        } else {
            boolean loadRegulation = AdConfigManager2.getInstance().isUseLocalCache();
            if (loadRegulation) {
                String adSource = AdConfigManager2.getInstance().getAdSourceId();
                postBidRequest(sceneId, positionId, adSource, bidSessionId, callback);
            } else {
                sendRequest(sceneId, positionId, sessionId, callback);
            }
        }
    }


    /**
     * The body carries the ad source, session and scene ids, plus a one-element array holding an
     * object with the position id and the number 1.
     */
    public final void postBidRequest(String sceneId, String positionId, String adSourceId, String sessionId, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        String path = StringDecoder.decode("");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), adSourceId);
            jsonObject.put(StringDecoder.decode(""), sessionId);
            jsonObject.put(StringDecoder.decode(""), sceneId);
            JSONArray jsonArray = new JSONArray();
            JSONObject linkedJsonObject = new JSONObject();
            linkedJsonObject.put(StringDecoder.decode(""), positionId);
            linkedJsonObject.put(StringDecoder.decode(""), 1);
            jsonArray.put(0, linkedJsonObject);
            jsonObject.put(StringDecoder.decode(""), jsonArray);
            JsonBodyRequest.Builder linkedJsonObjectRequestBuilder = (JsonBodyRequest.Builder) ((JsonBodyRequest.Builder) ((JsonBodyRequest.Builder) JsonBodyRequest.create(AppBootstrap.getApplication()).setPlain()).setRawHeaders()).setJsonBody();
            JsonBodyRequest request = (JsonBodyRequest) linkedJsonObjectRequestBuilder.setUrl(path).setMethod(1).setBody(jsonObject)
                    .setSuccessListener((com.android.volley.Response.Listener<JSONObject>) response -> {
                        try {
                            // Missing numeric fields fall back to -1 and missing strings to empty,
                            // so a partial reply still yields a Resp; with no llsid the request id
                            // becomes "-1".
                            long result = response.optLong(StringDecoder.decode(""), -1L);
                            String errorMsg = response.optString(StringDecoder.decode(""), "");
                            long llsid = response.optLong(StringDecoder.decode(""), -1L);
                            KuaiShouS2SBiddingBean.KsOriginResponse.Builder builder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().setResult(result).setErrorMsg(errorMsg).setLlsid(llsid).setEgid(response.optString(StringDecoder.decode(""), "")).setCookie(response.optString(StringDecoder.decode(""), "")).setImpAdInfo(response.optString(StringDecoder.decode(""), "")).setExtra(response.optString(StringDecoder.decode(""), ""));
                            JSONArray adBidsArray = response.optJSONArray(StringDecoder.decode(""));
                            // Array entries that are not JSON objects are skipped; in each bid the
                            // creative id defaults to -1 and both ecpm values to 0.
                            if (adBidsArray != null && adBidsArray.length() > 0) {
                                for(int i = 0; i < adBidsArray.length(); ++i) {
                                    JSONObject adBidObj = adBidsArray.optJSONObject(i);
                                    if (adBidObj != null) {
                                        builder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder().setCreativeId(adBidObj.optLong(StringDecoder.decode(""), -1L)).setEcpm(adBidObj.optLong(StringDecoder.decode(""), 0L)).setBidEcpm(adBidObj.optLong(StringDecoder.decode(""), 0L)).setWinNoticeUrl(adBidObj.optString(StringDecoder.decode(""), "")).setLossNoticeUrl(adBidObj.optString(StringDecoder.decode(""), "")).build());
                                    }
                                }
                            }

                            callback.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId("" + llsid).setKsOriginResponse(builder.build()).build());
                        } catch (Exception e) {
                            callback.onFail(e.getMessage());
                        }

                    })
                    .setErrorListener(error -> callback.onFail(error != null ? error.getMessage() : StringDecoder.decode("")))
                    .build();
            request.execute();
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }

    }

    @Override
    public String getBaseUrl() {
        return DeviceInfoHelper.getEncodedNetParam();
    }

    /**
     * Both ids are encrypted before going into the token and session fields; positionId must parse
     * as a long, since Long.parseLong throws NumberFormatException out of this method otherwise.
     */
    public final void sendRequest(String sceneId, String positionId, String sessionId, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        KuaiShouS2SBiddingBean.Req req = KuaiShouS2SBiddingBean.Req.newBuilder().setSdkToken(ParamEncryptor.encrypt(sceneId)).setSessionId(ParamEncryptor.encrypt(sessionId)).addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(positionId)).build()).build();
        ProtoRequest request = (ProtoRequest) ProtoRequest.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance()).withRequest(req).setUrl(DeviceInfoHelper.buildSignature(DeviceInfoHelper.getEncodedNetParam(), StringDecoder.decode(""), StringDecoder.decode(""))).setMethod(1).setSuccessListener(resp -> {
            if (DebugFlags.isEnabled()) {
                StringDecoder.decode("");
                String str = StringDecoder.decode("") + JsonFormat.printToString(resp);
            }

            callback.onSuccess(resp);
        }).setErrorListener(error -> callback.onFail(error.getMessage())).build();
        request.execute();
    }
}
