/*
 * View binding for the feedback jump screen, whose layout root is a ConstraintLayout; both inflate
 * overloads end in bind, which wraps that root.
 */
package com.calvevan.major.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvevan.major.business.R;

import unnamed.StringDecoder;

public final class ActivityFeedbackJumpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityFeedbackJumpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackJumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view that was inflated without any parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching happens
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback_jump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackJumpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }

    // The cast throws ClassCastException if the given root is not a ConstraintLayout.
    return new ActivityFeedbackJumpBinding((ConstraintLayout) rootView);
  }
}
