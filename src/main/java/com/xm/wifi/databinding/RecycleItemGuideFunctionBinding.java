/*
 * Holds the views of one recycle_item_guide_function row: a LinearLayout root with four TextViews
 * named leftIcon, title, desp and stateBtn. inflate creates the row from the resource, and bind
 * resolves the four ids beneath that root and stores them through the private constructor. The
 * binding carries no data, so whoever binds a row sets text and state on these fields each time.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.xm.wifi.R;

public final class RecycleItemGuideFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so bind casts the left_icon view to TextView, and the layout must
   * declare a TextView or a subclass there.
   */
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView desp;

  @NonNull
  public final TextView stateBtn;

  private RecycleItemGuideFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftIcon,
      @NonNull TextView title,
      @NonNull TextView desp,
      @NonNull TextView stateBtn) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.title = title;
    this.desp = desp;
    this.stateBtn = stateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemGuideFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemGuideFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false with a non-null parent gives the row layout params sized for that
    // parent without adding it.
    View root = inflater.inflate(R.layout.recycle_item_guide_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemGuideFunctionBinding bind(@NonNull View rootView) {
    // Arguments are matched to constructor parameters by position; all four are TextView, so
    // reordering them compiles but swaps views.
    return new RecycleItemGuideFunctionBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.left_icon),
        (TextView) rootView.findViewById(R.id.title),
        (TextView) rootView.findViewById(R.id.desp),
        (TextView) rootView.findViewById(R.id.state_btn));
  }
}
