/*
 * Download listener for app-install ads. It keeps a reference to the bidding provider that shows
 * the ad, fixed at construction.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/** The download listener the CSJ adapters give an app-install ad, tied to the adapter that shows it. */
public class AdDownloadListener implements TTAppDownloadListener {
    public final BiddingAdProvider adapter;

    public AdDownloadListener(BiddingAdProvider adapter) {
        this.adapter = adapter;
    }
}
