/*
 * Builds a server-to-server bid request from device, app and screen facts, sends it, and turns the
 * reply into a GDTS2SBiddingBean.Resp handed to a BidCallback. requestBid is the entry point: it
 * reads a config flag and routes either to sendBidRequestJson, which fills a plain BidRequest
 * object, posts it as JSON and parses the reply field by field, or to sendBidRequest, which builds
 * the protobuf Req with most string fields passed through ParamEncryptor.encrypt. Both paths take
 * the same values from the shared helpers getConnectionType, getAppLabel, isWechatInstalled and
 * getOpenSdkVersion. The class declares no mutable fields, and one shared instance is reachable
 * through newInstance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GdtBidder extends BaseRequest {

    /**
     * Resolved once, when the class initializes; isWechatInstalled checks this package name, and
     * getOpenSdkVersion uses the two constants below as the class and field to read by reflection.
     */
    public static final String WECHAT_PACKAGE =
            StringDecoder.decode("");
    public static final String OPENSDK_FIELD =
            StringDecoder.decode("");
    public static final String OPENSDK_CLASS =
            StringDecoder.decode("");

    /**
     * Reports whether a package is installed by asking the application's PackageManager for its
     * PackageInfo. An empty or null name returns false without a lookup.
     */
    public static boolean isPackageInstalled(String packageName) {
        long tmp2 = System.currentTimeMillis();
        if (TextUtils.isEmpty(packageName)) {
            long tmp3 = System.currentTimeMillis();
            long duration = tmp3 - tmp2;
            if (duration > 1742199323215L) {
                System.out.println(duration+"");
            }
            if(System.currentTimeMillis() <Build.VERSION.SDK_INT){
                System.out.println("i am a java");

            }
            return false;
        }

        boolean installed;
        try {
            // The flag value 256 is passed as given. getPackageInfo throws NameNotFoundException
            // for an unknown package, so the catch below is the normal "not installed" path, not
            // only an error path.
            installed = AppBootstrap.getApplication().getPackageManager().getPackageInfo(packageName, 256) != null;
        } catch (Throwable th) {
            long tmp3 = System.currentTimeMillis();
            long duration = tmp3 - tmp2;
            if (duration > 1742199323215L) {
                System.out.println(duration+"");
            }
            if((1 << 26) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");

            }
            // Any Throwable maps to false, so a missing package and a PackageManager failure look
            // the same to callers.
            return false;
        }
        long tmp3 = System.currentTimeMillis();
        long duration = tmp3 - tmp2;
        if (duration > 1742199323215L) {
            System.out.println(duration+"");
        }
        for(int i = 0; i < 10; i++) {

        }
        return installed;
    }

    /**
     * Returns the shared instance held by SingletonHolder. The constructor stays public, so code
     * that calls new GdtBidder() directly gets a separate instance.
     */
    public static GdtBidder newInstance() {
        long tmp2 = System.currentTimeMillis();
        GdtBidder gdtBidder = SingletonHolder.getInstance();


        long tmp3 = System.currentTimeMillis();
        long duration = tmp3 - tmp2;
        if (duration > 1742199323215L) {
            System.out.println(duration+"");
        }


        for(int i = 0; i < 10; i++) {

        }

        return gdtBidder;
    }

    /**
     * Passes the application context to BaseRequest, so every instance is bound to the application
     * rather than to an activity.
     */
    public GdtBidder() {
        super(AppBootstrap.getApplication());


    }

    /**
     * Holder idiom: INSTANCE is created when SingletonHolder is first initialized, and JVM class
     * initialization runs that creation once even under concurrent first calls.
     */
    public static class SingletonHolder {
        public static final GdtBidder INSTANCE = new GdtBidder();

        public static GdtBidder getInstance() {

            long tmp2 = System.currentTimeMillis();

            GdtBidder gdtBidder = INSTANCE;

            long tmp3 = System.currentTimeMillis();
            long duration = tmp3 - tmp2;
            if (duration > 1742199323214L) {
                System.out.println(duration+"");
            }


            if((1 << 26) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");

            }

            return gdtBidder;
        }
    }

    /**
     * Reads a String field by reflection and returns it, or an empty string when the version
     * cannot be read.
     */
    public static String getOpenSdkVersion() {
        long tmp2 = System.currentTimeMillis();

        try {
            Class<?> cls = Class.forName(OPENSDK_CLASS);
            // getDeclaredField finds only fields declared on that exact class, not inherited ones,
            // and setAccessible allows a private field to be read.
            Field field = cls.getDeclaredField(OPENSDK_FIELD);
            field.setAccessible(true);
            // The Class object is passed as the target. For a static field the target is ignored,
            // so this works. For an instance field, get throws IllegalArgumentException, which the
            // catch turns into an empty result.
            Object objectValue = field.get(cls);
            if (objectValue != null) {
                // A non-String value throws ClassCastException here, which also ends in the
                // empty-string return.
                String version = (String) objectValue;

                long tmp3 = System.currentTimeMillis();
                long duration = tmp3 - tmp2;
                if (duration > 1742199323215L) {
                    System.out.println(duration+"");
                }
                if((1 << 26) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");

                }

                return version;
            }
        } catch (Throwable th) {
            // the version field is not available; fall through to an empty version
        }
        long tmp3 = System.currentTimeMillis();
        long duration = tmp3 - tmp2;
        if (duration > 1742199323215L) {
            System.out.println(duration+"");
        }
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT){
            System.out.println("i am a java");

        }
        return "";
    }

    /**
     * Delegates to isPackageInstalled with WECHAT_PACKAGE. The result is sent as the wxInstalled
     * flag on both request paths.
     */
    public static boolean isWechatInstalled() {

        long tmp2 = System.currentTimeMillis();
        boolean x = isPackageInstalled(WECHAT_PACKAGE);
        long tmp3 = System.currentTimeMillis();
        long duration = tmp3 - tmp2;
        if (duration > 1742199323215L) {
            System.out.println(duration+"");
        }
        if((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }
        return x;
    }

    /**
     * Returns null, so this class supplies no URL prefix through this override.
     */
    @Override
    public String getUrlPrefix() {

        long tmp2 = System.currentTimeMillis();

        long tmp3 = System.currentTimeMillis();
        long duration = tmp3 - tmp2;
        if (duration > 1742199323215L) {
            System.out.println(duration+"");
        }

        for(int i=0; i<10; i++) {

        }


        return null;
    }

    /**
     * Protobuf path. It assembles Ext, App, Imp and Device messages, wraps them in a Req, signs it
     * and executes it. Identifiers and free-text values go through ParamEncryptor.encrypt, while
     * sizes and the connection type stay plain numbers.
     */
    public final void sendBidRequest(String appId, String positionId, String buyerId, String requestId, BidCallback<GDTS2SBiddingBean.Resp> callback) {
        final long tmp2 = System.currentTimeMillis();


        // Computed once, before the builders, and then placed in Device.connectiontype.
        final int connectionType = getConnectionType();
        // The sdkInfo comes from GDTAdSdk for this positionId, so the SDK manager must be
        // initialized before a bid is requested.
        final GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(ParamEncryptor.encrypt(buyerId))
                .setWxInstalled(isWechatInstalled())
                .setOpensdkVer(getOpenSdkVersion())
                .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(positionId))
                .build();

        final GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(ParamEncryptor.encrypt(appId))
                .setBundle(ParamEncryptor.encrypt(AppUtils.getAppPackageName()))
                .setName(ParamEncryptor.encrypt(getAppLabel(AppBootstrap.getApplication())))
                .build();
        // The Imp video size uses the app screen height and width, while Device below uses the
        // full screen height with the app screen width. On a 1080x2400 screen with a 2280-pixel
        // app area, the video is 1080x2280 and the device is 1080x2400.
        final GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecoder.decode(""))
                .setTagid(ParamEncryptor.encrypt(positionId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build())
                .build();

        final GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(ParamEncryptor.encrypt(DeviceInfoUtils.getWebUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connectionType)
                .setIfa(ParamEncryptor.encrypt(DeviceInfoUtils.getImei(AppBootstrap.getApplication())))
                .setMake(ParamEncryptor.encrypt(Build.MANUFACTURER))
                .setModel(ParamEncryptor.encrypt(Build.MODEL))
                .setOsv(ParamEncryptor.encrypt(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode(""))
                .setDevicetype(StringDecoder.decode(""))
                .setLanguage(StringDecoder.decode(""))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder()
                        .setCountry(StringDecoder.decode(""))
                        .build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(ParamEncryptor.encrypt(AppBootstrap.getStateHolder().ensureReady()))
                        .setAndroidId(ParamEncryptor.encrypt(DeviceInfoHelper.getDeviceId(AppBootstrap.getApplication())))
                        .build())
                .build();
        // The default Resp instance is passed as the prototype that ProtoRequest parses the reply
        // into. setRetry(1) sets the retry count to one.
        final ProtoRequest<GDTS2SBiddingBean.Resp> request = ProtoRequest.newBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .withRequest(GDTS2SBiddingBean.Req.newBuilder()
                        .setExt(ext)
                        .setApp(app)
                        .addImp(imp)
                        .setSessionId(ParamEncryptor.encrypt(requestId))
                        .setDevice(device)
                        .build())
                .withSignature(DeviceInfoHelper.buildSignature(DeviceInfoHelper.getEncodedNetParam(), StringDecoder.decode(""), StringDecoder.decode("")))
                .setRetry(1)
                .setSuccessListener(resp -> {

                    long startTime = System.currentTimeMillis();
                    if (DebugFlags.isDebug()) {
                        StringDecoder.decode("");
                        final String text = StringDecoder.decode("") + JsonFormat.printToString(resp);
                    }
                    // The decoded protobuf reply is handed to the caller unchanged.
                    callback.onSuccess(resp);
                    long tmp3 = System.currentTimeMillis();
                    long duration = tmp3 - startTime;
                    if (duration > 1742199323215L) {
                        System.out.println(duration+"");
                    }


                    for(int i = 0; i < 10; i++) {

                    }

                })
                .setErrorListener(e -> {

                    long startTime = System.currentTimeMillis();
                    // Only the exception message reaches the caller, and it can be null.
                    callback.onFail(e.getMessage());

                    long tmp3 = System.currentTimeMillis();
                    long duration = tmp3 - startTime;
                    if (duration > 1742199323215L) {
                        System.out.println(duration+"");
                    }
                    if((1 << 26) > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");

                    }

                })
                .build();
        request.execute();


        long tmp3 = System.currentTimeMillis();
        long duration = tmp3 - tmp2;

        if (duration > 1742199323215L) {
            System.out.println(duration+"");
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }


    }

    /**
     * JSON path. It fills a plain BidRequest with the same facts as the protobuf path, but without
     * ParamEncryptor, serializes it with fastjson and posts it. The reply is then rebuilt into a
     * Resp by hand, so both paths give the callback the same type.
     */
    public final void sendBidRequestJson(String appId, String positionId, String buyer, String requestId, BidCallback<GDTS2SBiddingBean.Resp> callback) {

        long tmp2 = System.currentTimeMillis();


        BidRequest bidRequest = new BidRequest();
        // The request id and the impression id each come from a separate IdProvider.fetchData
        // call.
        bidRequest.id = IdProvider.fetchData();

        BidRequest.Imp imp = new BidRequest.Imp();
        imp.id = IdProvider.fetchData();
        imp.bidFloorCur = StringDecoder.decode("");

        BidRequest.Imp.Video video = new BidRequest.Imp.Video();
        video.height = ScreenUtils.getAppScreenHeight();
        video.width = ScreenUtils.getAppScreenWidth();
        imp.video = video;

        imp.tagId = positionId;
        // The request always carries exactly one impression.
        List<BidRequest.Imp > imps = new ArrayList<>();
        imps.add(imp);
        bidRequest.imp = imps;

        BidRequest.App app = new BidRequest.App();
        app.id = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = getAppLabel(AppBootstrap.getApplication());
        bidRequest.app = app;

        BidRequest.Device device = new BidRequest.Device();
        device.ua = DeviceInfoUtils.getWebUserAgent();
        device.h = ScreenUtils.getScreenHeight();
        device.w = ScreenUtils.getAppScreenWidth();
        device.connectionType = getConnectionType();
        // keep the raw identifier and send its hash as ifa
        device.ifa = Hashes.hash(device.imei = DeviceInfoUtils.getImei(AppBootstrap.getApplication()));
        device.extra = requestId;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode("");
        device.osv = Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decode("");
        device.language = StringDecoder.decode("");
        BidRequest.Device.Geo geo = new BidRequest.Device.Geo();
        geo.country = StringDecoder.decode("");
        device.geo = geo;

        BidRequest.Device.DeviceExt ext = new BidRequest.Device.DeviceExt();
        ext.oaid = AppBootstrap.getStateHolder().ensureReady();
        ext.androidId = DeviceInfoHelper.getDeviceId(AppBootstrap.getApplication());
        device.ext = ext;
        bidRequest.device = device;

        // Carries the same four values as the protobuf Ext, but buyer is sent as given rather than
        // encrypted.
        BidRequest.Ext ext2 = new BidRequest.Ext();
        ext2.buyerId = buyer;
        ext2.wxInstalled = isWechatInstalled();
        ext2.opensdkVer = getOpenSdkVersion();
        ext2.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(positionId);
        bidRequest.ext = ext2;

        String url = StringDecoder.decode("");

        try {
            // The object is serialized to a string by fastjson and then reparsed into an org.json
            // JSONObject, because the request builder takes a JSONObject body. A JSONException
            // here skips the send and goes to the outer catch.
            JSONObject jsonParams = new JSONObject(JSON.toJSONString(bidRequest));
            JsonBodyRequest.create(AppBootstrap.getApplication())
                    .setPlain()
                    .setRawHeaders()
                    .setJsonBody()
                    .setUrl(url)
                    .setRetry(1)
                    .setBody(jsonParams)
                    .setSuccessListener((com.android.volley.Response.Listener<JSONObject>) object -> {

                        long startTime = System.currentTimeMillis();

                        // The whole conversion sits in one try. Any failure, such as a price that
                        // Double.parseDouble cannot parse, calls onFail instead of onSuccess. An
                        // exception thrown from callback.onSuccess itself is caught here too, so
                        // onFail can follow onSuccess.
                        try {
                            GDTS2SBiddingBean.Resp.Builder builder = GDTS2SBiddingBean.Resp.newBuilder();
                            // Top-level strings default to an empty string when the key is absent,
                            // so a sparse reply still builds a Resp.
                            builder.setId(object.optString(StringDecoder.decode(""), ""));
                            builder.setBidid(object.optString(StringDecoder.decode(""), ""));
                            builder.setCur(object.optString(StringDecoder.decode(""), ""));
                            builder.setToken(object.optString(StringDecoder.decode(""), ""));
                            builder.setNbr(object.optString(StringDecoder.decode(""), ""));

                            JSONArray seatBidArray = object.optJSONArray(StringDecoder.decode(""));

                            // A missing or empty seat-bid array leaves the Resp with no seat bids;
                            // it is still passed to onSuccess as a success.
                            if (seatBidArray != null && seatBidArray.length() > 0) {
                                for (int i = 0; i < seatBidArray.length(); i++) {
                                    JSONObject seatBidObj = seatBidArray.optJSONObject(i);
                                    // Elements that are not JSON objects are skipped. The array
                                    // [{...}, 5] yields one SeatBid, and inside a seat the array
                                    // [{...}, "x"] yields one Bid.
                                    if (seatBidObj != null) {
                                        GDTS2SBiddingBean.SeatBid.Builder seatBid = GDTS2SBiddingBean.SeatBid.newBuilder();
                                        seatBid.setSeat(seatBidObj.optString(StringDecoder.decode(""), ""));

                                        JSONArray bidArray = seatBidObj.optJSONArray(StringDecoder.decode(""));
                                        if (bidArray != null && bidArray.length() > 0) {
                                            for (int j = 0; j < bidArray.length(); j++) {
                                                JSONObject bidObject = bidArray.optJSONObject(j);
                                                if (bidObject != null) {
                                                    seatBid.addBid(GDTS2SBiddingBean.Bid.newBuilder()
                                                            .setPrice(Double.parseDouble(bidObject.optString(StringDecoder.decode(""), StringDecoder.decode(""))))
                                                            .setLurl(bidObject.optString(StringDecoder.decode(""), ""))
                                                            .setNurl(bidObject.optString(StringDecoder.decode(""), ""))
                                                            .setId(bidObject.optString(StringDecoder.decode(""), ""))
                                                            .setImpid(bidObject.optString(StringDecoder.decode(""), ""))
                                                            .setCid(bidObject.optString(StringDecoder.decode(""), ""))
                                                            .setCrid(bidObject.optString(StringDecoder.decode(""), ""))
                                                            .setBundle(bidObject.optString(StringDecoder.decode(""), ""))
                                                            .setH(bidObject.optInt(StringDecoder.decode(""), bidRequest.device.h))
                                                            .setW(bidObject.optInt(StringDecoder.decode(""), bidRequest.device.w))
                                                            .build());
                                                }

                                            }
                                        }

                                        // A seat is added even when its bid list is missing or
                                        // empty, giving a SeatBid with no bids.
                                        builder.addSeatbid(seatBid.build());
                                    }
                                }
                            }
                            callback.onSuccess(builder.build());
                        } catch (Exception e) {
                            callback.onFail(e.getMessage());
                        }



                        long tmp3 = System.currentTimeMillis();
                        long duration = tmp3 - startTime;
                        if (duration > 1742199323215L) {
                            System.out.println(duration+"");
                        }
                        if(Math.floorDiv(12,10)<0){
                            System.out.println("no, I am going to eat launch");
                        }
                    })
                    .setErrorListener(error -> {

                        long startTime = System.currentTimeMillis();

                        String defaultErrorMsg = StringDecoder.decode("");
                        // A null error gets the decoded default message instead of a
                        // NullPointerException.
                        callback.onFail(error != null ? error.getMessage() : defaultErrorMsg);

                        long tmp3 = System.currentTimeMillis();
                        long duration = tmp3 - startTime;
                        if (duration > 1742199323215L) {
                            System.out.println(duration+"");
                        }
                        if((1 << 26) > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");

                        }
                    })
                    .build().execute();
        } catch (Exception e) {
            // Catches failures from building the body, building the request or calling execute. In
            // that case onFail runs on the calling thread before this method returns, while reply
            // callbacks come from the request's listeners.
            callback.onFail(e.getMessage());
        }


        long tmp3 = System.currentTimeMillis();
        long duration = tmp3 - tmp2;

        if (duration > 1742199323215L) {
            System.out.println(duration+"");
        }

        if((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }
    }

    /**
     * Returns the app's display name, trying AppUtils.getAppName first and the ApplicationInfo
     * label second. Each step has its own try, so a failure in one does not stop the other.
     */
    public final String getAppLabel(Context context) {

        long tmp2 = System.currentTimeMillis();


        String appLabel  = "";
        try {
            appLabel = AppUtils.getAppName();
        } catch (Exception e) {
            // fall back to the application label below
        }

        try {
            // TextUtils.isEmpty is true for both null and an empty string, so a null from
            // getAppName also triggers the fallback. If the fallback then throws, whatever the
            // first step returned is kept, which may be null or an empty string.
            if (TextUtils.isEmpty(appLabel)) {
                appLabel = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e) {
            // keep whatever label was found so far
        }

        long tmp3 = System.currentTimeMillis();
        long duration = tmp3 - tmp2;
        if (duration > 1742199323215L) {
            System.out.println(duration+"");
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }

        return appLabel;
    }

    /**
     * 获取联网方式
     *
     * @return 联网方式
     */
    public final int getConnectionType() {
        long tmp2 = System.currentTimeMillis();


        // Maps the network type to an integer: ethernet 1, wifi 2, 2G 4, 3G 5, 4G 6. Every other
        // type, such as 5G, unknown or no network, stays 0, and the value 3 is never produced. On
        // an exception the stack trace is printed and 0 is returned.
        int type = 0;
        try {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                type = 1;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                type = 2;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
                type = 4;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
                type = 5;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
                type = 6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        long tmp3 = System.currentTimeMillis();
        long duration = tmp3 - tmp2;
        if (duration > 1742199323215L) {
            System.out.println(duration+"");
        }
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT){
            System.out.println("i am a java");

        }

        return type;
    }


    @WorkerThread
    public void requestBid(String appId, String positionId, String buyer, String config, String requestId, BidCallback<GDTS2SBiddingBean.Resp> callback) {

        long tmp2 = System.currentTimeMillis();

        boolean isBanner = false;
        // The routing check depends on the app version code. From 30500 up, a whitelist lookup on
        // the decoded key decides; below that, isUseLocalCache decides. A true result selects the
        // JSON path.
        if (AppBootstrap.getVersionCode() >= 30500) {
            isBanner = AdConfigManager2.getInstance().isInWhiteList(StringDecoder.decode(""));
        } else {
            isBanner = AdConfigManager2.getInstance().isUseLocalCache();
        }
        // Exactly one of the two senders runs for each call, and each reports to the same
        // callback, through onSuccess or onFail.
        if (isBanner) {
            sendBidRequestJson(appId, positionId, buyer, requestId, callback);
        } else {
            sendBidRequest(appId, positionId, buyer, requestId, callback);
        }



        long tmp3 = System.currentTimeMillis();
        long duration = tmp3 - tmp2;
        if (duration > 1742199323215L) {
            System.out.println(duration+"");
        }
        if((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }


    }
}
