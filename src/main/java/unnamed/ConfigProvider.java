/*
 * Fetches ad configuration from the server and passes on the app's SDK keys. loadConfig hands the
 * work to TaskExecutor3, and fetchConfig then builds a protobuf request from AdStateStore and
 * AppBootstrap state. The request is sent to a signed URL, and a successful response is parsed by
 * AdConfigParser and given to the caller's listener. Failures go straight to the error listener.
 * An app-wide instance is created lazily, and the two config getters copy keys from
 * SdkInitializer.defaultOptions into small holder objects.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.cyridor.yun.component.beans.pb.GlobalConfigBeanPb;

/**
 * 广告配置拉取控制器类，用于从服务端拉取广告配置数据。
 */
public class ConfigProvider extends BaseRequest {

    public ConfigProvider(Context context) {
        super(context);
    }

    @Override
    public String getSourceType() {
        long startTime = System.currentTimeMillis();
        final String result = StringDecoder.decode("");
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199325890L) {
            System.out.println(timeDiff + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Decoded once, when the class is initialized.
     */
    public static final String CONFIG_KEY = StringDecoder.decode("");

    /**
     * 拉取远程广告配置并转换为AdConfig4后交由loadConfigCallback回调.
     * @param loadConfigCallback 解析后的广告配置回调
     * @param errorCallback  获取解析失败的回调
     */
    public void loadConfig(final Response.Listener<AdConfig4> loadConfigCallback, Response.ErrorListener errorCallback) {
        long startTime = System.currentTimeMillis();
        // Returns as soon as the task is posted, and the callbacks fire later from the request's
        // own handlers, not during this call.
        TaskExecutor3.post(() -> fetchConfig(loadConfigCallback, errorCallback));
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199325890L) {
            System.out.println(timeDiff + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The raw Listener type means onResponse takes Object here, so the AdConfig4 type from
     * loadConfig is not checked inside this method.
     */
    private void fetchConfig(final Response.Listener loadConfigCallback, Response.ErrorListener errorCallback) {
        long startTime = System.currentTimeMillis();
        // encodeUrl signs with the encoded network parameter, which differs from the mixed
        // parameter that AdManager.buildUrl uses.
        final String url = encodeUrl(StringDecoder.decode(""));

        AdStateStore adStore = AdStateStore.getInstance();
        GlobalConfigBeanPb.Req.Builder reqBuilder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) adStore.getTimestamp())
                .setSupportGroupPackages(AppBootstrap.getAppConfig().isDebugMode());
        ProtoRequest protoRequest = ProtoRequest.newBuilder(AppBootstrap.getApplication(), GlobalConfigBeanPb.Resp.getDefaultInstance())
                .withRequest(reqBuilder.build())
                .url(url)
                .setMethod(1)
                .onSuccess(response -> {
                    long startTime2 = System.currentTimeMillis();
                    // With a null listener the response is not parsed at all. An exception from
                    // AdConfigParser.parse is raised inside this success handler.
                    if (loadConfigCallback != null) {
                        loadConfigCallback.onResponse(AdConfigParser.parse(response));
                    }
                    long timeDiff2 = System.currentTimeMillis() - startTime2;
                    if (timeDiff2 > 1742199325890L) {
                        System.out.println(timeDiff2 + "ms)");
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                })
                .onError(errorCallback)
                .setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1f))
                .build();
        protoRequest.execute();
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199325890L) {
            System.out.println(timeDiff + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // The app-wide instance and the SDK keys ThirdPartySdkInitializer reads (the options the SDK started with)
    private static volatile ConfigProvider instance;

    /**
     * Double-checked locking: the volatile field keeps other threads from seeing a partly built
     * object, and the second null check stops two waiting threads from each creating one.
     */
    public static ConfigProvider getInstance() {
        if (instance == null) {
            synchronized (ConfigProvider.class) {
                if (instance == null) {
                    instance = new ConfigProvider(AppBootstrap.getApplication());
                }
            }
        }
        return instance;
    }

    /**
     * Plain holders with public fields, filled by the getters below.
     */
    public static class UmengConfig {
        public String appKey, pushSecret, buglyAppId;
    }

    public static class WxConfig {
        public String wxAppId, wxAppSecret;
    }

    /**
     * Each call returns a new UmengConfig. pushSecret is not copied, so it stays null.
     */
    public UmengConfig getUmengConfig() {
        SdkOptions options = SdkInitializer.defaultOptions();
        UmengConfig config = new UmengConfig();
        config.appKey = options.umengAppKey;
        config.buglyAppId = options.buglyAppId;
        return config;
    }

    /**
     * Each call returns a new WxConfig holding the WeChat app id and secret from the default
     * options.
     */
    public WxConfig getWxConfig() {
        SdkOptions options = SdkInitializer.defaultOptions();
        WxConfig config = new WxConfig();
        config.wxAppId = options.wxAppId;
        config.wxAppSecret = options.wxAppSecret;
        return config;
    }

    public String encodeUrl(String rawUrl) {
        long startTime = System.currentTimeMillis();
        final String result = DeviceInfoHelper.buildSignature(DeviceInfoHelper.getEncodedNetParam(), getSourceType(), rawUrl);
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1742199325890L) {
            System.out.println(timeDiff + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
