/*
 * Binds the layout_speed_test_init layout: a FrameLayout root holding a SpeedProgressView, three
 * SpeedValueView instances, several TextViews, a result LinearLayout and two FrameLayouts. inflate
 * produces the tree, and bind fetches the eleven children once and stores them in final fields
 * through the private constructor. The three SpeedValueView fields come from separate ids, so each
 * is its own view that callers drive independently.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.xm.wifi.R;
import com.xm.wifi.speedtest.view.SpeedProgressView;
import com.xm.wifi.speedtest.view.SpeedValueView;

public final class LayoutSpeedTestInitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared with the app's SpeedProgressView class, so the layout must use that class under
   * progress_view for the cast to hold.
   */
  @NonNull
  public final SpeedProgressView progressView;

  @NonNull
  public final SpeedValueView speedValueView;

  @NonNull
  public final TextView speedStatusText;

  @NonNull
  public final SpeedValueView downloadValueView;

  @NonNull
  public final SpeedValueView uploadValueView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView speedButton;

  @NonNull
  public final TextView finishText;

  /**
   * bannerView and adContainer are both plain FrameLayouts that this class leaves untouched; their
   * children come from whoever holds the binding.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final FrameLayout adContainer;

  private LayoutSpeedTestInitBinding(@NonNull FrameLayout rootView,
      @NonNull SpeedProgressView progressView,
      @NonNull SpeedValueView speedValueView,
      @NonNull TextView speedStatusText,
      @NonNull SpeedValueView downloadValueView,
      @NonNull SpeedValueView uploadValueView,
      @NonNull TextView hintView,
      @NonNull TextView speedButton,
      @NonNull TextView finishText,
      @NonNull FrameLayout bannerView,
      @NonNull LinearLayout resultView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.speedValueView = speedValueView;
    this.speedStatusText = speedStatusText;
    this.downloadValueView = downloadValueView;
    this.uploadValueView = uploadValueView;
    this.hintView = hintView;
    this.speedButton = speedButton;
    this.finishText = finishText;
    this.bannerView = bannerView;
    this.resultView = resultView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpeedTestInitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's layout_width and layout_height, and the
    // caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpeedTestInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; addView below does the attaching, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_speed_test_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeedTestInitBinding bind(@NonNull View rootView) {
    // If an id is missing, findViewById returns null and that field holds null. A wrong class
    // under an id throws ClassCastException instead.
    return new LayoutSpeedTestInitBinding((FrameLayout) rootView,
        (SpeedProgressView) rootView.findViewById(R.id.progress_view),
        (SpeedValueView) rootView.findViewById(R.id.speed_value_view),
        (TextView) rootView.findViewById(R.id.speed_status_text),
        (SpeedValueView) rootView.findViewById(R.id.download_value_view),
        (SpeedValueView) rootView.findViewById(R.id.upload_value_view),
        (TextView) rootView.findViewById(R.id.hint_view),
        (TextView) rootView.findViewById(R.id.speed_button),
        (TextView) rootView.findViewById(R.id.finish_text),
        (FrameLayout) rootView.findViewById(R.id.banner_view),
        (LinearLayout) rootView.findViewById(R.id.result_view),
        (FrameLayout) rootView.findViewById(R.id.ad_container));
  }
}
