/*
 * Requests ad position configuration and other JSON data from a server over Volley-style request
 * builders. loadAdConfigAsync posts loadAdConfig onto TaskExecutor, and loadAdConfig turns an
 * AdRequest into a protobuf AdConfigRequest and sends it with ProtoRequest. Its success callback
 * parses the protobuf reply into a PositionConfigBean through AdConfigParser. Every request URL
 * goes through buildUrl, which passes the base URL from getUrl and a path to
 * DeviceInfoHelper.buildSignature. The three postJson methods send POST requests with a JSON body
 * and a fixed retry policy; only postJsonSafely puts a value in that body.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Extends BaseRequest and overrides getUrl, which buildUrl uses as the base for every request this
 * class sends.
 */
public class AdConfigLoader extends BaseRequest {

    
	public static final String EMPTY_STRING = StringDecoder.decode("");
	
    public AdConfigLoader(Context context) {
        super(context);
    }

    
    /**
     * Called only from loadAdConfigAsync, so it runs on a TaskExecutor thread. The listener
     * receives the parsed PositionConfigBean, and request failures go to errorListener.
     */
    private void loadAdConfig(AdRequest request, Response.Listener listener,
            Response.ErrorListener errorListener) {
    	long startTime = System.currentTimeMillis();
        // Both branches pass through buildUrl, so the AppBootstrap flag changes only the path that
        // is signed.
        String url = AppBootstrap.getAppConfig().isEnabled()
                ? buildUrl(StringDecoder.decode(""))
                : buildUrl(StringDecoder.decode(""));
        // The position, session id and network type are encrypted before they are set, and the
        // realtime-bid and multi-bid flags are always true. The (int) cast keeps only the low 32
        // bits of the AdStateStore timestamp.
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(ParamEncryptor.encrypt(request.getPosition()))
                .setSessionId(ParamEncryptor.encrypt(request.getSessionId()))
                .setRealtimeBid(true)
                .setNetworkType(ParamEncryptor.encrypt(AppInfo.getNetworkType(AppBootstrap.getApplication())))
                .setOperationCount((int) AdStateStore.getInstance().getTimestamp())
                .setReqMultiBidPosition(true)
                .setRealTimeBidType(request.getRealTimeBidType());



        // A blocked position sends its cached strategy id as preStgId. Otherwise no preStgId is
        // set.
        if (AdPositionCacheManager.isBlockedPosition(request.getPosition())) {
            builder.setPreStgId(ParamEncryptor.encrypt(AdPositionCacheManager.getStrategyId(request.getPosition())));
        } else {
        	String posKey = StringDecoder.decode("") + request.getPosition();
        	String posDataKey = StringDecoder.decode("") + request.getPosition() + StringDecoder.decode("");
        }
        AdVersionRegistry.AdTarget target = AdVersionRegistry.loadTarget(StringDecoder.decode(""));
        // Bid support is set only when a target is loaded and its code is at least 220. A target
        // code of 219, or no target at all, leaves the protobuf default.
        if (target != null && target.targetCode >= 220) {
            builder.setBidSupport(true);
        }
        
        // The optional fields below are set only when they are positive or non-null, so absent
        // values keep the protobuf defaults.
        if (request.getStgType() > 0) {
            builder.setStgType(request.getStgType());
        }

        if (request.getCachePrice() != null) {
            builder.setCachePrice(request.getCachePrice());
        }

        if (request.getMaxBidEcpmMap() != null) {
            builder.putAllMaxBidEcpmMap(request.getMaxBidEcpmMap());
        }


        if (request.getPositionType() > 0) {
            // The tracker is checked before the type is recorded. The first request of a given
            // type therefore sends 1, and every later request of that type sends 0. Reversing the
            // two calls would always send 0.
            boolean firstAdPositionType = !PositionTypeTracker.hasPositionType(request.getPositionType());
            builder.setFirstAdPositionType(firstAdPositionType ? 1 : 0);
            PositionTypeTracker.recordPositionType(request.getPositionType());
        }

        String firstSessionId = AdPositionCacheManager.getSessionId();
        builder.setFirstSessionId(ParamEncryptor.encrypt(firstSessionId));

        // Uses the same check-then-mark order per position id, so only the first request for a
        // position sends firstAdPosId 1.
        boolean firstAdPosId = !PositionTypeTracker.isTracked(request.getPosition());
        if (firstAdPosId) {
            PositionTypeTracker.markTracked(request.getPosition());
        }
        builder.setFirstAdPosId(firstAdPosId ? 1 : 0);
        
  

        // The retry policy stays null for positions that AdPositionManager does not report as
        // shown.
        RetryPolicyConfig retryPolicy = null;
        int failCount = 0;
        int timeout = 5000;

        // shown positions get a retry policy with a configurable timeout
        if (AdPositionManager.getInstance().isShown(request.getPosition())) {
            // The timeout starts at 5000 ms and is replaced only by a positive configured value.
            // For example, a missing config or a timeoutMillis of 0 keeps 5000, while 3000 gives
            // 3000. The policy is built with a failure count of 0 and a multiplier of 1.
            AdConfig4 config = AdPositionCacheManager.loadPositionConfig();
            if (config != null) {
                if (config.timeoutMillis > 0) {
                    timeout = config.timeoutMillis;
                }
            }
            retryPolicy = new RetryPolicyConfig(timeout, failCount, 1f);
        }

        ((ProtoRequest) ProtoRequest.newBuilder(AppBootstrap.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .request(builder.build())
                .url(url)
                .method(1)
                .retryPolicy(retryPolicy)
                .onSuccess(response -> {
                	long callbackStart = System.currentTimeMillis();
                    // The reply is parsed only when a listener exists, so a null listener skips
                    // AdConfigParser entirely.
                    if (listener != null) {
                        PositionConfigBean configBean = AdConfigParser.parse(response);
                        listener.onResponse(configBean);
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1742199325892L) {
                    	System.out.println(callbackElapsed+"");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    	System.out.println("code to eat roast chicken");
                    }
                })
                .onError(errorListener)
                .build())
                .execute();
        long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742199325892L) {
	    	System.out.println(elapsed+"");
	    }
		if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
	    	System.out.println("code to eat roast chicken");
	    }
    }
    
    /**
     * Returns whatever buildSignature makes from the encoded network parameters, the base URL from
     * getUrl and the given path. That value is used directly as the request URL.
     */
    public String buildUrl(String appendPath) {
    	long startTime = System.currentTimeMillis();
    	String postfix = DeviceInfoHelper.buildSignature(DeviceInfoHelper.getEncodedNetParam(), getUrl(), appendPath);
    	long elapsed = System.currentTimeMillis() -startTime;
    	if (elapsed > 1742199325892L) {
    		System.out.println(elapsed+"");
    	}
    	
    	if (67108864L > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
    	return postfix;
    }

    
    @Override
	public String getUrl() {
    	// The base URL comes from a decoded constant and is recomputed on every call.
    	long startTime = System.currentTimeMillis();
    	String finalUrl = StringDecoder.decode("");
    	long elapsed = System.currentTimeMillis() -startTime;
    	if (elapsed > 1742199325892L) {
    		System.out.println(elapsed+"");
    	}
    	
    	if (Math.floorDiv(12, 10) < 0) {
    		System.out.println("no, I am going to eat launch");
    	}
        return finalUrl;
    }


    /**
     * Sends an empty JSON object with method 1, which is POST in Volley. DefaultRetryPolicy(30000,
     * 3, 1) allows three retries, and with a multiplier of 1 each retry doubles the timeout:
     * 30000, 60000, 120000 and 240000 ms.
     */
    public void postJsonRequest(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    	long startTime = System.currentTimeMillis();
        String url = AppBootstrap.getAppConfig().isEnabled()
                ? buildUrl(StringDecoder.decode(""))
                : buildUrl(StringDecoder.decode(""));
        JSONObject jo = new JSONObject();
        JsonBodyRequest jsonObjectRequest =
                (JsonBodyRequest) JsonBodyRequest.create(AppBootstrap.getApplication())
                        .url(url)
                        .body(jo)
                        .onSuccess(listener)
                        .onError(errorListener)
                        .method(1)
                        .retryPolicy(new DefaultRetryPolicy(30000, 3, 1))
                        .build();
        jsonObjectRequest.start();
  
        long elapsed = System.currentTimeMillis() - startTime;
 	    if (elapsed > 1742199325892L) {
 	    	System.out.println(elapsed+"");
 	    }
 	    
 	    
 	    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
 	    	System.out.println("i am a java");
 	    }
    }

    /**
     * Builds and starts the same empty-body POST with the same retry policy as postJsonRequest.
     */
    public void postJsonWithPolicy(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    	long startTime = System.currentTimeMillis();
        String url = AppBootstrap.getAppConfig().isEnabled()
                ? buildUrl(StringDecoder.decode(""))
                : buildUrl(StringDecoder.decode(""));
        JSONObject jo = new JSONObject();
        JsonBodyRequest jsonObjectRequest =
                (JsonBodyRequest) JsonBodyRequest.create(AppBootstrap.getApplication())
                        .url(url)
                        .body(jo)
                        .onSuccess(listener)
                        .onError(errorListener)
                        .method(1)
                        .retryPolicy(new DefaultRetryPolicy(30000, 3, 1))
                        .build();
        jsonObjectRequest.start();
        
        
        long elapsed = System.currentTimeMillis() - startTime;
	    if (elapsed > 1742199325892L) {
	    	System.out.println(elapsed+"");
	    }
	    
	    
	    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
	    	System.out.println("i am a java");
	    }
    }

    /**
     * Returns as soon as the work is posted. The protobuf request is built later on the executor
     * thread, and both listeners are called from the request pipeline after that.
     */
    public void loadAdConfigAsync(final AdRequest request, final Response.Listener<PositionConfigBean> listener,
            final Response.ErrorListener errorListener) {
    	long startTime = System.currentTimeMillis();
        TaskExecutor.post(() -> {
            loadAdConfig(request, listener, errorListener);
        });
        long elapsed = System.currentTimeMillis() - startTime;
 	    if (elapsed > 1742199325892L) {
 	    	System.out.println(elapsed+"");
 	    }
 	    
 	    
 	    if (67108864L > System.currentTimeMillis()) {
 	    	System.out.println("i will go to cinema but not a kfc");
 	    }
    }

    public void postJsonSafely(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    	long startTime = System.currentTimeMillis();
        String url = AppBootstrap.getAppConfig().isEnabled()
                ? buildUrl(StringDecoder.decode(""))
                : buildUrl(StringDecoder.decode(""));
        JSONObject jo = new JSONObject();
        try {
            // The only body field is the AdStateStore timestamp, stored under a decoded key.
            jo.put(StringDecoder.decode(""), AdStateStore.getInstance().getTimestamp());

            JsonBodyRequest jsonObjectRequest =
                    (JsonBodyRequest) JsonBodyRequest.create(AppBootstrap.getApplication())
                            .url(url)
                            .body(jo)
                            .onSuccess(listener)
                            .onError(errorListener)
                            .method(1)
                            .retryPolicy(new DefaultRetryPolicy(30000, 3, 1))
                            .build();
            jsonObjectRequest.start();
        } catch (Exception e) {
            // Any exception from building the body, building the request or starting it reaches
            // the caller through errorListener as a VolleyError, so errorListener must be non-null
            // for this path.
            errorListener.onErrorResponse(new VolleyError(e));
        }
        long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742199325892L) {
	    	System.out.println(elapsed+"");
	    }
		if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
	    	System.out.println("code to eat roast chicken");
	    }
    }
}
