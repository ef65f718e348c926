/*
 * Hosts a speed-test screen. It inflates its own layout, and once bindViewModel is called it gets
 * a SpeedInitViewModel scoped to the given owner and routes that model's LiveData values into the
 * value views, progress bar and status text. It also registers itself as the button's click
 * listener and as the model's finish callback. Clicks toggle between starting and stopping a test,
 * deciding which by comparing the button's current label. The finish callback switches the layout
 * to a result state whose visible parts depend on the login state. bindViewModel must run before
 * any click or finish event, since both use viewModel.
 */
package com.xm.wifi.speedtest.speedinit;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.wifi.R;
import com.xm.wifi.activity.ARouterShellActivity;
import com.xm.wifi.databinding.LayoutSpeedTestInitBinding;

import java.util.Locale;

import unnamed.EventTracker;
import unnamed.FinishCallback;
import unnamed.LoginState;
import unnamed.StringDecoder;

public class SpeedTestInitView extends FrameLayout implements View.OnClickListener,
        FinishCallback {
    /**
     * Inflated during field initialization and attached to this view (third argument true), so
     * every child view exists before any constructor body runs and well before bindViewModel.
     */
    public final LayoutSpeedTestInitBinding binding = LayoutSpeedTestInitBinding.inflate(
            LayoutInflater.from(getContext()),
            this,
            true
    );

    /**
     * Null until bindViewModel runs; onClick dereferences it, which is why the click listener is
     * attached only at the end of bindViewModel.
     */
    public SpeedInitViewModel viewModel;
    public SpeedTestInitView(@NonNull Context context) {
        this(context, null);
    }

    public SpeedTestInitView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeedTestInitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Observer for the model's completed flag: a true value clears the displayed values and
     * progress, and a false value leaves them as they are.
     */
    private void onResetChanged(Boolean reset){
        if (reset) {
            reset();
        }
    }

    /**
     * Observer for the loading state; the delivered value is not read, so every emission sets the
     * page path, records an event and puts the button into the same state it takes after a stop.
     */
    private void onNavigate(Boolean navigate){
        ARouterShellActivity.pagePath = StringDecoder.decode("");
        EventTracker.track(StringDecoder.decode(""));
        setButtonState(true);
    }



    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Clicks on any other view reach only the analytics hook at the end.
        if (v == binding.speedButton) {
            // The current label decides the branch: a match is taken to mean a test is running, so
            // this click stops it; otherwise the fields are cleared before a new test starts.
            boolean isStart = isTextMatching();
            if (isStart) {
                //停止测试
                EventTracker.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
                binding.progressView.reset();
                viewModel.stopSpeedTest();
            } else {
                //开始测试
                EventTracker.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
                reset();
                viewModel.startSpeedTest();
            }
            // The same flag is passed on, so after a stop the button gets the isStart=true styling
            // (0xff01a8ff text, bg_33000_crn20), and after a start it gets the white text with the
            // stroked background.
            setButtonState(isStart);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onFinish() {
        showFinishState();
    }

    public final void setButtonState(boolean isStart) {
        binding.speedButton.setTextColor(isStart ? 0xff01a8ff : 0xffffffff);
        binding.speedButton.setText(StringDecoder.decode(isStart ? "" : ""));
        binding.speedButton.setBackgroundResource(
                isStart ? R.drawable.bg_33000_crn20 : R.drawable.bg_fff_crn20_stroke2
        );
    }

    /**
     * This comparison is the only signal onClick uses to tell a running test from an idle one, so
     * the text setButtonState writes must match this decoded label exactly for the toggle to work.
     */
    public boolean isTextMatching() {
        return StringDecoder.decode("").equals(
                binding.speedButton.getText().toString());
    }

    public final void reset() {
        binding.speedValueView.setNumericalValue(StringDecoder.decode(""));
        binding.downloadValueView.setNumericalValue(StringDecoder.decode(""));
        binding.uploadValueView.setNumericalValue(StringDecoder.decode(""));
        binding.speedStatusText.setText(" ");
        binding.progressView.reset();
    }

    public final void bindClickListener() {
        binding.speedButton.setOnClickListener(this);
    }

    public void bindViewModel(@NonNull LifecycleOwner owner) {
        // The cast throws ClassCastException if owner is not also a ViewModelStoreOwner; the
        // provider returns the model already stored for that owner when one exists, otherwise it
        // creates one.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) owner)
                .get(SpeedInitViewModel.class);
        viewModel.showRewardAd(binding.adContainer);
        viewModel.setFinishCallback(this);
        observeViewModel(owner);
        bindClickListener();
    }

    public final void showFinishState() {
        if (LoginState.isLoggedIn()) {
            binding.adContainer.setVisibility(VISIBLE);
        }

        binding.finishText.setVisibility(VISIBLE);
        // The decoded pattern is formatted with the fixed integer 75 under Locale.CHINA, and the
        // result is parsed as HTML, so markup in the pattern renders as styling in finishText.
        String speedText = String.format(
                Locale.CHINA,
                StringDecoder.decode(""),
                75
        );
        binding.finishText.setText(Html.fromHtml(speedText));
        binding.progressView.setVisibility(GONE);
        binding.hintView.setVisibility(GONE);
        binding.speedButton.setVisibility(GONE);
        binding.bannerView.setVisibility(GONE);
        // The result view shows only for logged-out users, while the ad container shows only for
        // logged-in ones.
        if (!LoginState.isLoggedIn()) {
            binding.resultView.setVisibility(VISIBLE);
        }

    }

    public final void observeViewModel(LifecycleOwner owner) {
        // Each observer is removed when the owner's lifecycle is destroyed; calling this again
        // adds a second set of observers beside the first.
        viewModel.getSpeedResult().observe(owner, binding.speedValueView::setNumericalValue);
        viewModel.getDownloadText().observe(owner, binding.downloadValueView::setNumericalValue);
        viewModel.getUploadText().observe(owner, binding.uploadValueView::setNumericalValue);
        viewModel.getSpeedText().observe(owner, binding.speedStatusText::setText);
        viewModel.getProgress().observe(owner, binding.progressView::setPercent);
        viewModel.getCompleted().observe(owner, this::onResetChanged);
        viewModel.getLoadingState().observe(owner, this::onNavigate);
    }
}
