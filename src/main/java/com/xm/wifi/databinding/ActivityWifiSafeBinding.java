/*
 * Binds the activity_wifi_safe layout. Its FrameLayout root holds a nested loading section wrapped
 * in its own LayoutFunctionLoadingBinding, two finish-page views and an ImageView. bind performs
 * four lookups, and the private constructor spreads them over ten public fields, so several fields
 * name the same object. content, progressLayout, contentBinding and loadingLayout share one
 * binding, and guideFinishPage and guidePage share one view.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.xm.wifi.R;
import com.xm.wifi.toolmodel.view.FunctionFinishPage;
import com.xm.wifi.toolmodel.view.FunctionGuideFinishPage;

public final class ActivityWifiSafeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutFunctionLoadingBinding content;

  @NonNull
  public final LayoutFunctionLoadingBinding progressLayout;

  @NonNull
  public final LayoutFunctionLoadingBinding contentBinding;

  @NonNull
  public final LayoutFunctionLoadingBinding loadingLayout;

  @NonNull
  public final FunctionFinishPage finishPage;

  @NonNull
  public final FunctionGuideFinishPage guideFinishPage;

  @NonNull
  public final FunctionGuideFinishPage guidePage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView scanButton;

  /**
   * Takes only the four distinct lookups; the alias fields are filled from these arguments rather
   * than from ids of their own.
   */
  private ActivityWifiSafeBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutFunctionLoadingBinding content,
      @NonNull FunctionFinishPage finishPage,
      @NonNull FunctionGuideFinishPage guideFinishPage,
      @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.content = content;
    // Same reference as content, not a second binding of the loading section.
    this.progressLayout = content;
    this.contentBinding = content;
    this.loadingLayout = content;
    this.finishPage = finishPage;
    this.guideFinishPage = guideFinishPage;
    this.guidePage = guideFinishPage;
    this.backButton = backButton;
    // closeImage and scanButton both point at the back_button view, so a click listener set
    // through scanButton replaces one set through backButton.
    this.closeImage = backButton;
    this.scanButton = backButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wifi_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiSafeBinding bind(@NonNull View rootView) {
    return new ActivityWifiSafeBinding((FrameLayout) rootView,
        LayoutFunctionLoadingBinding.bind(rootView.findViewById(R.id.content)),
        (FunctionFinishPage) rootView.findViewById(R.id.finish_page),
        (FunctionGuideFinishPage) rootView.findViewById(R.id.guide_finish_page),
        (ImageView) rootView.findViewById(R.id.back_button));
  }
}
