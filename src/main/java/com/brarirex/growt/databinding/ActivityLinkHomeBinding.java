/*
 * Wraps the inflated activity_link_home layout, whose root is itself a FrameLayout, so both fields
 * point at one view. inflate hands the inflated root to bind, and bind can also be called on an
 * existing view; getRoot returns that same FrameLayout.
 */
package com.brarirex.growt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarirex.growt.R;

import unnamed.StringDecoder;

public final class ActivityLinkHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayoutAlias;

  public ActivityLinkHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayoutAlias) {
    this.rootView = rootView;
    this.rootLayoutAlias = rootLayoutAlias;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_link_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }

    // No child lookup is needed; the cast throws ClassCastException if the root is not a
    // FrameLayout.
    FrameLayout rootLayoutAlias = (FrameLayout) rootView;

    return new ActivityLinkHomeBinding(rootLayoutAlias, rootLayoutAlias);
  }
}
