/*
 * Runs a server-side bid round for an ad loader. startBidding stores the round's request id, price
 * and two report URLs, sets the eCPM, runs prepareBidding, then completeBidding and the subclass's
 * notifyFinished. When the bid is settled, onBidWon or onBidLost records the rival loader, derives
 * a price in cents, calls the matching subclass hook and, if the matching URL is set, reports that
 * price through EventReporter2. loadAd only calls requestBid, so the core starts a bid rather than
 * a direct load. Subclasses can buffer a round's events with logEvent until flushEvents.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BidAdLoader extends AdLoader {

    /**
     * Set false by onBidWon and true by onBidLost, and only when isServerBidding holds.
     */
    @Deprecated
    public boolean isFailed;
    /**
     * onBidWon reports the win price only when this is non-empty.
     */
    public String reportUrl;
    /**
     * onBidLost reports the loss price only when this is non-empty.
     */
    public String callbackUrl;
    public String requestId;
    public Double price;
    /**
     * The loader passed to onBidWon; its eCPM is the base of winnerPrice.
     */
    public AdLoader winnerLoader;
    /**
     * The loader passed to onBidLost; when it is null, computeSecondPrice falls back to this
     * loader's own eCPM.
     */
    public AdLoader secondLoader;
    /**
     * Price in cents (eCPM times 100), truncated to an int.
     */
    public int winnerPrice;
    /**
     * Price in cents from computeSecondPrice, never below 0.
     */
    public int secondPrice;

    public BidAdLoader(Context context, AdProvider sourceProvider,
            PositionConfigBean.PositionConfigItem item, AdListener adCallback,
            AdContainer container, String advPriId) {
        super(context, sourceProvider, item, adCallback, container, advPriId);
    }

    /**
     * The fields are assigned before prepareBidding so that it and the hooks reached through
     * reportResult see this round's request id, price and URLs.
     */
    public void startBidding(String reqId, Double price, String url, String callbackUrl) {
        long jcurrentTimeMillis = System.currentTimeMillis();
        this.requestId = reqId;
        this.price = price;
        this.callbackUrl = callbackUrl;
        this.reportUrl = url;
        setEcpm(price);
        prepareBidding();
        // uptimeMillis is not moved by wall-clock changes, so durations measured from this start
        // time stay valid.
        getStatisticsAdBean().setStartTime(SystemClock.uptimeMillis());
        String message = StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + getRequestTime() + StringDecoder.decode("") + price;
        // The round is finished inside the same call, so the caller needs no separate step after
        // startBidding.
        reportResult();
        long jcurrentTimeMillis2 = System.currentTimeMillis() - jcurrentTimeMillis;
        if (jcurrentTimeMillis2 > 1742199325916L) {
            System.out.println(jcurrentTimeMillis2 + "");
        }
    }

    @Override
    public void onBidWon(AdLoader adLoader) {
        long jcurrentTimeMillis = System.currentTimeMillis();
        // The superclass runs first in every mode; the rest applies only to server bidding.
        super.onBidWon(adLoader);
        if (isServerBidding()) {
            isFailed = false;
            setStatus(8);
            setStage(4);
            this.winnerLoader = adLoader;
            // The reported win price is the winner's eCPM plus the configured ceil price, in
            // cents.
            this.winnerPrice = computeWinnerPrice(adLoader.getEcpm());
            String resultMessage = StringDecoder.decode("") + this.winnerLoader.getEcpm() + StringDecoder.decode("") + this.winnerPrice + StringDecoder.decode("");
            String wonMessage = StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + this.winnerPrice + StringDecoder.decode("");
            notifyWon();
            String reportMessage = StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + getRequestTime() + StringDecoder.decode("") + this.winnerPrice;
            if (!AdConfigManager2.getInstance().hasBlockedIds()) {
                recordBlockedId(StringDecoder.decode(""));
            }
            // A win report is gated on reportUrl and passes false, while onBidLost gates on
            // callbackUrl and passes true.
            if (!TextUtils.isEmpty(this.reportUrl)) {
                EventReporter2.reportDeviceInfo(getStatisticsAdBean(), false, this.winnerPrice);
            }
        }
        long jcurrentTimeMillis2 = System.currentTimeMillis() - jcurrentTimeMillis;
        if (jcurrentTimeMillis2 > 1742199325916L) {
            System.out.println(jcurrentTimeMillis2 + "");
        }
    }

    @Override
    public void onBidLost(AdLoader adLoader) {
        long jcurrentTimeMillis = System.currentTimeMillis();
        super.onBidLost(adLoader);
        if (isServerBidding()) {
            isFailed = true;
            setStatus(4);
            setStage(8);
            // This must be set before computeSecondPrice, which reads secondLoader for the rival's
            // eCPM.
            this.secondLoader = adLoader;
            this.secondPrice = computeSecondPrice();
            String resultMessage = StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + this.secondPrice + StringDecoder.decode("");
            notifyLost();
            String reportMessage = StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + getRequestTime() + StringDecoder.decode("") + this.secondPrice;
            if (!TextUtils.isEmpty(this.callbackUrl)) {
                EventReporter2.reportDeviceInfo(getStatisticsAdBean(), true, this.secondPrice);
            }
        }
        long jcurrentTimeMillis2 = System.currentTimeMillis() - jcurrentTimeMillis;
        if (jcurrentTimeMillis2 > 1742199325916L) {
            System.out.println(jcurrentTimeMillis2 + "");
        }
    }

    @Override
    public boolean canShow() {
        long jcurrentTimeMillis = System.currentTimeMillis();
        long jcurrentTimeMillis2 = System.currentTimeMillis() - jcurrentTimeMillis;
        if (jcurrentTimeMillis2 > 1742199325916L) {
            System.out.println(jcurrentTimeMillis2 + "");
        }
        return true;
    }

    @Override
    public boolean canLoad() {
        long jcurrentTimeMillis = System.currentTimeMillis();
        long jcurrentTimeMillis2 = System.currentTimeMillis() - jcurrentTimeMillis;
        if (jcurrentTimeMillis2 > 1742199325916L) {
            System.out.println(jcurrentTimeMillis2 + "");
        }
        return true;
    }

    /**
     * Derives a loss price in cents. It subtracts a random 1 to 5 hundredths from this loader's
     * eCPM, caps the result at the rival's eCPM plus the configured floor price, scales by 100,
     * truncates and clamps at 0. Example: own 2.00, rival 1.50, floor 0.10 and a random 3 give
     * min(1.97, 1.60) = 1.60, so 160.
     */
    public int computeSecondPrice() {
        long jcurrentTimeMillis = System.currentTimeMillis();
        BigDecimal floorPrice = AdConfigManager2.getInstance().getFloorPrice();
        // Math.random is in [0, 1), so this is a whole number from 1 to 5.
        double floor = Math.floor((Math.random() * 5.0d) + 1.0d);
        AdLoader loader = this.secondLoader;
        // With no rival loader, the cap is built from this loader's own eCPM.
        double otherPrice = loader != null ? loader.getEcpm() : getEcpm();
        // intValue drops the fraction, so a value such as 1.9700000000000002 from double
        // subtraction still yields 197; a negative result becomes 0.
        int iMax = Math.max(0, BigDecimal.valueOf(Math.min(getEcpm() - floor * 0.01d, otherPrice + floorPrice.doubleValue())).multiply(BigDecimal.valueOf(100L)).intValue());
        long jcurrentTimeMillis2 = System.currentTimeMillis() - jcurrentTimeMillis;
        if (jcurrentTimeMillis2 > 1742199325916L) {
            System.out.println(jcurrentTimeMillis2 + "");
        }
        return iMax;
    }

    /**
     * Adds the configured ceil price to the given eCPM and scales to cents, rounding toward zero.
     * Example: 1.50 plus 0.05 gives 155, and 1.234 plus 0 gives 123.
     */
    public int computeWinnerPrice(double price) {
        long jcurrentTimeMillis = System.currentTimeMillis();
        int priceCents = BigDecimal.valueOf(price).add(AdConfigManager2.getInstance().getCeilPrice()).multiply(new BigDecimal(100)).setScale(0, RoundingMode.DOWN).intValue();
        long jcurrentTimeMillis2 = System.currentTimeMillis() - jcurrentTimeMillis;
        if (jcurrentTimeMillis2 > 1742199325916L) {
            System.out.println(jcurrentTimeMillis2 + "");
        }
        return priceCents;
    }

    /**
     * Closes the round: completeBidding first, then the subclass's notifyFinished.
     */
    public void reportResult() {
        long jcurrentTimeMillis = System.currentTimeMillis();
        String message = StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + getRequestTime() + StringDecoder.decode("");
        completeBidding();
        notifyFinished();
        long jcurrentTimeMillis2 = System.currentTimeMillis() - jcurrentTimeMillis;
        if (jcurrentTimeMillis2 > 1742199325916L) {
            System.out.println(jcurrentTimeMillis2 + "");
        }
    }

    /**
     * onBidWon and onBidLost call the first two only under server bidding, after the price fields
     * are set; startBidding reaches notifyFinished through reportResult.
     */
    public abstract void notifyLost();
    public abstract void notifyWon();
    public abstract void notifyFinished();

    // The core's load of a server-bidding loader is its bid request; the SDK load follows (notifyFinished)
    @Override
    protected void loadAd() {
        requestBid();
    }

    // Members RewardVideoBidAd calls
    /** The reward video's server-side verify mode: 0 = the SDK's default, 1 = off, else on. */
    public int verifyMode;
    /** The bid round's event log; flushEvents hands it to ActivityCallbacks under the loader's log tag. */
    public final java.util.List<String> bidEvents = new java.util.ArrayList<>();

    /**
     * Appends to bidEvents; entries stay there until flushEvents.
     */
    public void logEvent(String event) {
        bidEvents.add(event);
    }

    /**
     * Passes a copy, so clearing bidEvents afterwards does not empty the list that
     * ActivityCallbacks received.
     */
    public void flushEvents() {
        ActivityCallbacks.getInstance().logEvent(getLogTag(), new java.util.ArrayList<>(bidEvents));
        bidEvents.clear();
    }

    /** A won bid while the config holds no blocked ids: the id is kept for the next reports. */
    public void recordBlockedId(String id) {
        AdReporter.setBidId(id);
    }
}
