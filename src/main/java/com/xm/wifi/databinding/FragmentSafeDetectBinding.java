/*
 * Wraps the fragment_safe_detect layout. Its FrameLayout root contains a detecting_layout group
 * (two ImageViews under rotate_layout, a TextView and a RecyclerView), a result group, a login
 * group, an ad container and cover and slide layouts. The two inflate overloads produce the tree
 * and delegate to bind, which performs eleven findViewById lookups; the private constructor stores
 * each result in a final field. Nothing here toggles visibility or fills the list, so that work
 * falls to whoever holds the binding.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.xm.wifi.R;

public final class FragmentSafeDetectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout detectingLayout;

  @NonNull
  public final FrameLayout rotateLayout;

  @NonNull
  public final ImageView rotateBack;

  @NonNull
  public final ImageView rotateFront;

  @NonNull
  public final TextView currentFileText;

  @NonNull
  public final RecyclerView detectList;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final LinearLayout slideLayout;

  private FragmentSafeDetectBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout detectingLayout,
      @NonNull FrameLayout rotateLayout,
      @NonNull ImageView rotateBack,
      @NonNull ImageView rotateFront,
      @NonNull TextView currentFileText,
      @NonNull RecyclerView detectList,
      @NonNull LinearLayout resultLayout,
      @NonNull LinearLayout loginLayout,
      @NonNull FrameLayout adContainer,
      @NonNull FrameLayout coverLayout,
      @NonNull LinearLayout slideLayout) {
    this.rootView = rootView;
    this.detectingLayout = detectingLayout;
    this.rotateLayout = rotateLayout;
    this.rotateBack = rotateBack;
    this.rotateFront = rotateFront;
    this.currentFileText = currentFileText;
    this.detectList = detectList;
    this.resultLayout = resultLayout;
    this.loginLayout = loginLayout;
    this.adContainer = adContainer;
    this.coverLayout = coverLayout;
    this.slideLayout = slideLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafeDetectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's own layout_width and layout_height, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root itself. With true the inflater
    // would return the parent instead, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_safe_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafeDetectBinding bind(@NonNull View rootView) {
    // Lookups run in constructor-argument order. An id missing from the layout gives null from
    // findViewById, and a view of another class makes the cast throw ClassCastException before the
    // object exists.
    return new FragmentSafeDetectBinding((FrameLayout) rootView,
        (LinearLayout) rootView.findViewById(R.id.detecting_layout),
        (FrameLayout) rootView.findViewById(R.id.rotate_layout),
        (ImageView) rootView.findViewById(R.id.rotate_back),
        (ImageView) rootView.findViewById(R.id.rotate_front),
        (TextView) rootView.findViewById(R.id.current_file_text),
        (RecyclerView) rootView.findViewById(R.id.detect_list),
        (LinearLayout) rootView.findViewById(R.id.result_layout),
        (LinearLayout) rootView.findViewById(R.id.login_layout),
        (FrameLayout) rootView.findViewById(R.id.ad_container),
        (FrameLayout) rootView.findViewById(R.id.cover_layout),
        (LinearLayout) rootView.findViewById(R.id.slide_layout));
  }
}
