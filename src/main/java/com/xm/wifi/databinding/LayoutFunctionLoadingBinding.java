/*
 * Gives typed access to the layout_function_loading section: a LinearLayout with a Lottie
 * animation, a percent text, a progress bar, title and sub texts, and a RecyclerView. bind looks
 * up these six children, and the private constructor copies each into several public fields, so
 * fifteen fields cover six distinct views. ActivityWifiSafeBinding reaches this class through bind
 * on its content view, so the ids are then resolved inside that section.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.xm.wifi.R;

public final class LayoutFunctionLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * animView and animationView are the same LottieAnimationView as lottieView, so starting or
   * cancelling an animation through one affects all three.
   */
  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView percentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Takes only the six distinct views; every other field is an alias assigned from these
   * parameters.
   */
  private LayoutFunctionLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieView,
      @NonNull TextView percentText,
      @NonNull ProgressBar progressBar,
      @NonNull TextView titleText,
      @NonNull TextView subText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.animView = lottieView;
    this.animationView = lottieView;
    this.percentText = percentText;
    // progressText and percentView alias percentText, so text set through any of them replaces
    // what another set.
    this.progressText = percentText;
    this.percentView = percentText;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.titleView = titleText;
    // subText has four names: subtitleText, subTitleText and subtitleView below all hold this one
    // TextView.
    this.subText = subText;
    this.subtitleText = subText;
    this.subTitleText = subText;
    this.subtitleView = subText;
    this.recyclerView = recyclerView;
    // itemList and recyclerView share one RecyclerView, so setting an adapter through either
    // replaces the other's.
    this.itemList = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFunctionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFunctionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_function_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFunctionLoadingBinding bind(@NonNull View rootView) {
    // Only six lookups happen per bind. A new view needs an id lookup here and a constructor
    // parameter, while a new alias needs only a field and an assignment.
    return new LayoutFunctionLoadingBinding((LinearLayout) rootView,
        (LottieAnimationView) rootView.findViewById(R.id.lottie_view),
        (TextView) rootView.findViewById(R.id.percent_text),
        (ProgressBar) rootView.findViewById(R.id.progress_bar),
        (TextView) rootView.findViewById(R.id.title_text),
        (TextView) rootView.findViewById(R.id.sub_text),
        (RecyclerView) rootView.findViewById(R.id.recycler_view));
  }
}
