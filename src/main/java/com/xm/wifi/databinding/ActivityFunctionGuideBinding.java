/*
 * Holds typed references to the views of the activity_function_guide layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each child by id once and passes them all to the private
 * constructor. The fields are final, so one instance always describes the same tree. The caller
 * must attach the ConstraintLayout returned by getRoot, unless the three-argument inflate already
 * attached it.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.xm.wifi.R;

public final class ActivityFunctionGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView btnDefend;

  private ActivityFunctionGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg,
      @NonNull ImageView ivIcon,
      @NonNull TextView tvCount,
      @NonNull TextView tvAction,
      @NonNull RecyclerView recyclerView,
      @NonNull LottieAnimationView lottieView,
      @NonNull TextView btnDefend) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvAction = tvAction;
    this.recyclerView = recyclerView;
    this.lottieView = lottieView;
    this.btnDefend = btnDefend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunctionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's own layout_width and layout_height, and
    // nothing attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunctionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done by addView below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_function_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunctionGuideBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout, and each id must hold a view of the cast type, or
    // ClassCastException is thrown before any field is set.
    return new ActivityFunctionGuideBinding((ConstraintLayout) rootView,
        (ImageView) rootView.findViewById(R.id.iv_bg),
        (ImageView) rootView.findViewById(R.id.iv_icon),
        (TextView) rootView.findViewById(R.id.tv_count),
        (TextView) rootView.findViewById(R.id.tv_action),
        (RecyclerView) rootView.findViewById(R.id.recycler_view),
        (LottieAnimationView) rootView.findViewById(R.id.lottie_view),
        (TextView) rootView.findViewById(R.id.btn_defend));
  }
}
