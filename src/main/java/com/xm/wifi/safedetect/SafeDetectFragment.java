/*
 * Drives a safety-detection screen: initView fetches the view model, subscribes to its finished
 * flag, fills the detection list from the view model's ad source list, starts the ads and runs a
 * ten-second pair of rotations. Detection progress arrives through the adapter callback, which
 * scrolls the list and shows the current file name. When the view model reports finished, the
 * detecting layout is swapped for the result layout. playExitAnimation slides a panel in and,
 * after a delay, asks the view model to show the exit ad, which starts the view model's chain of
 * ads.
 */
package com.xm.wifi.safedetect;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.xm.wifi.activity.ARouterShellActivity;
import com.xm.wifi.databinding.FragmentSafeDetectBinding;
import com.xm.wifi.fragment.BaseBindingFragment;
import com.xm.wifi.safedetect.data.DetectListAdapter;

import unnamed.EventTracker;
import unnamed.LoginState;
import unnamed.RecyclerScrollHelper;
import unnamed.StringDecoder;
import unnamed.ThreadHelper;

@Route(path = "/wifi/SafetyDetectFragment")
public class SafeDetectFragment extends BaseBindingFragment<FragmentSafeDetectBinding>
        implements DetectListAdapter.AdapterCallback {

    /**
     * Built in setupRecyclerView; onDetectProgress reads its item count, so progress callbacks
     * assume setup has already run.
     */
    public DetectListAdapter adapter;
    public SafeDetectViewModel viewModel;

    /**
     * Static, so every instance shares it; when true, the next back press skips the tracking event
     * and resets it to false, making each skip one-shot.
     */
    public static boolean skipBackTracking;

    @Override
    public FragmentSafeDetectBinding createBinding(@NonNull LayoutInflater layoutInflater, ViewGroup container) {
        return FragmentSafeDetectBinding.inflate(layoutInflater);
    }

    @Override
    public void initView() {
        ARouterShellActivity.currentPage = StringDecoder.decode("");
        EventTracker.setPage(StringDecoder.decode(""));// 上报

        // Must be assigned before setupRecyclerView, which reads the ad source list from it, and
        // before initAds is called on it.
        viewModel = getViewModel(this, SafeDetectViewModel.class);
        viewModel.getFinished().observe(this, this::onStateChanged);

        setupRecyclerView();
        viewModel.initAds(binding.adContainer);
        startRotateAnimations();
    }

    /**
     * Only a true value switches layouts; false leaves the detecting layout showing, and nothing
     * here switches back.
     */
    private void onStateChanged(Boolean finished) {
        if (finished) {
            binding.detectingLayout.setVisibility(View.GONE);
            binding.resultLayout.setVisibility(View.VISIBLE);
        }
    }

    /** 仅上报用 */
    @Override
    public boolean onBackPressed() {
        if (!skipBackTracking) {
            EventTracker.track(ARouterShellActivity.currentPage, StringDecoder.decode(""));
        } else skipBackTracking = false;
        // The base class's result is returned in both branches, so tracking never changes how the
        // back press is handled.
        return super.onBackPressed();
    }

    @Override
    public void playExitAnimation() {
        ARouterShellActivity.currentPage = StringDecoder.decode("");
        EventTracker.setPage(StringDecoder.decode(""));
        // Starts one own height below (y delta 1 relative to self) and ends at its resting place,
        // so the panel slides up over 500 ms.
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);
        anim.setDuration(500);
        binding.slideLayout.setVisibility(View.VISIBLE);
        binding.coverLayout.setVisibility(View.GONE);
        // Logged-in users keep the login layout as it is; only logged-out users have it hidden
        // before the slide starts.
        if (!LoginState.isLoggedIn()) {
            binding.loginLayout.setVisibility(View.GONE);// 没登录时先隐藏
        }
        binding.slideLayout.startAnimation(anim);
        // The 800 ms delay lets the 500 ms slide finish, leaving about 300 ms before the exit ad
        // is requested.
        ThreadHelper.runDelayed(this::showDelayedAd, 800);
    }

    /**
     * 延迟展示广告
     */
    private void showDelayedAd() {
        viewModel.showExitAd();
    }

    /**
     * Both rotations run ten 1000 ms cycles (one start plus nine repeats), about 10 seconds in
     * all, turning in opposite directions at constant speed.
     */
    public final void startRotateAnimations() {
        // 预先创建 ObjectAnimator，但暂不启动
        ObjectAnimator frontRotate = ObjectAnimator.ofFloat(binding.rotateFront,
                StringDecoder.decode(""), 0f, 360f);
        ObjectAnimator backRotate = ObjectAnimator.ofFloat(binding.rotateBack,
                StringDecoder.decode(""), 0f, -360f);

        // 设置动画持续时间
        frontRotate.setDuration(1000);
        backRotate.setDuration(1000);

        // 设置重复次数为 9 次
        frontRotate.setRepeatCount(9);
        backRotate.setRepeatCount(9);
        frontRotate.setInterpolator(new LinearInterpolator()); // 设置匀速插值器
        backRotate.setInterpolator(new LinearInterpolator()); // 设置匀速插值器

        // 设置重复模式为 RESTART
        frontRotate.setRepeatMode(ValueAnimator.RESTART);
        backRotate.setRepeatMode(ValueAnimator.RESTART);
        // Only the front animator has a listener; its end also cancels the back animator, so both
        // stop together and the whole rotation layout is hidden.
        frontRotate.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束时清除动画状态
                binding.rotateFront.clearAnimation();
                frontRotate.cancel();
                frontRotate.removeAllListeners();
                backRotate.cancel();
                backRotate.removeAllListeners();
                binding.rotateBack.clearAnimation();
                binding.rotateLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        frontRotate.start();
        backRotate.start();

    }
    @Override
    public void onFragmentPause() {
    }
    @Override
    public void onDetectProgress(int scanned, String file) {
        LinearLayoutManager manager = (LinearLayoutManager) binding.detectList.getLayoutManager();
        // The layout manager is set in setupRecyclerView; a progress call that arrives before that
        // is ignored.
        if (manager == null) return;

        int lastVisiblePosition = manager.findLastCompletelyVisibleItemPosition();
        RecyclerScrollHelper scrollHelper = RecyclerScrollHelper.getInstance();
        // The helper receives the last fully visible row first, then the scanned count, the list
        // and the total item count, and decides from these whether to smooth-scroll.
        scrollHelper.recordPosition(lastVisiblePosition)// 记录之前可展示的位置
                .smoothScrollIfNeeded(scanned, binding.detectList, adapter.getItems().size());
        binding.currentFileText.setText(file);
    }

    @Override
    public void onViewDestroyed() {
    }

    public final void setupRecyclerView() {
        adapter = new DetectListAdapter(false, this);
        binding.detectList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.detectList.setAdapter(adapter);
        binding.detectList.setNestedScrollingEnabled(false);
        binding.detectList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 4 dp above and 4 dp below every row gives 8 dp between neighbouring rows.
                outRect.top = SizeUtils.dp2px(4);
                outRect.bottom = SizeUtils.dp2px(4);
            }
        });
        // Rows come from the view model's ad source list, which is a final field there, so
        // repeated setup reads the same list object.
        adapter.setData(viewModel.getAdSourceList().getSources());
    }

    @Override
    public void onAdapterEmpty() {

    }
}
