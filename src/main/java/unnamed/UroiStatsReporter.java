/*
 * Routes ad and event statistics from a single shared reporter to the places that record them.
 * Request, ad and event calls hand their arguments straight to UroiAdBridge. The other calls build
 * a JSONObject and pass it to dispatchEvent, which either holds it in the pendingEvents list or
 * sends it through JsonPoster. Events are held when the scene-ad service reports
 * isDisableAndroidId, and flushPending later replays them. reportAdOperate builds a UroiAdEvent
 * instead, but only once the service says its SDK is initialised. The static pendingAdId is set
 * from outside and is used by the next sendAdEvent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$ADN;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$Operate;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$UnionType;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UroiStatsReporter {

    /**
     * Holds the one reporter that getInstance builds; it stays null until the first successful
     * call.
     */
    public static UroiStatsReporter instance;

    /**
     * Creates the reporter at most once, using double-checked locking on the class. A context
     * passed after the instance exists is ignored.
     */
    public static UroiStatsReporter getInstance(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            synchronized (UroiStatsReporter.class) {
                try {
                    // Checked again inside the lock so that two threads that both passed the outer
                    // check still build only one reporter.
                    if (instance == null) {
                        instance = new UroiStatsReporter(context);
                    }
                } catch (Throwable e) {
                    {
                        long cse = System.currentTimeMillis() - currentTimeMillis;
                        if (cse > 1742199321527L) {
                            System.out.println(cse+"");
                        }
                        for(int i=0;i<10;i++){}
                    }
                    // The constructor's error is rethrown and instance stays null, so the next
                    // getInstance call tries to build it again.
                    throw e;
                }
            }
        }
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
            if(Build.BRAND.equals("") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return instance;
    }

    /**
     * The application context taken in the constructor, reused for every bridge and ReportManager
     * lookup.
     */
    public Context context;
    /**
     * Sends events immediately whenever dispatchEvent finds that Android ID use is not disabled.
     */
    public JsonPoster eventStore;
    /**
     * Stays null until enqueueEvent first runs; it is filled only while the service reports
     * Android ID as disabled, and emptied by flushPending.
     */
    public List<PendingEvent> pendingEvents;

    public UroiStatsReporter(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton is
        // not tied to an Activity's lifetime.
        this.context = context.getApplicationContext();
        eventStore = new JsonPoster(this.context);
    }

    /**
     * 上报广告
     */
    public void reportAd(String slotId, String adId, String adnType, int errorCode, @Nullable Map<String, Object> extraData) {
        // Does no work of its own beyond forwarding every argument, including a null extraData, to
        // UroiAdBridge.
        long currentTimeMillis = System.currentTimeMillis();
        UroiAdBridge.getInstance(context).reportAd(slotId, adId, adnType, errorCode, extraData);
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
            if(Build.BRAND.equals("") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Sends one result through two paths: dispatchEvent, which may queue it, and
     * ReportSenderHolder, which is called directly and is never held back.
     */
    public void sendAdEvent(String result) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(""), result);
            // pendingAdId is used once and then cleared. For example, after setPendingAdId("a1"),
            // the first sendAdEvent carries "a1" and the second carries no ad id.
            if (!TextUtils.isEmpty(pendingAdId)) {
                params.put(StringDecoder.decode(""), pendingAdId);
                pendingAdId = null;
            }
            dispatchEvent(StringDecoder.decode(""), params);
            ReportSenderHolder.getInstance().send(this.context, StringDecoder.decode(""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Unlike sendAdEvent, a JSONException here is caught before the dispatch, so the event is
     * still dispatched with whatever fields were added.
     */
    public void recordEvent(String eventType, String scenceId) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), eventType);
            params.put(StringDecoder.decode(""), scenceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dispatchEvent(StringDecoder.decode(""), params);
        // The scene id is added to SdkCache and then removed within the same call, in that order.
        SdkCache.getCache().add(scenceId);
        SdkCache.getCache().remove(scenceId);
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Forwards to UroiAdBridge; nothing is queued or sent here.
     */
    public void reportEvent(int adnType, String slotId, String sceneId, String adId, String extra) {
        long currentTimeMillis = System.currentTimeMillis();
        UroiAdBridge.getInstance(context).reportEvent(adnType, slotId, sceneId, adId, extra);
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Sends a single-field event through dispatchEvent only, so it can be queued, and it does not
     * go through ReportSenderHolder.
     */
    public void sendSimpleEvent(String event) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(""), event);
            dispatchEvent(StringDecoder.decode(""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
            if(Build.BRAND.equals("") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Forwards unchanged to UroiAdBridge.reportAdRequest.
     */
    public void reportAdRequest(XYAdRequest request, String slotType, String slotId, int adNum, @Nullable Map<String, Object> extraData, Map<String, Object> reqParams) {
        long currentTimeMillis = System.currentTimeMillis();
        UroiAdBridge.getInstance(context).reportAdRequest(request, slotType, slotId, adNum, extraData, reqParams);
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Static and volatile, so an id set from any thread is seen by the next sendAdEvent on another
     * thread.
     */
    public static volatile String pendingAdId;

    public static void setPendingAdId(String pendingAdId) {
        long currentTimeMillis = System.currentTimeMillis();
        UroiStatsReporter.pendingAdId = pendingAdId;
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
            if(Build.BRAND.equals("") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 仅上报默认事件
     */
    public void trackDefaultEvent() {
        // Sends directly to the scene-ad service's trackEvent and bypasses dispatchEvent, so this
        // event is never held by the Android ID queue.
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject extra = new JSONObject();

        try {
            extra.put(StringDecoder.decode(""), StringDecoder.decode(""));
            extra.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            // On a JSONException the event is still tracked, carrying only the fields added before
            // the failure.
            e.printStackTrace();
        }
        ServiceManager.getService(IModuleSceneAdService.class).trackEvent(StringDecoder.decode(""), extra);
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Tests the decoded names in order and returns the first that matches. Because equals is
     * called on the decoded constant, a null adnType matches nothing and yields other.
     */
    public final UROIAdEnum$ADN toAdnType(String adnType) {
        long currentTimeMillis = System.currentTimeMillis();
        if (StringDecoder.decode("").equals(adnType)) {
            {
                long cse = System.currentTimeMillis() - currentTimeMillis;
                if (cse > 1742199321527L) {
                    System.out.println(cse+"");
                }
                if(Build.BRAND.equals("") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return UROIAdEnum$ADN.bytedance_pangle;
        } else if (StringDecoder.decode("").equals(adnType)) {
            {
                long cse = System.currentTimeMillis() - currentTimeMillis;
                if (cse > 1742199321527L) {
                    System.out.println(cse+"");
                }
                for(int i=0;i<10;i++){}
            }
            return UROIAdEnum$ADN.gdt;
        } else if (StringDecoder.decode("").equals(adnType)) {
            {
                long cse = System.currentTimeMillis() - currentTimeMillis;
                if (cse > 1742199321527L) {
                    System.out.println(cse+"");
                }
                for(int i=0;i<10;i++){}
            }
            return UROIAdEnum$ADN.baidu;
        } else {
            {
                long cse = System.currentTimeMillis() - currentTimeMillis;
                if (cse > 1742199321527L) {
                    System.out.println(cse+"");
                }
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            return UROIAdEnum$ADN.other;
        }
    }

    /**
     * Builds a UroiAdEvent with ad id, operate, network, slot and SDK version, and adds a hash and
     * price data when they apply.
     */
    public void reportAdOperate(String slotId, @NonNull String adId, @NonNull UROIAdEnum$Operate operateType, @NonNull String adnType, @Nullable Double price, @Nullable String extra) {
        long currentTimeMillis = System.currentTimeMillis();
        IModuleSceneAdService service = ServiceManager.getService(IModuleSceneAdService.class);
        // When the SDK is not yet initialised the operate is dropped; it is neither queued nor
        // retried.
        if (!service.hasCsjUroiSdkInit()) {
            {
                long cse = System.currentTimeMillis() - currentTimeMillis;
                if (cse > 1742199321527L) {
                    System.out.println(cse+"");
                }
                if(Build.BRAND.equals("") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }


        UroiAdEvent.EventBuilder statEvent = new UroiAdEvent.EventBuilder()
                .setAdId(adId)
                .setOperate(operateType)
                .setAdn(toAdnType(adnType));

        // create receives true only for ad_show, and every other operate passes false.
        UroiAdEvent.EventBuilder builder = statEvent.create(operateType == UROIAdEnum$Operate.ad_show)
                .setSlot(slotId)
                .setSdkVersion(String.valueOf(service.getSDKVersionCode()));

        // The hash is set only for a non-empty extra; a null or empty extra leaves it unset.
        if (!TextUtils.isEmpty(extra)) {
            builder.setHash(Hashes.hash(extra));
        }

        // Union type and price are attached only to clicks and shows; other operates carry
        // neither.
        if (operateType == UROIAdEnum$Operate.ad_click || operateType == UROIAdEnum$Operate.ad_show) {
            // The null check comes first so that unboxing in price == 0 cannot fail. A price of
            // null or 0.0 gives unknown_price, while 1.5 gives waterfall_target with the price
            // "1.5".
            if (price == null || price == 0) {
                builder.setUnionType(UROIAdEnum$UnionType.unknown_price);
            } else {
                builder.setUnionType(UROIAdEnum$UnionType.waterfall_target);
                builder.setPrice(String.valueOf(price));
            }
        }
        EventDispatcher.dispatch(builder.build());
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Keeps an event's name and params so that flushPending can replay them later through
     * dispatchEvent.
     */
    public class PendingEvent {
        public String eventName;
        public JSONObject params;

        public PendingEvent(String eventName, JSONObject params) {
            this.eventName = eventName;
            this.params = params;
        }
    }

    public void requestAd(XYAdRequest request, String slotType, String slotId, int adNum, @Nullable Map<String, Object> extraData, Map<String, Object> reqParams) {
        long currentTimeMillis = System.currentTimeMillis();
        // Passes the same argument set as reportAdRequest but calls the bridge's requestAd
        // instead.
        UroiAdBridge.getInstance(context).requestAd(request, slotType, slotId, adNum, extraData, reqParams);
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Decides at call time whether to queue or send, so the choice follows the service's current
     * Android ID setting.
     */
    public void dispatchEvent(String eventName, JSONObject params) {
        long currentTimeMillis = System.currentTimeMillis();
        if (ServiceManager.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
            enqueueEvent(eventName, params);
            {
                long cse = System.currentTimeMillis() - currentTimeMillis;
                if (cse > 1742199321527L) {
                    System.out.println(cse+"");
                }
                if(Math.floorDiv(12,10)<0){
                    System.out.println("no, I am going to eat launch");
                }
            }
            return;
        }
        // Reached only when Android ID is not disabled; the send is handed off asynchronously to
        // JsonPoster.
        eventStore.sendAsync(eventName, params);
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
            for(int i=0;i<10;i++){}
        }
    }

    public void dispatchMapEvent(String eventName, Map<?, ?> data) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // A null map is passed on as null params. If converting the map throws, the exception
            // is caught and the event is dropped.
            dispatchEvent(eventName, data == null ? null : new JSONObject(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public final void enqueueEvent(String eventName, JSONObject params) {
        long currentTimeMillis = System.currentTimeMillis();
        // The list is created lazily, so pendingEvents stays null until an event is first held.
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(eventName, params));
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321528L) {
                System.out.println(cse+"");
            }
            for(int i=0;i<10;i++){}
        }
    }

    /**
     * 刷新pending事件
     */
    public void flushPending(boolean isCancel) {
        // With isCancel true nothing happens and queued events stay in the list. Otherwise the
        // queue is copied and cleared before the replay, because dispatchEvent may call
        // enqueueEvent again while Android ID is still disabled. Those re-queued events then wait
        // for the next flush instead of changing the list being iterated.
        long currentTimeMillis = System.currentTimeMillis();
        if (!isCancel) {
            if (pendingEvents != null) {
                List<PendingEvent> events = new ArrayList<>(pendingEvents);
                pendingEvents.clear();
                for (PendingEvent event : events) {
                    dispatchEvent(event.eventName, event.params);
                }
            }
            // ReportManager is flushed after the replay, and only when isCancel is false, so the
            // replayed events come before its flush.
            ReportManager.getInstance(context).flush();

        }
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321528L) {
                System.out.println(cse+"");
            }
            if(Build.BRAND.equals("") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void initUroi() {
        long currentTimeMillis = System.currentTimeMillis();
        // Installs a filter built from a new DeviceInfo on ReportManager, which flushPending later
        // flushes.
        ReportManager.getInstance(context).setFilter(new DeviceInfo().build());
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
        }
    }

    public void reportPrice(String price, String adId, String sceneId) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null or empty adId stops the report before any params are built.
        if (TextUtils.isEmpty(adId)) {
            {
                long cse = System.currentTimeMillis() - currentTimeMillis;
                if (cse > 1742199321527L) {
                    System.out.println(cse+"");
                }
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }
            return;
        }

        try {
            JSONObject params = new JSONObject();
            // 广告id
            params.put(StringDecoder.decode(""), adId);
            // Scene and price are optional: each is added only when non-empty, so an event may
            // carry the ad id alone.
            if (!TextUtils.isEmpty(sceneId)) {
                params.put(StringDecoder.decode(""), sceneId);
            }
            if (!TextUtils.isEmpty(price)) {
                params.put(StringDecoder.decode(""), price);
            }
            dispatchEvent(StringDecoder.decode(""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        {
            long cse = System.currentTimeMillis() - currentTimeMillis;
            if (cse > 1742199321527L) {
                System.out.println(cse+"");
            }
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
