/*
 * Binds the layout_function_guide_finish_page layout. Its LinearLayout root has the same title,
 * sub_title, tip and container ids as the plain finish page, plus a layout LinearLayout, an icon
 * and guide title, tip and button views. inflate turns the resource into views, and bind looks up
 * each of the nine children once, passing them to the private constructor in a fixed order. The
 * binding keeps no state beyond these final references.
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
import androidx.viewbinding.ViewBinding;
import com.xm.wifi.R;

public final class LayoutFunctionGuideFinishPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tip;

  /**
   * A LinearLayout found under the id layout, bound like any other child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final TextView guideTip;

  @NonNull
  public final TextView guideButton;

  @NonNull
  public final FrameLayout container;

  /**
   * Parameter order must match the argument order in bind. Several parameters are TextView, so
   * swapping two would compile yet bind the wrong views.
   */
  private LayoutFunctionGuideFinishPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title,
      @NonNull TextView subTitle,
      @NonNull TextView tip,
      @NonNull LinearLayout layout,
      @NonNull ImageView icon,
      @NonNull TextView guideTitle,
      @NonNull TextView guideTip,
      @NonNull TextView guideButton,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.title = title;
    this.subTitle = subTitle;
    this.tip = tip;
    this.layout = layout;
    this.icon = icon;
    this.guideTitle = guideTitle;
    this.guideTip = guideTip;
    this.guideButton = guideButton;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFunctionGuideFinishPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFunctionGuideFinishPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind expects; true would hand back the
    // parent instead.
    View root = inflater.inflate(R.layout.layout_function_guide_finish_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFunctionGuideFinishPageBinding bind(@NonNull View rootView) {
    // Every cast must match the view class declared under that id in the layout, or
    // ClassCastException is thrown.
    return new LayoutFunctionGuideFinishPageBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.title),
        (TextView) rootView.findViewById(R.id.sub_title),
        (TextView) rootView.findViewById(R.id.tip),
        (LinearLayout) rootView.findViewById(R.id.layout),
        (ImageView) rootView.findViewById(R.id.icon),
        (TextView) rootView.findViewById(R.id.guide_title),
        (TextView) rootView.findViewById(R.id.guide_tip),
        (TextView) rootView.findViewById(R.id.guide_button),
        (FrameLayout) rootView.findViewById(R.id.container));
  }
}
