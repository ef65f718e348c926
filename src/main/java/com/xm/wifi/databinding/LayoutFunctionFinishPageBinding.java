/*
 * Maps the layout_function_finish_page layout to fields: a LinearLayout root with title,
 * sub-title, tip and button TextViews and a FrameLayout container. inflate builds the tree, and
 * bind resolves the five children by id and stores them through the private constructor. Holding
 * the binding keeps every view reachable without further lookups.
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

public final class LayoutFunctionFinishPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView button;

  /**
   * Left empty by this class; anything shown inside this FrameLayout is added by the holder of the
   * binding.
   */
  @NonNull
  public final FrameLayout container;

  private LayoutFunctionFinishPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title,
      @NonNull TextView subTitle,
      @NonNull TextView tip,
      @NonNull TextView button,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.title = title;
    this.subTitle = subTitle;
    this.tip = tip;
    this.button = button;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFunctionFinishPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFunctionFinishPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; attachment happens below only
    // if requested.
    View root = inflater.inflate(R.layout.layout_function_finish_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFunctionFinishPageBinding bind(@NonNull View rootView) {
    // Ids such as title and button are searched only under this root, so identical ids elsewhere
    // in the window are not picked up.
    return new LayoutFunctionFinishPageBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.title),
        (TextView) rootView.findViewById(R.id.sub_title),
        (TextView) rootView.findViewById(R.id.tip),
        (TextView) rootView.findViewById(R.id.button),
        (FrameLayout) rootView.findViewById(R.id.container));
  }
}
