/*
 * Gives typed access to the views of the activity_launch_spped_up layout: a FrameLayout root
 * holding icons, a progress bar, a Lottie animation view and a FunctionFinishPage. inflate turns
 * the layout resource into a view tree and forwards its root to bind. bind resolves each of the
 * nine children by id and stores them in final fields through the private constructor. The object
 * keeps no other state, so it stays valid as long as the inflated tree does.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.xm.wifi.R;
import com.xm.wifi.toolmodel.view.FunctionFinishPage;

public final class ActivityLaunchSppedUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView smallIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Typed as the app's FunctionFinishPage class, so the layout must declare that class under
   * function_finish_page for the cast in bind to succeed.
   */
  @NonNull
  public final FunctionFinishPage functionFinishPage;

  @NonNull
  public final ImageView finishIcon;

  private ActivityLaunchSppedUpBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout,
      @NonNull ImageView topIcon,
      @NonNull ImageView bottomIcon,
      @NonNull ImageView centerIcon,
      @NonNull ImageView smallIcon,
      @NonNull ProgressBar progressBar,
      @NonNull LottieAnimationView animationView,
      @NonNull FunctionFinishPage functionFinishPage,
      @NonNull ImageView finishIcon) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.centerIcon = centerIcon;
    this.smallIcon = smallIcon;
    this.progressBar = progressBar;
    this.animationView = animationView;
    this.functionFinishPage = functionFinishPage;
    this.finishIcon = finishIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchSppedUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached tree. There is no parent, so the root's layout params come only
    // from what the inflater builds without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchSppedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added to parent afterwards only when asked, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch_spped_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchSppedUpBinding bind(@NonNull View rootView) {
    // bind can also be called directly on a view inflated elsewhere, provided the root is a
    // FrameLayout and every id below resolves to a view of the cast type. findViewById searches
    // the whole subtree, not only direct children.
    return new ActivityLaunchSppedUpBinding((FrameLayout) rootView,
        (LinearLayout) rootView.findViewById(R.id.content_layout),
        (ImageView) rootView.findViewById(R.id.top_icon),
        (ImageView) rootView.findViewById(R.id.bottom_icon),
        (ImageView) rootView.findViewById(R.id.center_icon),
        (ImageView) rootView.findViewById(R.id.small_icon),
        (ProgressBar) rootView.findViewById(R.id.progress_bar),
        (LottieAnimationView) rootView.findViewById(R.id.animation_view),
        (FunctionFinishPage) rootView.findViewById(R.id.function_finish_page),
        (ImageView) rootView.findViewById(R.id.finish_icon));
  }
}
