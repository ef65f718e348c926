/*
 * Loads three preloaded ad workers and chains them: the exit ad, once shown, failed or closed,
 * shows the result ad; the result ad, on error or close, posts true to the finished flag and shows
 * the list ad rendered in the caller's container. initAds prepares all three up front, and
 * showExitAd, called from the fragment, starts the chain. The finished flag is what the fragment
 * observes to reveal its result layout. Every load and show uses whichever activity is on top at
 * the time of the call.
 */
package com.xm.wifi.safedetect;

import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.telravik.tool.base.viewmodel.AbstractViewModel;
import com.xm.wifi.activity.ARouterShellActivity;
import com.xm.wifi.live.LiveDecoration;
import com.xm.wifi.web.adView.PreLoadAdWorker;

import unnamed.AdContainer;
import unnamed.AdError2;
import unnamed.AdItemView;
import unnamed.AdListener3;
import unnamed.AdLoader4;
import unnamed.AdRequest2;
import unnamed.AdSourceList2;
import unnamed.EventTracker;
import unnamed.StringDecoder;

public class SafeDetectViewModel extends AbstractViewModel {

    public final AdSourceList2 adSourceList = new AdSourceList2();
    /**
     * Set only through postValue, and observed by the fragment to switch to the result layout.
     */
    public final LiveDecoration<Boolean> finishedData = new LiveDecoration<>();
    /**
     * Each worker stays null until initAds runs, which is why every show call checks for null
     * first.
     */
    public PreLoadAdWorker exitAdWorker;
    public PreLoadAdWorker resultAdWorker;
    public PreLoadAdWorker firstAdWorker;

    public void initAds(ViewGroup parent) {
        AdRequest2 exitRequest = new AdRequest2.Builder()
                .setId(StringDecoder.decode(""))
                .setListener(new AdListener3() {
                    @Override
                    public void onAdShown() {
                        super.onAdShown();
                        triggerResultAd();
                    }

                    @Override
                    public void onAdFailed(String error) {
                        triggerResultAd();
                    }

                    @Override
                    public void onAdClosed() {
                        triggerResultAd();
                    }
                }).build();
        // The exit listener uses resultAdWorker, which is loaded just below; if a callback fires
        // before loadResultAd assigns it, the null check in triggerResultAd skips the show.
        exitAdWorker = AdLoader4.getInstance().load(ActivityUtils.getTopActivity(), exitRequest);
        exitAdWorker.prepare();
        loadResultAd();
        // parent is the fragment's ad container, where the list ad is rendered.
        loadListAd(parent);
    }

    public AdSourceList2 getAdSourceList() {
        return adSourceList;
    }

    public void showExitAd() {
        if (exitAdWorker != null) exitAdWorker.show(ActivityUtils.getTopActivity());
    }

    public final void triggerResultAd() {
        // The tracked page is switched before the result ad appears, so its events are recorded
        // under that page.
        ARouterShellActivity.currentPage = StringDecoder.decode("");
        EventTracker.setPage(StringDecoder.decode(""));// 上报
        if (resultAdWorker != null) {
            resultAdWorker.show(ActivityUtils.getTopActivity());
        }
    }

    public LiveDecoration<Boolean> getFinished() {
        return finishedData;
    }

    public final void loadResultAd() {
        AdRequest2 resultRequest = new AdRequest2.Builder()
                .setId(StringDecoder.decode(""))
                .setListener(new AdListener3() {
                    @Override
                    public void onAdError(AdError2 e) {
                        super.onAdError(e);
                        // Error and close take the same path, so the screen reaches the result
                        // layout whether or not the result ad could be shown.
                        finishedData.postValue(true);
                        if (firstAdWorker != null) firstAdWorker.show(ActivityUtils.getTopActivity());
                    }

                    @Override
                    public void onAdClosed() {
                        finishedData.postValue(true);
                        if (firstAdWorker != null) firstAdWorker.show(ActivityUtils.getTopActivity());
                    }
                }).build();
        resultAdWorker = AdLoader4.getInstance().load(ActivityUtils.getTopActivity(), resultRequest);
        resultAdWorker.prepare();
    }

    public final void loadListAd(ViewGroup parent) {
        AdContainer container = new AdContainer();
        container.setViewGroup(parent);
        // The factory ignores its arguments and builds an AdItemView on the top activity, attached
        // to the parent passed to loadListAd.
        container.setFactory((type, context, viewGroup, callback) ->
                new AdItemView(ActivityUtils.getTopActivity(), parent));
        AdRequest2 listRequest = new AdRequest2.Builder()
                .setId(StringDecoder.decode(""))
                .setContainer(container)
                .build();
        firstAdWorker = AdLoader4.getInstance().load(ActivityUtils.getTopActivity(), listRequest);
        firstAdWorker.prepare();
    }
}
