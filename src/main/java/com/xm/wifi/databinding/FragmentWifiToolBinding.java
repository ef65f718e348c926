/*
 * Exposes the views of the fragment_wifi_tool layout: a LinearLayout root with a header
 * FrameLayout, a Lottie animation view, two TextViews and a RecyclerView. inflate creates the tree
 * from the resource and forwards it to bind. bind fetches the five children once and keeps them in
 * final fields. No adapter, listener or text is set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.xm.wifi.R;

public final class FragmentWifiToolBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns it without a cast; bind requires the layout root to
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout headerBg;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView checkButton;

  @NonNull
  public final RecyclerView toolList;

  private FragmentWifiToolBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout headerBg,
      @NonNull LottieAnimationView animView,
      @NonNull TextView tipText,
      @NonNull TextView checkButton,
      @NonNull RecyclerView toolList) {
    this.rootView = rootView;
    this.headerBg = headerBg;
    this.animView = animView;
    this.tipText = tipText;
    this.checkButton = checkButton;
    this.toolList = toolList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment happens through addView
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wifi_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place that resolves ids, so both inflate paths and direct callers get
    // identically built objects.
    return bind(root);
  }

  @NonNull
  public static FragmentWifiToolBinding bind(@NonNull View rootView) {
    return new FragmentWifiToolBinding((LinearLayout) rootView,
        (FrameLayout) rootView.findViewById(R.id.header_bg),
        (LottieAnimationView) rootView.findViewById(R.id.anim_view),
        (TextView) rootView.findViewById(R.id.tip_text),
        (TextView) rootView.findViewById(R.id.check_button),
        (RecyclerView) rootView.findViewById(R.id.tool_list));
  }
}
