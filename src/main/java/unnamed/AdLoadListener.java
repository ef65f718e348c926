/*
 * Callback for an interactive ad request that receives either the loaded ad data or a failure
 * message.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.adsources.hudong_ad.data.HdAdData;

/** The answer of an interactive (hudong) ad request (AdManager2.loadAd). */
public interface AdLoadListener {
    void onAdLoaded(HdAdData adData);

    void onFail(String message);
}
