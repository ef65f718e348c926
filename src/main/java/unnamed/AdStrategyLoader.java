/*
 * Fetches the ad auto-strategy file as a protobuf request sent through ProtoRequest.
 * requestStrategy takes a decoded key from pickKey, passes it to storeValue, which combines it
 * with getBaseUrl and getUrlPrefix through DeviceInfoHelper.buildSignature, and uses the result as
 * the request URL. The caller's Volley listeners receive the parsed AdAutoStrategyFileResponse or
 * the error. Because storeValue calls both URL getters, each request reads the current net mode of
 * IModuleSceneAdService.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.component.beans.pb.AdAutoStrategyFileProto;

public class AdStrategyLoader extends BaseRequest {
    public AdStrategyLoader(final Context context) {
        super(context);

    }

    /**
     * Returns a decoded constant that storeValue passes to buildSignature as the second argument,
     * after the base URL.
     */
    @Override
    public String getUrlPrefix() {
        final long startTime = System.currentTimeMillis();
        final var k = "";
        final var x = StringDecoder.decode(k);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325888L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return x;
    }

    /**
     * 根据网络模式返回对应的值
     *
     * @return String  对应的值
     */
    @Override
    public String getBaseUrl() {
        final long startTime = System.currentTimeMillis();
        final var k = "";
        // Net mode 0 takes the first branch and any other mode the second; both branches return
        // StringDecoder.decode of the same k.
        if (ServiceManager.getService(IModuleSceneAdService.class).getNetMode() == 0) {
            final var x = StringDecoder.decode(k);
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325888L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return x;
        }
        final var x = StringDecoder.decode(k);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325888L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return x;
    }

    /**
     * 加载广告策略
     *
     * @param listener 成功接口
     * @param error    失败接口
     */
    public void requestStrategy(
            final Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> listener,
            final Response.ErrorListener error
    ) {
        final long startTime = System.currentTimeMillis();
        // The URL string is built first, so getBaseUrl, getUrlPrefix and pickKey all run before
        // the request object exists.
        final var param = storeValue(pickKey(true));
        // No fields are set on the builder, so the request message is sent with every field at its
        // default.
        final var requestBuilder = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();
        // The response default instance gives ProtoRequest the message type to parse replies into.
        // The caller's listener and error listener are attached here, so results reach them
        // without passing through this class.
        final var request = (ProtoRequest) ProtoRequest.newBuilder(AppBootstrap.getApplication(),
            AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance
            ()).request(requestBuilder.build()).setUrl(param).setMethod(1).setListener(listener).setErrorListener
            (error).build();
        request.execute();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325888L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The returned value is StringDecoder.decode("") whichever way use is set; requestStrategy
     * calls it with true.
     */
    public final String pickKey(boolean use) {
        final long startTime = System.currentTimeMillis();
        if (use) {
            final var value = StringDecoder.decode("");
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325888L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return value;
        }
        final var value = StringDecoder.decode("");
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325888L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * 用两个键值处理策略参数
     *
     * @param value 策略参数
     * @return String  处理后的信息
     */
    public String storeValue(final String value) {
        final long startTime = System.currentTimeMillis();
        // The arguments go in the order base URL, URL prefix, value, and the returned string is
        // used unchanged by requestStrategy as the request URL.
        final var cipherText = DeviceInfoHelper.buildSignature(
            getBaseUrl(), getUrlPrefix(), value
        );
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325888L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cipherText;
    }
}
