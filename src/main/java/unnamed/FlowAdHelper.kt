/*
 * createAd asks AdManager5 to build the manager with a callback for when the ad has loaded. loadAd
 * starts that manager as a separate step and ignores a null one.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup

/** The finish pages' feed ("flow") ad: a reward-ad manager rendering into the page's container. */
object FlowAdHelper {
    fun createAd(activity: Activity, placeId: String, container: ViewGroup, onLoaded: () -> Unit): RewardAdManager =
        AdManager5.createRewardAdWithOnLoaded(activity, placeId, container, onLoaded)

    fun loadAd(ad: RewardAdManager?) {
        ad?.loadAd()
    }
}
