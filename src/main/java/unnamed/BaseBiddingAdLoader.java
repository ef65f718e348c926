/*
 * Reports the outcome of a bidding round to whichever Baidu ad SDK object a subclass loaded, and
 * builds the SDK request parameters. Subclasses supply two objects. getAdObject gives the ad that
 * receives biddingSuccess or biddingFail, and getBidObject gives the object whose bid fields
 * reportBiddingInfo reads by reflection and passes to AdReporter. Both report methods call the
 * superclass first, then build an ordered map with buildSuccessParams or buildFailParams. The
 * price field is set by setPrice from a hundredths string and read by getPriceState.
 * getSourceTypeCode and getPriceCode turn other loaders into the integer codes those maps carry.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * Subclasses must implement getAdObject and getBidObject; everything else here works only through
 * those two objects and fields inherited from AdLoader.
 */
public abstract class BaseBiddingAdLoader extends AdLoader {
    // -1.0: no price given, -2.0: price could not be parsed
    public double price = Double.MIN_VALUE;

    public BaseBiddingAdLoader(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer adContainer, String adKey) {
        super(context, adProvider, positionConfigItem, listener, adContainer, adKey);
    }

    @Override
    public void reportBiddingInfo() {
        long starttime = System.currentTimeMillis();

        String adId = null;
        String appId = null;
        String bidToken = null;
        String bidId = null;
        String materialSign = null;

        Object object;
        // getBidObject may throw any Throwable, so it is caught here. The object then stays null
        // and all five values remain null.
        try {
            object = getBidObject();
        } catch (Throwable throwable) {
            StringDecoder.decode("");
            object = null;
        }
        if (object != null) {
            // read the bid fields of the SDK object by reflection
            ReflectUtils adInstanceUtils = ReflectUtils.reflect(object);
            // Each field read returns whatever the SDK object holds. Only String values are kept
            // below, so a field of another type leaves its variable null. adStyleCodeValue is read
            // but only ends up in the message text.
            Object adIdValue = adInstanceUtils.field(StringDecoder.decode("")).get();
            Object appIdValue = adInstanceUtils.field(StringDecoder.decode("")).get();
            Object bidTokenValue = adInstanceUtils.field(StringDecoder.decode("")).get();
            Object bidIdValue = adInstanceUtils.field(StringDecoder.decode("")).get();
            Object materialSignValue = adInstanceUtils.field(StringDecoder.decode("")).get();
            Object adStyleCodeValue = adInstanceUtils.field(StringDecoder.decode("")).get();
            if (adIdValue instanceof String) {
                adId = (String) adIdValue;
            }
            if (appIdValue instanceof String) {
                appId = (String) appIdValue;
            }
            if (bidTokenValue instanceof String) {
                bidToken = (String) bidTokenValue;
            }
            if (bidIdValue instanceof String) {
                bidId = (String) bidIdValue;
            }
            if (materialSignValue instanceof String) {
                materialSign = (String) materialSignValue;
            }
            String message = StringDecoder.decode("") + positionId + StringDecoder.decode("") + adId + StringDecoder.decode("") + appId + StringDecoder.decode("") + bidToken + StringDecoder.decode("") + bidId + StringDecoder.decode("") + materialSign + StringDecoder.decode("") + adStyleCodeValue;
        }
        // These setters run even when no bid object was found, so AdReporter then receives nulls.
        // Note that materialSign is stored as the placement id.
        AdReporter.setBidToken(bidToken);
        AdReporter.setPlacementId(materialSign);
        AdReporter.setBidId(bidId);
        AdReporter.setAppId(appId);
        AdReporter.setAdId(adId);

        long cost = System.currentTimeMillis() - starttime;
        if (cost > 1742199324584L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 获取价格状态描述
     */
    public final String getPriceState() {
        long starttime = System.currentTimeMillis();

        String priceState;
        // The checks are exact comparisons against sentinels. A parse failure (-2.0) and any real
        // parsed price both fall to the last branch.
        if (price == -1.0) {
            priceState = StringDecoder.decode("");
        } else if (price == Double.MIN_VALUE) {
            // An unset price is described differently for ad style 5, as decided by isSpecialType.
            if (isSpecialType()) {
                priceState = StringDecoder.decode("");
            } else {
                priceState = StringDecoder.decode("");
            }
        } else {
            priceState = StringDecoder.decode("");
        }
        long cost = System.currentTimeMillis() - starttime;
        if (cost > 1742199324584L) {
            System.out.println(cost + "");
        }
        return priceState;
    }

    /**
     * The map is a LinkedHashMap, so keys reach the SDK in insertion order. The passed loader may
     * be null, in which case the ecpm entry and the keyword entry can both be absent.
     */
    public LinkedHashMap<String, Object> buildFailParams(AdLoader b) {
        long starttime = System.currentTimeMillis();

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put(StringDecoder.decode(""), getPriceState());
        if (b != null) {
            // Converts the other loader's eCPM to an integer in hundredths. For example, 12.345
            // becomes 1234.5, and intValue truncates it to 1234.
            params.put(StringDecoder.decode(""), BigDecimal.valueOf(b.getEcpm()).multiply(BigDecimal.valueOf(100)).intValue());
        }

        params.put(StringDecoder.decode(""), getSourceTypeCode(b));

        // Current time as whole seconds since the epoch, narrowed to int.
        params.put(StringDecoder.decode(""), (int) (System.currentTimeMillis() / 1000));

        if (b != null) {
            // Code 3 means the passed loader was cached and 1 means it was not; 4 below is used
            // when no loader is passed at all.
            params.put(StringDecoder.decode(""), b.isCached() ? 3 : 1);
        } else {
            params.put(StringDecoder.decode(""), 4);
        }

        params.put(StringDecoder.decode(""), 2);

        params.put(StringDecoder.decode(""), 2);

        // The keyword entry is added only when extraction yields a non-null value, so consumers
        // must tolerate its absence.
        String adKeyword = KeywordFilter.extractAdKeyword(b);
        if (adKeyword != null) {
            params.put(StringDecoder.decode(""), adKeyword);
        }

        long cost = System.currentTimeMillis() - starttime;
        if (cost > 1742199324584L) {
            System.out.println(cost + "");
        }
        return params;
    }

    /**
     * Holds the same source, time and cache entries as buildFailParams, but carries a price code
     * from getPriceCode in place of the price state. It has neither the two constant entries nor
     * the keyword.
     */
    public LinkedHashMap<String, Object> buildSuccessParams(AdLoader b) {
        long starttime = System.currentTimeMillis();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        //竞胜价格
        params.put(StringDecoder.decode(""), getPriceCode(b));

        params.put(StringDecoder.decode(""), getSourceTypeCode(b));

        //竞价当前时间
        params.put(StringDecoder.decode(""), (int) (System.currentTimeMillis() / 1000));

        if (b != null) {
            params.put(StringDecoder.decode(""), b.isCached() ? 3 : 1);
        } else {
            params.put(StringDecoder.decode(""), 4);
        }
        long cost = System.currentTimeMillis() - starttime;
        if (cost > 1742199324584L) {
            System.out.println(cost + "");
        }
        return params;
    }

    public void notifyError(int errorCode, String errorMessage) {
        long starttime = System.currentTimeMillis();
        // With no listener, the error is dropped. An AdCallback5 listener receives both code and
        // message, while any other listener receives only the message.
        if (adListener != null) {
            if (adListener instanceof AdCallback5) {
                AdError2 error = new AdError2(errorCode, errorMessage);
                ((AdCallback5) adListener).onError(error);
            } else {
                adListener.onAdFailed(errorMessage);
            }
        }
        long cost = System.currentTimeMillis() - starttime;
        if (cost > 1742199324584L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Stores the price and also returns it. Input is read as hundredths, so "850" becomes 8.5;
     * null or empty input gives -1, and unparsable input such as "abc" gives -2.0.
     */
    public final double setPrice(@Nullable String price) {
        long starttime = System.currentTimeMillis();
        if (price == null || price.isEmpty()) {
            this.price = -1;
        } else {
            try {
                this.price = Double.parseDouble(price);
                this.price = this.price / 100;
            } catch (Exception e) {
                this.price = -2.0;
            }
        }
        double localPrice = this.price;
        long cost = System.currentTimeMillis() - starttime;
        if (cost > 1742199324584L) {
            System.out.println(cost + "");
        }
        return localPrice;
    }

    @Override
    public void reportBiddingFail(AdLoader loser) {
        long starttime = System.currentTimeMillis();
        // The superclass handles its own reporting first, even when there is no SDK object to
        // notify.
        super.reportBiddingFail(loser);

        Object bid = getAdObject();
        // Without an ad object nothing is sent to the SDK; only the timing check runs before
        // returning.
        if (bid == null) {
            long cost = System.currentTimeMillis() - starttime;
            if (cost > 1742199324584L) {
                System.out.println(cost + "");
            }
            return;
        }
        LinkedHashMap<String, Object> map = buildFailParams(loser);
        if (AppBootstrap.isDebugMode()) {
            String message = StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + map.toString();
        }
        // The first SDK argument is a single entry of the map, or an empty string when that entry
        // is missing or null.
        String failValue = "";
        if (map.get(StringDecoder.decode("")) != null) {
            failValue = String.valueOf(map.get(StringDecoder.decode("")));
        }
        // Only these six SDK types are notified. Any other object type is left unnotified, and its
        // text is only built into a local message.
        if (bid instanceof SplashAd) {
            ((SplashAd) bid).biddingFail(failValue, map);
        } else if (bid instanceof NativeResponse) {
            ((NativeResponse) bid).biddingFail(failValue, map);
        } else if (bid instanceof ExpressResponse) {
            ((ExpressResponse) bid).biddingFail(failValue, map);
        } else if (bid instanceof RewardVideoAd) {
            ((RewardVideoAd) bid).biddingFail(failValue, map);
        } else if (bid instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) bid).biddingFail(failValue, map);
        } else if (bid instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) bid).biddingFail(failValue, map);
        } else {
            String message = StringDecoder.decode("") + bid;
        }
        long cost = System.currentTimeMillis() - starttime;
        if (cost > 1742199324584L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void reportBiddingSuccess(AdLoader winner) {
        long starttime = System.currentTimeMillis();
        // Same flow as reportBiddingFail, but it uses the success map and the biddingSuccess
        // calls.
        super.reportBiddingSuccess(winner);
        Object bid = getAdObject();
        if (bid == null) {
            long cost = System.currentTimeMillis() - starttime;
            if (cost > 1742199324584L) {
                System.out.println(cost + "");
            }
            return;
        }

        LinkedHashMap<String, Object> map = buildSuccessParams(winner);
        if (AppBootstrap.isDebugMode()) {
            String message = StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + map.toString();
        }
        // As in the fail path, this falls back to an empty string when the chosen map entry is
        // absent.
        String successValue = "";
        if (map.get(StringDecoder.decode("")) != null) {
            successValue = String.valueOf(map.get(StringDecoder.decode("")));
        }
        if (bid instanceof SplashAd) {
            ((SplashAd) bid).biddingSuccess(successValue, map);
        } else if (bid instanceof NativeResponse) {
            ((NativeResponse) bid).biddingSuccess(successValue, map);
        } else if (bid instanceof ExpressResponse) {
            ((ExpressResponse) bid).biddingSuccess(successValue, map);
        } else if (bid instanceof RewardVideoAd) {
            ((RewardVideoAd) bid).biddingSuccess(successValue, map);
        } else if (bid instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) bid).biddingSuccess(successValue, map);
        } else if (bid instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) bid).biddingSuccess(successValue, map);
        } else {
            String message = StringDecoder.decode("") + bid;
        }
        long cost = System.currentTimeMillis() - starttime;
        if (cost > 1742199324584L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Returns the SDK ad instance that the bidding result is sent to, or null if none is
     * available; the report methods check for null.
     */
    public abstract Object getAdObject();

    public RequestParameters.Builder buildRequestParameters() {
        long starttime = System.currentTimeMillis();
        // A fresh builder is returned in every case. When no extras exist, it carries no custom
        // extensions.
        RequestParameters.Builder build = new RequestParameters.Builder();
        // The extras depend on both adKey and whether this loader is ad style 5.
        ArrayMap<String, String> exData = ExtraParamManager.getInstance().buildExtra(adKey, isSpecialType());
        String message = StringDecoder.decode("")
                + adKey
                + StringDecoder.decode("") + isSpecialType()
                + StringDecoder.decode("") + positionId
                + StringDecoder.decode("") + (exData != null ? exData.toString() : "");
        if (exData != null) {
            // Copies four entries from the extras map into custom extensions of the request. A
            // missing key simply passes null as the value.
            build.addCustExt(StringDecoder.decode(""), exData.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), exData.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), exData.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), exData.get(StringDecoder.decode("")));
            // The whole extras map is recorded as text for reporting, but only when it exists.
            AdReporter.recordParams(exData.toString());
        }
        long cost = System.currentTimeMillis() - starttime;
        if (cost > 1742199324584L) {
            System.out.println(cost + "");
        }
        return build;
    }

    /**
     * Maps the passed loader's source type onto codes 1 to 5 or 9, falling back to 10. A null
     * loader also yields 10, and so does a null type string, since each branch calls equals on the
     * decoded constant, which returns false for null.
     */
    public final int getSourceTypeCode(AdLoader loser) {
        long starttime = System.currentTimeMillis();
        if (loser != null) {
            String type = loser.getAdSource().getSourceType();
            if (StringDecoder.decode("").equals(type)) {
                long cost = System.currentTimeMillis() - starttime;
                if (cost > 1742199324584L) {
                    System.out.println(cost + "");
                }
                return 1;
            } else if (StringDecoder.decode("").equals(type)) {
                long cost = System.currentTimeMillis() - starttime;
                if (cost > 1742199324584L) {
                    System.out.println(cost + "");
                }
                return 2;
            } else if (StringDecoder.decode("").equals(type)) {
                long cost = System.currentTimeMillis() - starttime;
                if (cost > 1742199324584L) {
                    System.out.println(cost + "");
                }
                return 3;
            } else if (StringDecoder.decode("").equals(type)) {
                long cost = System.currentTimeMillis() - starttime;
                if (cost > 1742199324584L) {
                    System.out.println(cost + "");
                }
                return 4;
            } else if (StringDecoder.decode("").equals(type)) {
                long cost = System.currentTimeMillis() - starttime;
                if (cost > 1742199324584L) {
                    System.out.println(cost + "");
                }
                return 5;
            } else if (StringDecoder.decode("").equals(type)) {
                long cost = System.currentTimeMillis() - starttime;
                if (cost > 1742199324584L) {
                    System.out.println(cost + "");
                }
                return 9;
            } else {
                long cost = System.currentTimeMillis() - starttime;
                if (cost > 1742199324584L) {
                    System.out.println(cost + "");
                }
                return 10;
            }
        }
        long cost = System.currentTimeMillis() - starttime;
        if (cost > 1742199324584L) {
            System.out.println(cost + "");
        }
        return 10;
    }

    @Override
    public boolean isBiddingSupported() {
        long starttime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - starttime;
        if (cost > 1742199324584L) {
            System.out.println(cost + "");
        }
        return true;
    }

    public final boolean isSpecialType() {
        long starttime = System.currentTimeMillis();
        // Ad style 5 is the only style treated as special; this choice affects price state text
        // and request extras.
        boolean result = getAdStyle() == 5;
        long cost = System.currentTimeMillis() - starttime;
        if (cost > 1742199324584L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * Subclasses may throw from here; reportBiddingInfo catches any Throwable and treats the
     * object as absent.
     */
    public abstract Object getBidObject() throws Throwable;

    public int getPriceCode(AdLoader winner) {
        long starttime = System.currentTimeMillis();
        // Starts from this loader's own eCPM, floored at 0, so a negative value such as -3 yields
        // a code of 0.
        double priceRestriction = Math.max(getEcpm(), 0);
        int priceEcpm = 0;
        if (winner != null) {
            // Caps the reported price at the winner's eCPM plus one. For example, with an own
            // price of 15.0 and a winner at 12.5, min(15, 13.5) gives 13.5, which becomes code
            // 1350.
            priceRestriction = Math.min(priceRestriction, BigDecimal.valueOf(winner.getEcpm()).add(BigDecimal.valueOf(1)).doubleValue());
            priceEcpm = BigDecimal.valueOf(priceRestriction).multiply(BigDecimal.valueOf(100)).intValue();
            String message = StringDecoder.decode("")
                    + getAdSource().getSourceType()
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + priceEcpm
                    + StringDecoder.decode("")
                    + winner.getEcpm();
        } else {
            // With no winner, only the floored own eCPM is used. For example, 8.2 times 100 gives
            // 820 after truncation.
            priceEcpm = BigDecimal.valueOf(priceRestriction).multiply(BigDecimal.valueOf(100)).intValue();
            String message = StringDecoder.decode("")
                    + getAdSource().getSourceType()
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + priceEcpm
                    + StringDecoder.decode("");
        }
        long cost = System.currentTimeMillis() - starttime;
        if (cost > 1742199324584L) {
            System.out.println(cost + "");
        }

        return priceEcpm;
    }
}
