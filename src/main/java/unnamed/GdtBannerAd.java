/*
 * Wraps a banner view from the bundled ad SDK so it can take part in bidding as one ad source.
 * notifyFinished builds the view with an anonymous callback listener and starts the load; the
 * callbacks reach the inherited adListener, slot id and counters through the static helpers below.
 * receiveCount and exposureCount make sure only the first receive applies the price and fires
 * onAdLoaded, and only the first exposure fires onAdImpression. loadFailed makes sure a no-ad
 * result is reported only once. bannerView stays null until notifyFinished runs with an activity,
 * so showAd, onBidPrepared, reportSourceEvent and destroy do nothing useful before that call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Subclass of the bid-ad base class, which supplies adListener, adContainer, requestId,
 * secondPrice, context, sourceName and the load, price and loss hooks used here.
 */
public class GdtBannerAd extends RewardVideoBidAd {
    /**
     * Counts every onADReceive callback for the life of this object; it is never reset in this
     * class. Only the call that moves it from 0 to 1 stores the price and notifies the listener.
     */
    public final AtomicInteger receiveCount = new AtomicInteger(0);
    /**
     * Counts onADExposure callbacks the same way. Only the first one, where the count becomes 1,
     * is passed on as an impression.
     */
    public final AtomicInteger exposureCount = new AtomicInteger(0);
    /**
     * Created in notifyFinished only when an activity is available. Until then it is null, and the
     * callers outside the listener check for that before using it.
     */
    public UnifiedBannerView bannerView;
    public boolean loadFailed;

    /**
     * Only forwards everything to the base constructor; no SDK object exists until notifyFinished.
     */
    public GdtBannerAd(Context context, AdProvider provider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String tag) {
        super(context, provider, item, listener, container, tag);
    }

    /**
     * Returns the shared adListener field so the receive callback can call onAdLoaded on it. The
     * callbacks read the field twice, once through the matching peek helper for the null check and
     * once here, so whatever listener is present at the second read is the one invoked.
     */
    public static AdListener getLoadListener(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Read used only for the null check in onADClosed, before getCloseListener fetches the same
     * field again.
     */
    public static AdListener peekCloseListener(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Forwards the message to the inherited onLoadFailed; onNoAD calls it at most once per object,
     * because of the loadFailed guard.
     */
    public static void reportFailure(GdtBannerAd ad, String message) {
        long startTime = System.currentTimeMillis();
        ad.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the inherited slot id for the click callback.
     */
    public static String getAdSlotId(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        String slotId = ad.getSlotId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return slotId;
    }

    /**
     * Returns adListener so onADClosed can call onAdClosed once peekCloseListener has seen it
     * non-null.
     */
    public static AdListener getCloseListener(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns the current bannerView field. onADReceive calls it up to five times per callback,
     * and each call reads the field again rather than a cached copy.
     */
    public static UnifiedBannerView getBannerView(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        UnifiedBannerView view = ad.bannerView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    /**
     * Writes the flag and returns the value it was given, not the previous value.
     */
    public static boolean setLoadFailed(GdtBannerAd ad, boolean failed) {
        long startTime = System.currentTimeMillis();
        ad.loadFailed = failed;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return failed;
    }

    /**
     * Null-check read used by onADExposure before getExposeListener.
     */
    public static AdListener peekExposeListener(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i= 0; i < 10; i++){

        }
        return listener;
    }

    /**
     * Returns adListener so onADClicked can call onAdClicked.
     */
    public static AdListener getClickListener(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        // Dead loop
        for (int i= 0; i < 10; i++){

        }
        return listener;
    }

    /**
     * Only calls the inherited loadNext; it neither hides nor detaches bannerView. onNoAD calls it
     * after the loss report and before the failure report.
     */
    public static void hideBanner(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        ad.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the slot id read at the start of onADReceive.
     */
    public static String logAdSlot(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        String slotId = ad.getSlotId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return slotId;
    }

    /**
     * Returns the counter object itself, not a snapshot, so incrementAndGet on the result changes
     * the field shared by later exposures.
     */
    public static AtomicInteger getExposureCount(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        AtomicInteger count = ad.exposureCount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return count;
    }

    /**
     * Read by onNoAD to skip reporting when a failure has already been handled.
     */
    public static boolean isLoadFailed(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        boolean failed = ad.loadFailed;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i ++){

        }
        return failed;
    }

    /**
     * Returns the slot id read at the start of onADExposure.
     */
    public static String logExposure(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        String slotId = ad.getSlotId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return slotId;
    }

    /**
     * Null-check read used in onADReceive before getLoadListener fetches the same field.
     */
    public static AdListener peekLoadListener(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Null-check read used in onADClicked before getClickListener.
     */
    public static AdListener peekClickListener(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns the live receive counter, which onADReceive increments atomically.
     */
    public static AtomicInteger getReceiveCount(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        AtomicInteger count = ad.receiveCount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return count;
    }

    /**
     * Returns adListener so the first exposure can call onAdImpression.
     */
    public static AdListener getExposeListener(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns the slot id read at the start of onADClosed.
     */
    public static String logClosed(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        String slotId = ad.getSlotId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return slotId;
    }

    /**
     * Returns the slot id read at the start of onNoAD.
     */
    public static String logFailed(GdtBannerAd ad) {
        long startTime = System.currentTimeMillis();
        String slotId = ad.getSlotId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return slotId;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // All four checks must pass. The view must exist (it does only after notifyFinished), the
        // container and its view must exist, and the banner must have no parent. Adding a view
        // that already has a parent makes Android's ViewGroup.addView throw, so a second showAd
        // call leaves the existing placement as it is.
        if (this.bannerView != null && this.adContainer != null && this.adContainer.getContainerView() != null && this.bannerView.getParent() == null) {
            this.adContainer.getContainerView().addView(this.bannerView);
            // Hands the container view, the banner and this ad's destroy method to
            // ViewUtil.attachView after the banner has been added.
            ViewUtil.attachView(this.adContainer.getContainerView(), this.bannerView, this::destroy);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject result = this.buildReportJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        // Dead loop
        for (int i = 0; i < 10; i ++){

        }
        return result;
    }

    public JSONObject buildReportJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Parses bannerView through the inherited parseResponse. Before notifyFinished has created
        // the view, the argument is null.
        JSONObject result = this.parseResponse(this.bannerView);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public void onBidPrepared() {
        long startTime = System.currentTimeMillis();
        // Without a created view there is nothing to notify, so a win before notifyFinished is
        // dropped.
        if (this.bannerView != null) {
            // Passes the inherited secondPrice as the win notice to the SDK view.
            this.bannerView.sendWinNotification(this.secondPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Base cleanup runs first, then the SDK view is released if it was ever created; the view
        // object itself is not set to null here.
        super.destroy();
        StringDecoder.decode("");
        if (this.bannerView != null) {
            this.bannerView.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void reportSourceEvent(String reason, int price) {
        long startTime = System.currentTimeMillis();
        // As with wins, a loss before the view exists is not sent.
        if (this.bannerView != null) {
            String logText = StringDecoder.decode("") + this.getAdSource().getSourceType() + StringDecoder.decode("") + this.getAdId() + StringDecoder.decode("") + reason + StringDecoder.decode("") + price;
            // Sends the given price, the constant 1 and the caller's reason string to the SDK as a
            // loss notice.
            this.bannerView.sendLossNotification(price, 1, reason);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean canLoad() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        // Always reports that this source may load; the real check for an activity happens in
        // notifyFinished.
        return true;
    }

    @Override
    public void notifyFinished() {
        long startTime = System.currentTimeMillis();
        // Without an activity the SDK view cannot be built. The code moves to the next source with
        // loadNext, reports the failure, and shows a short toast only when the app config enables
        // toasts. It then returns early, so bannerView stays null.
        if (this.getActivity() == null) {
            String decoded = StringDecoder.decode("");
            String message = decoded;
            // loadNext runs before onLoadFailed, in the same order as the onNoAD path below.
            this.loadNext();
            this.onLoadFailed(message);
            if (AppBootstrap.getAppConfig().isShowToast()) {
                Toast.makeText(this.context, StringDecoder.decode("") + this.sourceName + " " + message, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199323252L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return;
        } else {
            // Each callback reaches the outer ad through GdtBannerAd.this and the static helpers.
            // Every listener call is guarded against a null adListener.
            UnifiedBannerADListener bannerListener = new UnifiedBannerADListener() {
                @Override
                public void onADClicked() {
                    long startTime = System.currentTimeMillis();
                    String slotId = GdtBannerAd.getAdSlotId(GdtBannerAd.this);
                    String logText = slotId;
                    logText = StringDecoder.decode("");
                    if (GdtBannerAd.peekClickListener(GdtBannerAd.this) != null) {
                        GdtBannerAd.getClickListener(GdtBannerAd.this).onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199323251L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0){
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onADClosed() {
                    long startTime = System.currentTimeMillis();
                    String slotId = GdtBannerAd.logClosed(GdtBannerAd.this);
                    String logText = slotId;
                    logText = StringDecoder.decode("");
                    if (GdtBannerAd.peekCloseListener(GdtBannerAd.this) != null) {
                        GdtBannerAd.getCloseListener(GdtBannerAd.this).onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199323251L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onADExposure() {
                    long startTime = System.currentTimeMillis();
                    int count = GdtBannerAd.getExposureCount(GdtBannerAd.this).incrementAndGet();
                    String slotId = GdtBannerAd.logExposure(GdtBannerAd.this);
                    String logText = slotId;
                    logText = StringDecoder.decode("") + count;
                    // Later exposures reach this branch, which only measures time; they are not
                    // reported again.
                    if (count > 1) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742199323251L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                            System.out.println("i am a java");
                        }
                    } else {
                        if (GdtBannerAd.peekExposeListener(GdtBannerAd.this) != null) {
                            GdtBannerAd.getExposeListener(GdtBannerAd.this).onAdImpression();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742199323251L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0){
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                }

                @Override
                public void onADLeftApplication() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199323251L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onADReceive() {
                    long startTime = System.currentTimeMillis();
                    int count = GdtBannerAd.getReceiveCount(GdtBannerAd.this).incrementAndGet();
                    String slotId = GdtBannerAd.logAdSlot(GdtBannerAd.this);
                    String logText = slotId;
                    logText = StringDecoder.decode("") + count + StringDecoder.decode("") + GdtBannerAd.getBannerView(GdtBannerAd.this).getECPM() + StringDecoder.decode("") + GdtBannerAd.getBannerView(GdtBannerAd.this).getECPMLevel();
                    if (count > 1) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742199323251L) {
                            System.out.println(elapsed + "ms)");
                        }
                        // Dead loop
                        for (int i = 0; i < 10; i ++){

                        }
                    } else {
                        // The eCPM and its level are read from the live view and applied before
                        // onAdLoaded fires, so the listener already sees the price when it is told
                        // the ad loaded.
                        GdtBannerAd.this.applyPrice(GdtBannerAd.getBannerView(GdtBannerAd.this).getECPM(), GdtBannerAd.getBannerView(GdtBannerAd.this).getECPMLevel());
                        // The view's extra info is stored through storeBidToken, also before the
                        // load notice.
                        GdtBannerAd.this.storeBidToken(GdtBannerAd.getBannerView(GdtBannerAd.this).getExtraInfo());
                        if (GdtBannerAd.peekLoadListener(GdtBannerAd.this) != null) {
                            GdtBannerAd.getLoadListener(GdtBannerAd.this).onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742199323251L) {
                            System.out.println(elapsed + "ms)");
                        }
                        for (int i = 0; i < 10; i ++){
                            
                        }
                    }
                }

                @Override
                public void onNoAD(AdError error) {
                    long startTime = System.currentTimeMillis();
                    String slotId = GdtBannerAd.logFailed(GdtBannerAd.this);
                    String logText = slotId;
                    logText = StringDecoder.decode("") + error.getErrorCode();
                    if (!GdtBannerAd.isLoadFailed(GdtBannerAd.this)) {
                        // Sends a loss with an empty reason, price 0 and code 3 through the
                        // inherited notifyLoss.
                        GdtBannerAd.this.notifyLoss("", 0, 3);
                        GdtBannerAd.hideBanner(GdtBannerAd.this);
                        // The failure text joins the SDK error code and error message around a
                        // decoded separator.
                        GdtBannerAd.reportFailure(GdtBannerAd.this, error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
                        // Set only after the failure has been reported. A second onNoAD then skips
                        // the whole block, while the timing code after it still runs.
                        GdtBannerAd.setLoadFailed(GdtBannerAd.this, true);
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199323251L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
            };
            Activity activity = this.getActivity();
            // TextUtils.isEmpty treats both null and "" as empty. Without a request id the
            // three-argument constructor is used; with one, the five-argument form passes null and
            // the request id.
            if (TextUtils.isEmpty(this.requestId)) {
                this.bannerView = new UnifiedBannerView(activity, this.getAdId(), bannerListener);
            } else {
                this.bannerView = new UnifiedBannerView(activity, this.getAdId(), bannerListener, null, this.requestId);
            }

            // A missing app config means no automatic refresh. Otherwise negative intervals are
            // clamped to 0, so -5 becomes 0 and 30 stays 30.
            if (AppBootstrap.getAppConfig() != null) {
                int refreshInterval = AppBootstrap.getAppConfig().getRefreshInterval();
                String logText = StringDecoder.decode("") + refreshInterval;
                this.bannerView.setRefresh(Math.max(refreshInterval, 0));
            } else {
                this.bannerView.setRefresh(0);
            }

            // Starts the load. The outcome arrives later through onADReceive or onNoAD on the
            // listener built above.
            this.bannerView.loadAD();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199323252L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
