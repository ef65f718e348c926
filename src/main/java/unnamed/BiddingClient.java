/*
 * An eagerly built, process-wide instance sends one protobuf request per bid. requestBid builds
 * the Req from its arguments, posts it through ProtoRequest to a signed URL, and relays either the
 * parsed Resp or the error's message to the callback. getBaseUrl is overridden to
 * DeviceInfoHelper's encoded net parameter, but requestBid builds its own URL instead of using
 * buildUrl.
 */
package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingBean;

/** The Pangle/CSJ server-to-server bid request (BiddingAdProvider): the slot's bid token and floor out, the answer back. */
public class BiddingClient extends BaseRequest {

    /**
     * Built when the class is first loaded. The Application must exist by then, because
     * BaseRequest's constructor reads its application context.
     */
    private static final BiddingClient INSTANCE = new BiddingClient();

    public static BiddingClient getInstance() {
        return INSTANCE;
    }

    public BiddingClient() {
        super(AppBootstrap.getApplication());
    }

    @Override
    public String getUrlPrefix() {
        return StringDecoder.decode("");
    }

    @Override
    public String getBaseUrl() {
        return DeviceInfoHelper.getEncodedNetParam();
    }

    public final void requestBid(String token, int positionType, String codeId, String sessionId, String requestId, long bidFloor, BidCallback<CSJS2SBiddingBean.Resp> callback) {
        CSJS2SBiddingBean.Req req = CSJS2SBiddingBean.Req.newBuilder().setToken(token).setPositionType(positionType).setCodeId(codeId)
                .setSessionId(sessionId).setRequestId(requestId).setBidFloor(bidFloor).build();
        // The URL is signed by DeviceInfoHelper.buildSignature. The parsed Resp goes to onSuccess,
        // and any request error goes to onFail with only its message.
        ProtoRequest request = (ProtoRequest) ProtoRequest.newBuilder(context, CSJS2SBiddingBean.Resp.getDefaultInstance()).withRequest(req).setUrl(DeviceInfoHelper.buildSignature(DeviceInfoHelper.getEncodedNetParam(), StringDecoder.decode(""), StringDecoder.decode(""))).setMethod(1).setSuccessListener(resp -> {
            if (DebugFlags.isEnabled()) {
                String str = StringDecoder.decode("") + JsonFormat.printToString(resp);
            }
            // The reply is passed on as parsed, without any of its fields being checked.
            callback.onSuccess(resp);
        }).setErrorListener(error -> callback.onFail(error.getMessage())).build();
        // execute sends the request, and the callback runs wherever ProtoRequest delivers its
        // listeners, not inside this method.
        request.execute();
    }
}
