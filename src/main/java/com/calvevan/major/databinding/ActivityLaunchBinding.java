/*
 * Binds activity_launch's LinearLayout root and its three views. The one-argument inflate passes a
 * null parent and does not attach. The three-argument inflate inflates without attaching, adds the
 * view itself when asked, then hands the root to bind.
 */
package com.calvevan.major.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvevan.major.R;

/**
 * The constructor is private, so instances come only from inflate or bind.
 */
public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTop;

  @NonNull
  public final ImageView contentMiddle;

  @NonNull
  public final TextView contentBottom;

  private ActivityLaunchBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTop,
      @NonNull ImageView contentMiddle, @NonNull TextView contentBottom) {
    this.rootView = rootView;
    this.contentTop = contentTop;
    this.contentMiddle = contentMiddle;
    this.contentBottom = contentBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    // Adding happens after inflating without attaching, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Each view is passed as findViewById returns it, with no check for a missing view. The casts
    // are checked at run time, so a view of another type throws ClassCastException.
    return new ActivityLaunchBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.content_top),
        (ImageView) rootView.findViewById(R.id.content_middle),
        (TextView) rootView.findViewById(R.id.content_bottom));
  }
}
