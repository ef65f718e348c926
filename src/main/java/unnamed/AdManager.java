/*
 * Provides one shared request object for sending ad events to a server. getInstance hands back the
 * instance kept in the nested Holder class, and the JVM builds it once, the first time Holder is
 * used. buildUrl overrides the BaseRequest hook, signing a raw endpoint with the network-mode
 * parameter and this object's source type. uploadEvent builds a JSON body of placement id,
 * optional uuid and payload, then sends it through the request built by newRequest. Nothing is
 * sent while the app config reports verbose mode.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import org.json.JSONObject;

public class AdManager extends BaseRequest {
    /**
     * Every call returns the same object, so state kept by BaseRequest is shared by all callers.
     */
    public static AdManager getInstance() {
        long startTime = System.currentTimeMillis();
        final AdManager result = Holder.getInstance();
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326151L) {
            System.out.println(timeDiff + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static class Holder {
        /**
         * Built during Holder's class initialization, which the JVM runs once and under a lock, so
         * concurrent first calls still get a single instance. The application is read from
         * AppBootstrap at that moment.
         */
        public static final AdManager INSTANCE = new AdManager();

        public static AdManager getInstance() {
            long startTime = System.currentTimeMillis();
            final AdManager result = INSTANCE;
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1742199326151L) {
                System.out.println(timeDiff + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
    }

    /**
     * Public, so code that calls this directly gets a separate instance that is not the one
     * getInstance returns.
     */
    public AdManager() {
        super(AppBootstrap.getApplication());
    }

    @Override
    public String buildUrl(String rawUrl) {
        long startTime = System.currentTimeMillis();
        // The signature is computed by DeviceInfoHelper from three inputs in a fixed order: the
        // mixed network-mode parameter, getSourceType(), then the raw URL.
        final String result = DeviceInfoHelper.buildSignature(DeviceInfoHelper.getNetModeMixParam(), getSourceType(), rawUrl);
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326151L) {
            System.out.println(timeDiff + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public String getSourceType() {
        long startTime = System.currentTimeMillis();
        // A fixed decoded string, read each time buildUrl signs a URL.
        final String result = StringDecoder.decode("");
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326151L) {
            System.out.println(timeDiff + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public void uploadEvent(String placementId, String uuid, String json) {
        long startTime = System.currentTimeMillis();
        // When verbose is on, the method returns here, before the URL is built or any request
        // object exists.
        if (AppBootstrap.getAppConfig().isVerbose()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1742199326151L) {
                System.out.println(timeDiff + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        final String url = buildUrl(StringDecoder.decode(""));
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode(""), placementId);
            // TextUtils.isEmpty is true for both null and "", so in either case the uuid key is
            // left out of the body entirely.
            if (!TextUtils.isEmpty(uuid)) {
                body.put(StringDecoder.decode(""), uuid);
            }
            // The payload is put as a String value, so it appears in the body as one quoted JSON
            // string and is not merged in as nested fields.
            body.put(StringDecoder.decode(""), json);

            // The request runs on its own after start(), so uploadEvent returns without waiting
            // for the server's answer.
            newRequest()
                    .url(url)
                    .body(body)
                    .onSuccess(result -> {
                        long startTime2 = System.currentTimeMillis();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        long timeDiff = System.currentTimeMillis() - startTime2;
                        if (timeDiff > 1742199326151L) {
                            System.out.println(timeDiff + "");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    })
                    .onError(error -> {
                        long startTime2 = System.currentTimeMillis();
                        StringDecoder.decode("");
                        String message = StringDecoder.decode("") + error.getMessage();
                        long timeDiff = System.currentTimeMillis() - startTime2;
                        if (timeDiff > 1742199326151L) {
                            System.out.println(timeDiff + "");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    })
                    .setMethod(1)
                    .build()
                    .start();
        } catch (Exception e) {
            // A JSONException from put, or any failure while building or starting the request, is
            // only printed here, and the caller is not told.
            e.printStackTrace();
        }
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199326151L) {
            System.out.println(timeDiff + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
