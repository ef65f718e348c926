/*
 * Loads and shows a rewarded-video ad through the TTAdSdk SDK and turns its callbacks into calls
 * on the AdListener held by the base class. notifyFinished starts the load. A failed load calls
 * loadNext and then onLoadFailed. A successful load stores the ad, passes its media extra info to
 * handleExtras, attaches a download listener and an interaction listener, and only then calls
 * onAdLoaded. showAd later attaches that listener again, logs eventLog under adTag and plays the
 * ad. rewardedFlag lets onAdRewarded fire at most once per holder, and the static get/set helpers
 * give the anonymous listeners access to the fields and base-class members.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Bidding-capable provider for a single rewarded-video load. getPositionId supplies a bidding
 * token and getAdInfo supplies JSON describing the loaded ad, so bidding calls that need the ad
 * only give full data after onRewardVideoAdLoad has run.
 */
public class RewardVideoAdHolder extends BiddingAdProvider {
    /**
     * Created in the constructor with exactly one entry. showAd hands it to
     * ActivityCallbacks.logEvent together with adTag each time an ad is shown.
     */
    public ArrayList<String> eventLog;
    /**
     * Starts false and is switched to true only by compareAndSet in onRewardArrived, so
     * onAdRewarded reaches the listener at most once per holder. Nothing in this class resets it,
     * so a holder gives at most one reward over its whole lifetime.
     */
    public final AtomicBoolean rewardedFlag;
    /**
     * Null until onRewardVideoAdLoad stores the SDK ad. showAd does nothing while it is null.
     * buildBiddingInfo passes it to parseJsonObject even when it is still null.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Set once in the constructor and read by getPositionTag, which feeds
     * ActivityCallbacks.trackPosition in onAdShow and onVideoError, and by showAd for logEvent.
     */
    public String adTag;
    /**
     * Built inside onRewardVideoAdLoad. It is attached to the ad right away and attached again in
     * showAd, so it is null until a load succeeds.
     */
    public TTRewardVideoAd.RewardAdInteractionListener rewardListener;

    /**
     * Called from the load-error callback after clearAdState. It forwards the combined
     * code-and-message text to the base class onLoadFailed, which closes out this load attempt as
     * a failure.
     */
    public static void reportVideoFailureHelper(RewardVideoAdHolder holder, String reason) {
        long videoErrorStart = System.currentTimeMillis();
        holder.onLoadFailed(reason);
        long videoErrorEnd = System.currentTimeMillis();
        long videoErrorDiff = videoErrorEnd - videoErrorStart;
        if (videoErrorDiff > 1742199324525L) {
            System.out.println(videoErrorDiff + "ms" + ')');
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Called from onVideoError. It forwards the reason to the base reportFailure together with the
     * base handler from getHandler. notifyError is then called separately through reportError, so
     * a playback error produces two reports.
     */
    public static void reportVideoError(RewardVideoAdHolder holder, String reason) {
        long reportStart = System.currentTimeMillis();
        holder.reportFailure(holder.getHandler(), reason);
        long reportEnd = System.currentTimeMillis();
        long reportDiff = reportEnd - reportStart;
        if (reportDiff > 1742199324525L) {
            System.out.println(reportDiff + "ms" + ')');
        }
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Static bridge so the anonymous listener can reach the final notifyError method. onVideoError
     * uses it with the fixed code -500.
     */
    public static void reportError(RewardVideoAdHolder holder, int errorCode, String errorMessage) {
        long reportStart = System.currentTimeMillis();
        holder.notifyError(errorCode, errorMessage);
        long reportEnd = System.currentTimeMillis();
        long reportDiff = reportEnd - reportStart;
        if (reportDiff > 1742199324525L) {
            System.out.println(reportDiff + "ms" + ')');
        }
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Passes every argument to BiddingAdProvider, then builds the per-instance state that the load
     * and show paths rely on. The adListener, adContainer, sourceName and position config read
     * elsewhere all come from the base class.
     */
    public RewardVideoAdHolder(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener callback, AdContainer adContainer, String codeId) {
        super(context, adProvider, positionConfigItem, callback, adContainer, codeId);
        // Appends this instance's hashCode after the decoded prefix and the position type. Two
        // holders for the same position type therefore usually get different tags, which keeps
        // their trackPosition and logEvent records apart.
        this.adTag = StringDecoder.decode("") + positionConfigItem.getAdPositionType() + hashCode();
        this.rewardedFlag = new AtomicBoolean(false);
        this.eventLog = new ArrayList<>();
        this.eventLog.add(StringDecoder.decode(""));
    }

    /**
     * Prefers the richer AdCallback5.onAdError, which carries both code and message as an
     * AdError2. A plain AdListener only receives the message through onAdFailed. With no listener
     * the error is dropped without any report. Example: code -500 from onVideoError reaches an
     * AdCallback5 as onAdError(AdError2(-500, …)), and any other listener gets onAdFailed with
     * just the text.
     */
    public final void notifyError(int errorCode, String errorMessage) {
        long errorStart = System.currentTimeMillis();
        AdListener listener = this.adListener;
        if (listener != null) {
            if (listener instanceof AdCallback5) {
                ((AdCallback5) listener).onAdError(new AdError2(errorCode, errorMessage));
            } else {
                listener.onAdFailed(errorMessage);
            }
        }
        long errorEnd = System.currentTimeMillis();
        long errorDiff = errorEnd - errorStart;
        if (errorDiff > 1742199324525L) {
            System.out.println(errorDiff + "ms" + ')');
        }
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Needs a finished load and a non-null Activity. If either is missing, the call returns
     * without showing anything and without telling the listener.
     */
    @Override
    public void showAd(Activity activity) {
        long showStart = System.currentTimeMillis();
        if (this.rewardVideoAd != null) {
            if (activity != null) {
                // Attaches the listener built at load time again before playback, so the SDK
                // reports show, click, reward and close events to this holder.
                this.rewardVideoAd.setRewardAdInteractionListener(this.rewardListener);

                // Records the show under this holder's tag before playback starts.
                ActivityCallbacks.getInstance().logEvent(this.adTag, this.eventLog);

                // Playback runs in the given Activity, and from here on the results arrive only
                // through rewardListener.
                this.rewardVideoAd.showRewardVideoAd(activity);
            }
        }
        long showEnd = System.currentTimeMillis();
        long showDiff = showEnd - showStart;
        if (showDiff > 1742199324525L) {
            System.out.println(showDiff + "ms" + ')');
        }
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Returns true in every case, without looking at rewardVideoAd. Whether an ad is ready
     * therefore has to be learned from onAdLoaded, and showAd makes its own null check.
     */
    @Override
    public boolean isAvailable() {
        long availableStart = System.currentTimeMillis();
        long availableEnd = System.currentTimeMillis();
        long availableDiff = availableEnd - availableStart;
        if (availableDiff > 1742199324525L) {
            System.out.println(availableDiff + "ms" + ')');
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    /**
     * Delegates to buildBiddingInfo. Any Throwable from parsing the ad reaches the caller
     * unchanged.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long extraStart = System.currentTimeMillis();
        JSONObject jsonObject = buildBiddingInfo();
        long extraEnd = System.currentTimeMillis();
        long extraDiff = extraEnd - extraStart;
        if (extraDiff > 1742199324525L) {
            System.out.println(extraDiff + "ms" + ')');
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return jsonObject;

    }

    /**
     * Builds the bidding JSON from the stored ad with the base-class parseJsonObject. Its result
     * depends on whether onRewardVideoAdLoad has already stored an ad.
     */
    public JSONObject buildBiddingInfo() throws Throwable {
        long buildStart = System.currentTimeMillis();
        JSONObject jsonResult = parseJsonObject(this.rewardVideoAd);
        long buildEnd = System.currentTimeMillis();
        long buildDiff = buildEnd - buildStart;
        if (buildDiff > 1742199324525L) {
            System.out.println(buildDiff + "ms" + ')');
        }
        for (int buildIndex = 0; buildIndex < 10; buildIndex++) {

        }
        return jsonResult;

    }

    /**
     * Despite its name, returns the bidding token that the TTAdSdk ad manager produces for the
     * slot from buildAdSlot, not a stored position id. The true and 7 arguments are passed to the
     * SDK as they stand.
     */
    @Override
    public String getPositionId() {
        long positionStart = System.currentTimeMillis();
        String slotId = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        long positionEnd = System.currentTimeMillis();
        long positionDiff = positionEnd - positionStart;
        if (positionDiff > 1742199324525L) {
            System.out.println(positionDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return slotId;

    }

    /**
     * Starts an asynchronous load for the slot from buildAdSlot and returns at once. Every outcome
     * arrives later through the anonymous RewardVideoAdListener below, which writes rewardVideoAd
     * and rewardListener through the static setters.
     */
    @Override
    public void notifyFinished() {
        long finishedStart = System.currentTimeMillis();
        // The ad native object and the slot both come from the base class, so slot settings are
        // changed there rather than here.
        this.createTtAdNative().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            // Load failure. The ad and listener fields stay as they were, the next load is started
            // through clearAdState, and the failure is then reported through onLoadFailed.
            @Override
            public void onError(int errorCode, String errorMessage) {
                long errorStart = System.currentTimeMillis();
                getLoadErrorTag(RewardVideoAdHolder.this);
                StringBuilder errorBuilder = new StringBuilder();
                errorBuilder.append(RewardVideoAdHolder.this.getClass().getSimpleName())
                        .append(StringDecoder.decode(""))
                        .append(getPositionType(RewardVideoAdHolder.this))
                        .append(StringDecoder.decode(""))
                        .append(getSlotName(RewardVideoAdHolder.this))
                        .append(StringDecoder.decode(""))
                        .append(errorCode)
                        .append(StringDecoder.decode(""))
                        .append(errorMessage);
                // Despite its name, this calls loadNext, so the next load is requested before this
                // failure is reported to the base class.
                clearAdState(RewardVideoAdHolder.this);
                // The reason is the numeric error code, a decoded separator and the SDK message,
                // joined into one string.
                reportVideoFailureHelper(RewardVideoAdHolder.this, errorCode + StringDecoder.decode("") + errorMessage);
                long errorEnd = System.currentTimeMillis();
                long errorDiff = errorEnd - errorStart;
                if (errorDiff > 1742199324525L) {
                    System.out.println(errorDiff + "ms" + ')');
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

            }

            // Caching does not change any state here. Readiness is signalled from
            // onRewardVideoAdLoad instead.
            @Override
            public void onRewardVideoCached() {
                long cachedStart = System.currentTimeMillis();
                long cachedEnd = System.currentTimeMillis();
                long cachedDiff = cachedEnd - cachedStart;
                if (cachedDiff > 1742199324525L) {
                    System.out.println(cachedDiff + "ms" + ')');
                }
                for (int cachedIndex = 0; cachedIndex < 10; cachedIndex++) {

                }

            }

            // Successful load. The steps run in a fixed order: store the ad, hand over its extras,
            // attach the download and interaction listeners, and only then call onAdLoaded. A
            // listener that calls showAd from onAdLoaded therefore finds everything in place.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                long loadStart = System.currentTimeMillis();
                //拉取回调成功
                getLoadTag(RewardVideoAdHolder.this);
                StringBuilder successBuilder = new StringBuilder();
                successBuilder.append(RewardVideoAdHolder.this.getClass().getSimpleName())
                        .append(StringDecoder.decode(""))
                        .append(getResultTag(RewardVideoAdHolder.this))
                        .append(StringDecoder.decode(""))
                        .append(getLoadedTag(RewardVideoAdHolder.this));
                // Must come first, because every later step reads the ad back through
                // getRewardVideoAd.
                setRewardVideoAd(RewardVideoAdHolder.this, rewardVideoAd);
                // The ad's media extra info goes to the base-class handleExtras before the
                // listener hears of the load.
                handleExtras(getRewardVideoAd(RewardVideoAdHolder.this).getMediaExtraInfo());
                // Download progress for app-download ads is reported to an AdDownloadListener
                // bound to this holder.
                getRewardVideoAd(RewardVideoAdHolder.this).setDownloadListener(new AdDownloadListener(RewardVideoAdHolder.this));

                // Building the listener here lets each callback reach this holder's fields through
                // the static accessors. It is stored so that showAd can attach it again.
                setRewardListener(RewardVideoAdHolder.this, new TTRewardVideoAd.RewardAdInteractionListener() {
                    // Close event. The listener is checked once and then read again through other
                    // accessors, all of which return the same adListener field.
                    @Override
                    public void onAdClose() {
                        long closeStart = System.currentTimeMillis();
                        getCloseTag(RewardVideoAdHolder.this);
                        StringBuilder closeBuilder = new StringBuilder();
                        closeBuilder.append(RewardVideoAdHolder.this.getClass().getSimpleName())
                                .append(StringDecoder.decode(""));
                        //关闭广告的回调
                        if (getCloseListener(RewardVideoAdHolder.this) != null) {
                            // Completion is reported before the statistics bean is marked active
                            // and before onAdClosed. The listener therefore sees onAdCompleted
                            // first and onAdClosed last.
                            getAdHolder(RewardVideoAdHolder.this).onAdCompleted();
                            // The statistics bean from getStatisticsAdBean is marked active with
                            // the slot key that ActivityCallbacks currently holds.
                            getAdViewHolder(RewardVideoAdHolder.this).setActive(ActivityCallbacks.getInstance().getSlotKey());
                            getRewardCallbackHolder(RewardVideoAdHolder.this).onAdClosed();
                        }
                        long closeEnd = System.currentTimeMillis();
                        long closeDiff = closeEnd - closeStart;
                        if (closeDiff > 1742199324524L) {
                            System.out.println(closeDiff + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                    }

                    // Impression event. It updates the statistics bean from two ActivityCallbacks
                    // checks, tells the listener about the impression, and records the ad id
                    // through AdHelper.
                    @Override
                    public void onAdShow() {
                        long showStart = System.currentTimeMillis();
                        //开始展示的回调
                        getSlotCode(RewardVideoAdHolder.this);
                        StringBuilder showBuilder = new StringBuilder();
                        showBuilder.append(StringDecoder.decode("")).append(getShowTag(RewardVideoAdHolder.this)).append(StringDecoder.decode("")).append(getSlotTag(RewardVideoAdHolder.this));

                        // trackPosition is keyed by this holder's adTag, and its boolean result
                        // becomes the bean's ready state on the next line.
                        boolean logUpdated = ActivityCallbacks.getInstance().trackPosition(getPositionTag(RewardVideoAdHolder.this));
                        getBarHolder(RewardVideoAdHolder.this).setReady(logUpdated);

                        // checkEvent compares a decoded key with the bean's legacy value. Its
                        // result sets the bean's dirty state.
                        boolean fixFailure = ActivityCallbacks.getInstance().checkEvent(StringDecoder.decode(""), getBarViewHolder(RewardVideoAdHolder.this).getLegacyValue());
                        getBarView(RewardVideoAdHolder.this).setDirty(fixFailure);

                        // Impression reaches the listener only when one is set. The call on the
                        // next line reads the same adListener field.
                        if (getImpressionCallback(RewardVideoAdHolder.this) != null) {
                            getRewardStateCallback(RewardVideoAdHolder.this).onAdImpression();
                        }

                        // getRewardInfo and getInteractionHolder both return adContainer. The
                        // ternary therefore calls getAdId only when the container exists and
                        // stores an empty string when it is null.
                        AdHelper.getInstance(getAppContext(RewardVideoAdHolder.this)).setAdContent(getRewardInfo(RewardVideoAdHolder.this) != null
                                ? getInteractionHolder(RewardVideoAdHolder.this).getAdId() : "");
                        long showEnd = System.currentTimeMillis();
                        long showDiff = showEnd - showStart;
                        if (showDiff > 1742199324524L) {
                            System.out.println(showDiff + "ms)");
                        }
                        for (int showIndex = 0; showIndex < 10; showIndex++) {
                        }
                    }

                    // Download-bar click. The click is counted only when a listener exists: the
                    // statistics bean is marked active with the current slot key first, and then
                    // onAdClicked is called.
                    @Override
                    public void onAdVideoBarClick() {
                        long barClickStart = System.currentTimeMillis();
                        //广告的下载bar点击回调
                        getClickTag(RewardVideoAdHolder.this);
                        StringDecoder.decode("");
                        // The decoded value on the line above is discarded. This null check guards
                        // both the bean update and the click callback below.
                        if (getClickCallback(RewardVideoAdHolder.this) != null) {

                            // Same slot-key marking as on close, done before the listener hears
                            // about the click.
                            getClickHolder(RewardVideoAdHolder.this).setActive(ActivityCallbacks.getInstance().getSlotKey());
                            getAdClickCallback(RewardVideoAdHolder.this).onAdClicked();
                        }
                        long barClickEnd = System.currentTimeMillis();
                        long barClickDiff = barClickEnd - barClickStart;
                        if (barClickDiff > 1742199324524L) {
                            System.out.println(barClickDiff + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                    }

                    // Reward result. RewardResult wraps the SDK Bundle and supplies the code,
                    // message, name, amount and type. An unverified reward goes only to
                    // AdCallback5 listeners as onRewardError. A verified reward goes to
                    // onAdRewarded, whatever the amount, but only the first time.
                    @Override
                    public void onRewardArrived(boolean isVerify, int rewardAmount, Bundle data) {
                        long arrivedStart = System.currentTimeMillis();
                        RewardResult reward = new RewardResult(data);
                        getRewardTag(RewardVideoAdHolder.this);
                        StringBuilder arrivedBuilder = new StringBuilder();
                        arrivedBuilder.append(StringDecoder.decode("")).append(isVerify).append(StringDecoder.decode("")).append(rewardAmount).append(StringDecoder.decode("")).append(reward.getRewardName()).append(StringDecoder.decode("")).append(reward.getRewardAmount()).append(StringDecoder.decode("")).append(reward.getRewardType());
                        // An instanceof test is false for null, so a missing listener is skipped
                        // here without a separate null check.
                        if (!isVerify) {
                            getFailTag(RewardVideoAdHolder.this);
                            StringBuilder failBuilder = new StringBuilder();
                            failBuilder.append(StringDecoder.decode("")).append(reward.getCode()).append(StringDecoder.decode("")).append(reward.getMessage());
                            // getLaunchCallback and getAdCallbackHolder both return adListener, so
                            // the cast is applied to the object that was just tested.
                            if (getLaunchCallback(RewardVideoAdHolder.this) instanceof AdCallback5) {
                                ((AdCallback5) getAdCallbackHolder(RewardVideoAdHolder.this)).onRewardError(new AdError2(reward.getCode(), reward.getMessage()));
                            }
                        } else if (rewardAmount == 0) {
                            // A verified reward with amount 0 takes the same single-shot path as a
                            // non-zero amount, so the amount alone never blocks the reward.
                            getRetryTag(RewardVideoAdHolder.this);
                            StringBuilder rewardBuilder = new StringBuilder();
                            rewardBuilder.append(StringDecoder.decode("")).append(reward.getRewardName()).append(StringDecoder.decode("")).append(reward.getRewardAmount());
                            //奖励只回调一次
                            if (getRewardHolder(RewardVideoAdHolder.this) != null && getRewardedFlag(RewardVideoAdHolder.this).compareAndSet(false, true)) {
                                // Because of short-circuit evaluation, compareAndSet runs only
                                // when a listener exists. Example: the first verified arrival with
                                // amount 10 flips the flag from false to true and calls
                                // onAdRewarded. A later arrival with amount 0 finds the flag
                                // already true, compareAndSet fails, and no second reward is sent.
                                getVideoCallback(RewardVideoAdHolder.this).onAdRewarded();
                            }
                        } else if (getRewardCallback(RewardVideoAdHolder.this) != null && getRewardedFlag(RewardVideoAdHolder.this).compareAndSet(false, true)) {
                            // Reached for verified rewards with a non-zero amount. It shares
                            // rewardedFlag with the amount-0 branch, so the two branches together
                            // still reward only once.
                            getArrivedCallback(RewardVideoAdHolder.this).onAdRewarded();
                        }
                        long arrivedEnd = System.currentTimeMillis();
                        long arrivedDiff = arrivedEnd - arrivedStart;
                        if (arrivedDiff > 1742199324524L) {
                            System.out.println(arrivedDiff + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }


                    }

                    // Older verification callback. Apart from reading the slot id and building
                    // text, it does nothing: it makes no listener call and leaves rewardedFlag
                    // alone. Rewards are handled only in onRewardArrived.
                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean success, int amount, String error, int code, String transaction) {
                        long verifyStart = System.currentTimeMillis();
                        getVerifyLabel(RewardVideoAdHolder.this);
                        StringBuilder verifyBuilder = new StringBuilder();
                        verifyBuilder.append(StringDecoder.decode("")).append(success);

                        long verifyEnd = System.currentTimeMillis();
                        long verifyDiff = verifyEnd - verifyStart;
                        if (verifyDiff > 1742199324524L) {
                            System.out.println(verifyDiff + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    // Skip event. It is forwarded to onSkippedVideo only when a listener is set,
                    // and it has no effect on rewardedFlag or any other state.
                    @Override
                    public void onSkippedVideo() {
                        long skipStart = System.currentTimeMillis();
                        if (getSkipVideoCallback(RewardVideoAdHolder.this) != null) {
                            getSkipCallback(RewardVideoAdHolder.this).onSkippedVideo();
                        }
                        long skipEnd = System.currentTimeMillis();
                        long skipDiff = skipEnd - skipStart;
                        if (skipDiff > 1742199324524L) {
                            System.out.println(skipDiff + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                    }

                    // Playback finished. The listener hears of it through onAdShown, not through a
                    // completion callback. AdHelper.reportComplete runs whether or not a listener
                    // is set.
                    @Override
                    public void onVideoComplete() {
                        long completeStart = System.currentTimeMillis();
                        //视频播放完成后的回调
                        getCompleteTag(RewardVideoAdHolder.this);
                        StringBuilder completeBuilder = new StringBuilder();
                        completeBuilder.append(RewardVideoAdHolder.this.getClass().getSimpleName()).append(StringDecoder.decode(""));
                        // Null check and call read the same adListener field through two different
                        // accessors.
                        if (getCompleteCallback(RewardVideoAdHolder.this) != null) {
                            getCallback(RewardVideoAdHolder.this).onAdShown();
                        }
                        // The AdHelper instance is obtained with the application from
                        // AppBootstrap, not the Context this holder was built with.
                        AdHelper.getInstance(getApplication(RewardVideoAdHolder.this)).reportComplete();
                        long completeEnd = System.currentTimeMillis();
                        long completeDiff = completeEnd - completeStart;
                        if (completeDiff > 1742199324524L) {
                            System.out.println(completeDiff + "ms)");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }

                    }

                    // Playback failure. It records the position through trackPosition, calls
                    // AdHelper.reportComplete as a finished play does, works out whether the ad
                    // has expired, and then reports twice: first through reportFailure, then
                    // through notifyError with code -500.
                    @Override
                    public void onVideoError() {
                        long videoErrorStart = System.currentTimeMillis();
                        //播放失败的回调
                        ActivityCallbacks.getInstance().trackPosition(getPositionTag(RewardVideoAdHolder.this));
                        getErrorTag(RewardVideoAdHolder.this);
                        StringBuilder videoErrorBuilder = new StringBuilder();
                        videoErrorBuilder.append(RewardVideoAdHolder.this.getClass().getSimpleName()).append(StringDecoder.decode("")).append(getErrorSlot(RewardVideoAdHolder.this)).append(StringDecoder.decode("")).append(getErrorLabel(RewardVideoAdHolder.this));
                        AdHelper.getInstance(getErrorApplication(RewardVideoAdHolder.this)).reportComplete();
                        boolean forceRefresh = false;
                        // forceRefresh is true only when an ad is stored and the current time is
                        // past its expiration timestamp. Example: with an expiration of 1000 and a
                        // current time of 1500, it becomes true. With no stored ad, it stays
                        // false.
                        if (getRewardVideoAd(RewardVideoAdHolder.this) != null && System.currentTimeMillis() > getRewardVideoAd(RewardVideoAdHolder.this).getExpirationTimestamp()) {
                            forceRefresh = true;
                        }
                        StringBuilder refreshBuilder = new StringBuilder();
                        refreshBuilder.append(StringDecoder.decode("")).append(forceRefresh ? StringDecoder.decode("") : "");
                        // The failure text carries a decoded prefix, followed by a decoded suffix
                        // only when forceRefresh is true, so the report shows whether the ad had
                        // expired.
                        reportVideoError(RewardVideoAdHolder.this, refreshBuilder.toString());
                        // Sends -500 with a decoded message through notifyError. An AdCallback5
                        // listener receives an AdError2 and other listeners receive onAdFailed.
                        reportError(RewardVideoAdHolder.this, -500, StringDecoder.decode(""));
                        long videoErrorEnd = System.currentTimeMillis();
                        long videoErrorDiff = videoErrorEnd - videoErrorStart;
                        if (videoErrorDiff > 1742199324524L) {
                            System.out.println(videoErrorDiff + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });

                // Attaching the listener at load time, not only in showAd, means events that
                // arrive before showAd is called still reach this holder.
                getRewardVideoAd(RewardVideoAdHolder.this).setRewardAdInteractionListener(getRewardListener(RewardVideoAdHolder.this));
                // onAdLoaded is the last step of a successful load, so a listener that reacts by
                // calling showAd finds both the ad and the interaction listener set.
                if (getLoadListenerCallback(RewardVideoAdHolder.this) != null) {
                    getLoadCallback(RewardVideoAdHolder.this).onAdLoaded();
                }

                long loadEnd = System.currentTimeMillis();
                long loadDiff = loadEnd - loadStart;
                if (loadDiff > 1742199324525L) {
                    System.out.println(loadDiff + "ms" + ')');
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // The variant that receives the cached ad does nothing either. The ad kept is the one
            // from onRewardVideoAdLoad, not cachedAd.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd cachedAd) {
                long cachedStart = System.currentTimeMillis();
                long cachedEnd = System.currentTimeMillis();
                long cachedDiff = cachedEnd - cachedStart;
                if (cachedDiff > 1742199324525L) {
                    System.out.println(cachedDiff + "ms" + ')');
                }
                if (java.lang.Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        long finishedEnd = System.currentTimeMillis();
        long finishedDiff = finishedEnd - finishedStart;
        if (finishedDiff > 1742199324525L) {
            System.out.println(finishedDiff + "ms" + ')');
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /**
     * Despite the name, this clears nothing: it calls loadNext on the holder, and the load-error
     * callback relies on that call.
     */
    public static void clearAdState(RewardVideoAdHolder holder) {
        long clearStart = System.currentTimeMillis();
        holder.loadNext();
        long clearEnd = System.currentTimeMillis();
        long clearDiff = clearEnd - clearStart;
        if (clearDiff > 1742199324525L) {
            System.out.println(clearDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the base statistics bean. onAdShow reads its legacy value for the checkEvent
     * comparison.
     */
    public static SettingsStore2 getBarViewHolder(RewardVideoAdHolder holder) {
        long barStart = System.currentTimeMillis();
        SettingsStore2 preferencesStore2 = holder.getStatisticsAdBean();
        long barEnd = System.currentTimeMillis();
        long barDiff = barEnd - barStart;
        if (barDiff > 1742199324525L) {
            System.out.println(barDiff + "ms" + ')');
        }
        for (int barIndex = 0; barIndex < 10; barIndex++) {

        }
        return preferencesStore2;

    }

    /**
     * Returns the slot id. In the load-error callback the value is read and discarded.
     */
    public static String getLoadErrorTag(RewardVideoAdHolder holder) {
        long tagStart = System.currentTimeMillis();
        String slotId = holder.getSlotId();
        long tagEnd = System.currentTimeMillis();
        long tagDiff = tagEnd - tagStart;
        if (tagDiff > 1742199324525L) {
            System.out.println(tagDiff + "ms" + ')');
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return slotId;

    }

    /**
     * Returns the slot id. It is read at the start of onAdClose and discarded.
     */
    public static String getCloseTag(RewardVideoAdHolder holder) {
        long closeTagStart = System.currentTimeMillis();
        String eventName = holder.getSlotId();
        long closeTagEnd = System.currentTimeMillis();
        long closeTagDiff = closeTagEnd - closeTagStart;
        if (closeTagDiff > 1742199324525L) {
            System.out.println(closeTagDiff + "ms" + ')');
        }
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return eventName;

    }

    /**
     * Returns the same statistics bean as the other bean accessors. onAdShow sets its ready state
     * from trackPosition.
     */
    public static SettingsStore2 getBarHolder(RewardVideoAdHolder holder) {
        long barHolderStart = System.currentTimeMillis();
        SettingsStore2 preferencesStore2 = holder.getStatisticsAdBean();
        long barHolderEnd = System.currentTimeMillis();
        long barHolderDiff = barHolderEnd - barHolderStart;
        if (barHolderDiff > 1742199324525L) {
            System.out.println(barHolderDiff + "ms" + ')');
        }
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return preferencesStore2;

    }

    /**
     * Returns the position type name from the base position config. It is used in the load-error
     * text.
     */
    public static String getPositionType(RewardVideoAdHolder holder) {
        long positionStart = System.currentTimeMillis();
        String positionType = holder.getPositionConfigItem().getAdPositionTypeName();
        long positionEnd = System.currentTimeMillis();
        long positionDiff = positionEnd - positionStart;
        if (positionDiff > 1742199324525L) {
            System.out.println(positionDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return positionType;

    }

    /**
     * Gives the listener the shared AtomicBoolean itself, not a copy of its value, so
     * compareAndSet acts on the holder's real flag.
     */
    public static AtomicBoolean getRewardedFlag(RewardVideoAdHolder holder) {
        long loadedStart = System.currentTimeMillis();
        AtomicBoolean rewardedFlag = holder.rewardedFlag;
        long loadedEnd = System.currentTimeMillis();
        long loadedDiff = loadedEnd - loadedStart;
        if (loadedDiff > 1742199324525L) {
            System.out.println(loadedDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rewardedFlag;

    }

    /**
     * Reads the stored ad. It returns null before a successful load, and onVideoError checks for
     * that before reading the expiration.
     */
    public static TTRewardVideoAd getRewardVideoAd(RewardVideoAdHolder holder) {
        long videoAdStart = System.currentTimeMillis();
        TTRewardVideoAd rewardVideoAd = holder.rewardVideoAd;
        long videoAdEnd = System.currentTimeMillis();
        long videoAdDiff = videoAdEnd - videoAdStart;
        if (videoAdDiff > 1742199324525L) {
            System.out.println(videoAdDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rewardVideoAd;

    }

    /**
     * Writes the ad field and returns the same argument, so a caller could chain on the stored
     * value.
     */
    public static TTRewardVideoAd setRewardVideoAd(RewardVideoAdHolder holder, TTRewardVideoAd rewardVideoAd) {
        long videoSetStart = System.currentTimeMillis();
        holder.rewardVideoAd = rewardVideoAd;
        long videoSetEnd = System.currentTimeMillis();
        long videoSetDiff = videoSetEnd - videoSetStart;
        if (videoSetDiff > 1742199324525L) {
            System.out.println(videoSetDiff + "ms" + ')');
        }
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rewardVideoAd;
    }

    /**
     * Reads the listener built in onRewardVideoAdLoad. It is null before that callback runs.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener getRewardListener(RewardVideoAdHolder holder) {
        long listenerStart = System.currentTimeMillis();
        TTRewardVideoAd.RewardAdInteractionListener listener = holder.rewardListener;
        long listenerEnd = System.currentTimeMillis();
        long listenerDiff = listenerEnd - listenerStart;
        if (listenerDiff > 1742199324525L) {
            System.out.println(listenerDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;

    }

    /**
     * Stores the interaction listener and returns it. showAd later attaches this stored instance
     * again.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener setRewardListener(RewardVideoAdHolder holder, TTRewardVideoAd.RewardAdInteractionListener rewardListener2) {
        long listenerSetStart = System.currentTimeMillis();
        holder.rewardListener = rewardListener2;
        long listenerSetEnd = System.currentTimeMillis();
        long listenerSetDiff = listenerSetEnd - listenerSetStart;
        if (listenerSetDiff > 1742199324525L) {
            System.out.println(listenerSetDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rewardListener2;
    }

    /**
     * Ignores the holder and returns the application from AppBootstrap. onVideoComplete uses it to
     * reach AdHelper.
     */
    public static Application getApplication(RewardVideoAdHolder holder) {
        long appStart = System.currentTimeMillis();
        Application context = AppBootstrap.getApplication();
        long appEnd = System.currentTimeMillis();
        long appDiff = appEnd - appStart;
        if (appDiff > 1742199324525L) {
            System.out.println(appDiff + "ms" + ')');
        }
        for (int appIndex = 0; appIndex < 10; appIndex++) {

        }
        return context;

    }

    /**
     * Same source as getApplication. onAdShow uses it to reach AdHelper for setAdContent.
     */
    public static Application getAppContext(RewardVideoAdHolder holder) {
        long appContextStart = System.currentTimeMillis();
        Application context = AppBootstrap.getApplication();
        long appContextEnd = System.currentTimeMillis();
        long appContextDiff = appContextEnd - appContextStart;
        if (appContextDiff > 1742199324525L) {
            System.out.println(appContextDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return context;

    }

    /**
     * Same source again. onVideoError uses it to reach AdHelper for reportComplete.
     */
    public static Application getErrorApplication(RewardVideoAdHolder holder) {
        long errorAppStart = System.currentTimeMillis();
        Application context = AppBootstrap.getApplication();
        long errorAppEnd = System.currentTimeMillis();
        long errorAppDiff = errorAppEnd - errorAppStart;
        if (errorAppDiff > 1742199324525L) {
            System.out.println(errorAppDiff + "ms" + ')');
        }
        for (int errorAppIndex = 0; errorAppIndex < 10; errorAppIndex++) {

        }
        return context;

    }

    /**
     * Returns the slot id. It is read only in the unverified-reward branch.
     */
    public static String getFailTag(RewardVideoAdHolder holder) {
        long failTagStart = System.currentTimeMillis();
        String eventName = holder.getSlotId();
        long failTagEnd = System.currentTimeMillis();
        long failTagDiff = failTagEnd - failTagStart;
        if (failTagDiff > 1742199324525L) {
            System.out.println(failTagDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return eventName;

    }

    /**
     * Returns the slot id. It is read in onVideoError and discarded.
     */
    public static String getErrorTag(RewardVideoAdHolder holder) {
        long errorTagStart = System.currentTimeMillis();
        String eventName = holder.getSlotId();
        long errorTagEnd = System.currentTimeMillis();
        long errorTagDiff = errorTagEnd - errorTagStart;
        if (errorTagDiff > 1742199324525L) {
            System.out.println(errorTagDiff + "ms" + ')');
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return eventName;

    }

    /**
     * Returns the slot id. It is read at the start of onRewardArrived.
     */
    public static String getRewardTag(RewardVideoAdHolder holder) {
        long rewardTagStart = System.currentTimeMillis();
        String eventName = holder.getSlotId();
        long rewardTagEnd = System.currentTimeMillis();
        long rewardTagDiff = rewardTagEnd - rewardTagStart;
        if (rewardTagDiff > 1742199324525L) {
            System.out.println(rewardTagDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return eventName;

    }

    /**
     * Returns the slot id. It is read first in onRewardVideoAdLoad.
     */
    public static String getLoadTag(RewardVideoAdHolder holder) {
        long loadTagStart = System.currentTimeMillis();
        String eventName = holder.getSlotId();
        long loadTagEnd = System.currentTimeMillis();
        long loadTagDiff = loadTagEnd - loadTagStart;
        if (loadTagDiff > 1742199324525L) {
            System.out.println(loadTagDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return eventName;

    }

    /**
     * Returns the slot id. It is read in the reward branch for a zero amount.
     */
    public static String getRetryTag(RewardVideoAdHolder holder) {
        long retryTagStart = System.currentTimeMillis();
        String eventName = holder.getSlotId();
        long retryTagEnd = System.currentTimeMillis();
        long retryTagDiff = retryTagEnd - retryTagStart;
        if (retryTagDiff > 1742199324525L) {
            System.out.println(retryTagDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return eventName;

    }

    /**
     * Returns the slot id. It is read at the start of onAdShow and discarded.
     */
    public static String getSlotCode(RewardVideoAdHolder holder) {
        long slotCodeStart = System.currentTimeMillis();
        String codeId = holder.getSlotId();
        long slotCodeEnd = System.currentTimeMillis();
        long slotCodeDiff = slotCodeEnd - slotCodeStart;
        if (slotCodeDiff > 1742199324525L) {
            System.out.println(slotCodeDiff + "ms" + ')');
        }
        for (int slotCodeIndex = 0; slotCodeIndex < 10; slotCodeIndex++) {

        }
        return codeId;

    }

    /**
     * Returns the slot id. It is read at the start of onAdVideoBarClick.
     */
    public static String getClickTag(RewardVideoAdHolder holder) {
        long clickTagStart = System.currentTimeMillis();
        String eventName = holder.getSlotId();
        long clickTagEnd = System.currentTimeMillis();
        long clickTagDiff = clickTagEnd - clickTagStart;
        if (clickTagDiff > 1742199324525L) {
            System.out.println(clickTagDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return eventName;

    }

    /**
     * Returns the slot id. It is read in the older onRewardVerify callback.
     */
    public static String getVerifyLabel(RewardVideoAdHolder holder) {
        long verifyLabelStart = System.currentTimeMillis();
        String onState = holder.getSlotId();
        long verifyLabelEnd = System.currentTimeMillis();
        long verifyLabelDiff = verifyLabelEnd - verifyLabelStart;
        if (verifyLabelDiff > 1742199324525L) {
            System.out.println(verifyLabelDiff + "ms" + ')');
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return onState;

    }

    /**
     * Returns the base adContainer, which may be null. onAdShow uses it only to decide whether
     * getAdId can be called.
     */
    public static AdContainer getRewardInfo(RewardVideoAdHolder holder) {
        long rewardStart = System.currentTimeMillis();
        AdContainer adContent = holder.adContainer;
        long rewardEnd = System.currentTimeMillis();
        long rewardDiff = rewardEnd - rewardStart;
        if (rewardDiff > 1742199324525L) {
            System.out.println(rewardDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adContent;

    }

    /**
     * Returns adTag, the key that ActivityCallbacks.trackPosition receives on show and on video
     * error.
     */
    public static String getPositionTag(RewardVideoAdHolder holder) {
        long positionTagStart = System.currentTimeMillis();
        String eventName = holder.adTag;
        long positionTagEnd = System.currentTimeMillis();
        long positionTagDiff = positionTagEnd - positionTagStart;
        if (positionTagDiff > 1742199324525L) {
            System.out.println(positionTagDiff + "ms" + ')');
        }
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return eventName;

    }

    /**
     * Returns the position type name. It is used in the impression text.
     */
    public static String getShowTag(RewardVideoAdHolder holder) {
        long showTagStart = System.currentTimeMillis();
        String eventName = holder.getPositionConfigItem().getAdPositionTypeName();
        long showTagEnd = System.currentTimeMillis();
        long showTagDiff = showTagEnd - showTagStart;
        if (showTagDiff > 1742199324525L) {
            System.out.println(showTagDiff + "ms" + ')');
        }
        for (int showTagIndex = 0; showTagIndex < 10; showTagIndex++) {

        }
        return eventName;

    }

    /**
     * Returns the slot id. It is read at the start of onVideoComplete.
     */
    public static String getCompleteTag(RewardVideoAdHolder holder) {
        long completeTagStart = System.currentTimeMillis();
        String eventName = holder.getSlotId();
        long completeTagEnd = System.currentTimeMillis();
        long completeTagDiff = completeTagEnd - completeTagStart;
        if (completeTagDiff > 1742199324525L) {
            System.out.println(completeTagDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return eventName;

    }

    /**
     * Returns the base sourceName. It is used in the impression text.
     */
    public static String getSlotTag(RewardVideoAdHolder holder) {
        long slotTagStart = System.currentTimeMillis();
        String eventName = holder.sourceName;
        long slotTagEnd = System.currentTimeMillis();
        long slotTagDiff = slotTagEnd - slotTagStart;
        if (slotTagDiff > 1742199324525L) {
            System.out.println(slotTagDiff + "ms" + ')');
        }
        for (int slotTagIndex = 0; slotTagIndex < 10; slotTagIndex++) {

        }
        return eventName;

    }

    /**
     * Returns the statistics bean. onAdShow sets its dirty state from checkEvent.
     */
    public static SettingsStore2 getBarView(RewardVideoAdHolder holder) {
        long barViewStart = System.currentTimeMillis();
        SettingsStore2 preferencesStore2 = holder.getStatisticsAdBean();
        long barViewEnd = System.currentTimeMillis();
        long barViewDiff = barViewEnd - barViewStart;
        if (barViewDiff > 1742199324525L) {
            System.out.println(barViewDiff + "ms" + ')');
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return preferencesStore2;

    }

    /**
     * Returns sourceName. It is used in the load-error text.
     */
    public static String getSlotName(RewardVideoAdHolder holder) {
        long slotNameStart = System.currentTimeMillis();
        String eventName = holder.sourceName;
        long slotNameEnd = System.currentTimeMillis();
        long slotNameDiff = slotNameEnd - slotNameStart;
        if (slotNameDiff > 1742199324525L) {
            System.out.println(slotNameDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return eventName;

    }

    /**
     * Returns the position type name. It is used in the playback-error text.
     */
    public static String getErrorSlot(RewardVideoAdHolder holder) {
        long errorSlotStart = System.currentTimeMillis();
        String platform = holder.getPositionConfigItem().getAdPositionTypeName();
        long errorSlotEnd = System.currentTimeMillis();
        long errorSlotDiff = errorSlotEnd - errorSlotStart;
        if (errorSlotDiff > 1742199324525L) {
            System.out.println(errorSlotDiff + "ms" + ')');
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return platform;

    }

    /**
     * Returns sourceName. It is used in the playback-error text.
     */
    public static String getErrorLabel(RewardVideoAdHolder holder) {
        long errorLabelStart = System.currentTimeMillis();
        String platform = holder.sourceName;
        long errorLabelEnd = System.currentTimeMillis();
        long errorLabelDiff = errorLabelEnd - errorLabelStart;
        if (errorLabelDiff > 1742199324525L) {
            System.out.println(errorLabelDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return platform;

    }

    /**
     * Returns the position type name. It is used in the load-success text.
     */
    public static String getResultTag(RewardVideoAdHolder holder) {
        long resultTagStart = System.currentTimeMillis();
        String eventName = holder.getPositionConfigItem().getAdPositionTypeName();
        long resultTagEnd = System.currentTimeMillis();
        long resultTagDiff = resultTagEnd - resultTagStart;
        if (resultTagDiff > 1742199324525L) {
            System.out.println(resultTagDiff + "ms" + ')');
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return eventName;

    }

    /**
     * Returns sourceName. It is used in the load-success text.
     */
    public static String getLoadedTag(RewardVideoAdHolder holder) {
        long loadedTagStart = System.currentTimeMillis();
        String eventName = holder.sourceName;
        long loadedTagEnd = System.currentTimeMillis();
        long loadedTagDiff = loadedTagEnd - loadedTagStart;
        if (loadedTagDiff > 1742199324525L) {
            System.out.println(loadedTagDiff + "ms" + ')');
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return eventName;

    }

    /**
     * Returns the statistics bean. onAdClose marks it active with the slot key.
     */
    public static SettingsStore2 getAdViewHolder(RewardVideoAdHolder holder) {
        long adViewStart = System.currentTimeMillis();
        SettingsStore2 preferencesStore2 = holder.getStatisticsAdBean();
        long adViewEnd = System.currentTimeMillis();
        long adViewDiff = adViewEnd - adViewStart;
        if (adViewDiff > 1742199324525L) {
            System.out.println(adViewDiff + "ms" + ')');
        }
        for (int adViewIndex = 0; adViewIndex < 10; adViewIndex++) {

        }
        return preferencesStore2;

    }

    /**
     * Returns adContainer. onAdShow calls it only after getRewardInfo has shown the container is
     * not null.
     */
    public static AdContainer getInteractionHolder(RewardVideoAdHolder holder) {
        long interactionHolderStart = System.currentTimeMillis();
        AdContainer adContent = holder.adContainer;
        long interactionHolderEnd = System.currentTimeMillis();
        long interactionHolderDiff = interactionHolderEnd - interactionHolderStart;
        if (interactionHolderDiff > 1742199324525L) {
            System.out.println(interactionHolderDiff + "ms" + ')');
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adContent;

    }

    /**
     * Returns adListener. It is the null check in onVideoComplete that comes before onAdShown.
     */
    public static AdListener getCompleteCallback(RewardVideoAdHolder holder) {
        long completeStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long completeEnd = System.currentTimeMillis();
        long completeDiff = completeEnd - completeStart;
        if (completeDiff > 1742199324525L) {
            System.out.println(completeDiff + "ms" + ')');
        }
        for (int completeIndex = 0; completeIndex < 10; completeIndex++) {

        }
        return callback;

    }

    /**
     * Returns adListener. It is the null check in onAdVideoBarClick that guards both the bean
     * update and onAdClicked.
     */
    public static AdListener getClickCallback(RewardVideoAdHolder holder) {
        long clickStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long clickEnd = System.currentTimeMillis();
        long clickDiff = clickEnd - clickStart;
        if (clickDiff > 1742199324525L) {
            System.out.println(clickDiff + "ms" + ')');
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return callback;

    }

    /**
     * Returns adListener. onAdClicked is called on it after the null check.
     */
    public static AdListener getAdClickCallback(RewardVideoAdHolder holder) {
        long adClickStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long adClickEnd = System.currentTimeMillis();
        long adClickDiff = adClickEnd - adClickStart;
        if (adClickDiff > 1742199324525L) {
            System.out.println(adClickDiff + "ms" + ')');
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return callback;

    }

    /**
     * Returns the statistics bean. It is marked active on a download-bar click.
     */
    public static SettingsStore2 getClickHolder(RewardVideoAdHolder holder) {
        long clickHolderStart = System.currentTimeMillis();
        SettingsStore2 preferencesStore2 = holder.getStatisticsAdBean();
        long clickHolderEnd = System.currentTimeMillis();
        long clickHolderDiff = clickHolderEnd - clickHolderStart;
        if (clickHolderDiff > 1742199324525L) {
            System.out.println(clickHolderDiff + "ms" + ')');
        }
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return preferencesStore2;

    }

    /**
     * Returns adListener. It is cast to AdCallback5 for onRewardError.
     */
    public static AdListener getAdCallbackHolder(RewardVideoAdHolder holder) {
        long adCallbackStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long adCallbackEnd = System.currentTimeMillis();
        long adCallbackDiff = adCallbackEnd - adCallbackStart;
        if (adCallbackDiff > 1742199324525L) {
            System.out.println(adCallbackDiff + "ms" + ')');
        }
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return callback;

    }

    /**
     * Returns adListener. It is the value tested with instanceof before the cast in the
     * unverified-reward branch.
     */
    public static AdListener getLaunchCallback(RewardVideoAdHolder holder) {
        long launchStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long launchEnd = System.currentTimeMillis();
        long launchDiff = launchEnd - launchStart;
        if (launchDiff > 1742199324525L) {
            System.out.println(launchDiff + "ms" + ')');
        }
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return callback;

    }

    /**
     * Returns adListener. onAdShown is called on it when the video completes.
     */
    public static AdListener getCallback(RewardVideoAdHolder holder) {
        long callbackStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long callbackEnd = System.currentTimeMillis();
        long callbackDiff = callbackEnd - callbackStart;
        if (callbackDiff > 1742199324525L) {
            System.out.println(callbackDiff + "ms" + ')');
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return callback;

    }

    /**
     * Returns adListener. It is the null check at the start of onAdClose.
     */
    public static AdListener getCloseListener(RewardVideoAdHolder holder) {
        long closeStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long closeEnd = System.currentTimeMillis();
        long closeDiff = closeEnd - closeStart;
        if (closeDiff > 1742199324525L) {
            System.out.println(closeDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return callback;

    }

    /**
     * Returns adListener. onAdCompleted is called on it first in the close sequence.
     */
    public static AdListener getAdHolder(RewardVideoAdHolder holder) {
        long adHolderStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long adHolderEnd = System.currentTimeMillis();
        long adHolderDiff = adHolderEnd - adHolderStart;
        if (adHolderDiff > 1742199324525L) {
            System.out.println(adHolderDiff + "ms" + ')');
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return callback;

    }

    /**
     * Returns adListener. It is the null check in the zero-amount reward branch, placed before
     * compareAndSet.
     */
    public static AdListener getRewardHolder(RewardVideoAdHolder holder) {
        long rewardHolderStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long rewardHolderEnd = System.currentTimeMillis();
        long rewardHolderDiff = rewardHolderEnd - rewardHolderStart;
        if (rewardHolderDiff > 1742199324525L) {
            System.out.println(rewardHolderDiff + "ms" + ')');
        }
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return callback;

    }

    /**
     * Returns adListener. onSkippedVideo is called on it.
     */
    public static AdListener getSkipCallback(RewardVideoAdHolder holder) {
        long skipStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long skipEnd = System.currentTimeMillis();
        long skipDiff = skipEnd - skipStart;
        if (skipDiff > 1742199324525L) {
            System.out.println(skipDiff + "ms" + ')');
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return callback;

    }

    /**
     * Returns adListener. It is the null check in the non-zero reward branch, placed before
     * compareAndSet.
     */
    public static AdListener getRewardCallback(RewardVideoAdHolder holder) {
        long rewardStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long rewardEnd = System.currentTimeMillis();
        long rewardDiff = rewardEnd - rewardStart;
        if (rewardDiff > 1742199324525L) {
            System.out.println(rewardDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return callback;

    }

    /**
     * Returns adListener. It is the null check before the skip is forwarded.
     */
    public static AdListener getSkipVideoCallback(RewardVideoAdHolder holder) {
        long skipVideoStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long skipVideoEnd = System.currentTimeMillis();
        long skipVideoDiff = skipVideoEnd - skipVideoStart;
        if (skipVideoDiff > 1742199324525L) {
            System.out.println(skipVideoDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return callback;

    }

    /**
     * Returns adListener. onAdRewarded is called on it for a verified zero-amount reward.
     */
    public static AdListener getVideoCallback(RewardVideoAdHolder holder) {
        long videoStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long videoEnd = System.currentTimeMillis();
        long videoDiff = videoEnd - videoStart;
        if (videoDiff > 1742199324525L) {
            System.out.println(videoDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return callback;

    }

    /**
     * Returns adListener. It is the null check before onAdLoaded.
     */
    public static AdListener getLoadListenerCallback(RewardVideoAdHolder holder) {
        long loadListenerStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long loadListenerEnd = System.currentTimeMillis();
        long loadListenerDiff = loadListenerEnd - loadListenerStart;
        if (loadListenerDiff > 1742199324525L) {
            System.out.println(loadListenerDiff + "ms" + ')');
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return callback;

    }

    /**
     * Returns adListener. onAdLoaded is called on it as the last step of a successful load.
     */
    public static AdListener getLoadCallback(RewardVideoAdHolder holder) {
        long loadStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long loadEnd = System.currentTimeMillis();
        long loadDiff = loadEnd - loadStart;
        if (loadDiff > 1742199324525L) {
            System.out.println(loadDiff + "ms" + ')');
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return callback;

    }

    /**
     * Returns adListener. onAdImpression is called on it in onAdShow.
     */
    public static AdListener getRewardStateCallback(RewardVideoAdHolder holder) {
        long rewardStateStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long rewardStateEnd = System.currentTimeMillis();
        long rewardStateDiff = rewardStateEnd - rewardStateStart;
        if (rewardStateDiff > 1742199324525L) {
            System.out.println(rewardStateDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return callback;

    }

    /**
     * Returns adListener. It is the null check before the impression callback.
     */
    public static AdListener getImpressionCallback(RewardVideoAdHolder holder) {
        long impressionStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long impressionEnd = System.currentTimeMillis();
        long impressionDiff = impressionEnd - impressionStart;
        if (impressionDiff > 1742199324525L) {
            System.out.println(impressionDiff + "ms" + ')');
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return callback;

    }

    /**
     * Returns adListener. onAdClosed is called on it last in the close sequence.
     */
    public static AdListener getRewardCallbackHolder(RewardVideoAdHolder holder) {
        long rewardCallbackHolderStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long rewardCallbackHolderEnd = System.currentTimeMillis();
        long rewardCallbackHolderDiff = rewardCallbackHolderEnd - rewardCallbackHolderStart;
        if (rewardCallbackHolderDiff > 1742199324525L) {
            System.out.println(rewardCallbackHolderDiff + "ms" + ')');
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return callback;

    }

    /**
     * Returns adListener. onAdRewarded is called on it for a verified non-zero reward.
     */
    public static AdListener getArrivedCallback(RewardVideoAdHolder holder) {
        long arrivedStart = System.currentTimeMillis();
        AdListener callback = holder.adListener;
        long arrivedEnd = System.currentTimeMillis();
        long arrivedDiff = arrivedEnd - arrivedStart;
        if (arrivedDiff > 1742199324525L) {
            System.out.println(arrivedDiff + "ms" + ')');
        }
        for (int arrivedIndex = 0; arrivedIndex < 10; arrivedIndex++) {

        }
        return callback;

    }

}
