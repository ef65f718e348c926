/*
 * Gives an item of recycle_item_home_tool typed fields: a LinearLayout root with an ImageView icon
 * and five TextViews for title, value, hint, sub-title and label. inflate builds the item, and
 * bind looks up the six children once. Each instance belongs to exactly one inflated item and only
 * returns references, never altering the views.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.xm.wifi.R;

public final class RecycleItemHomeToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView label;

  private RecycleItemHomeToolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon,
      @NonNull TextView title,
      @NonNull TextView value,
      @NonNull TextView hint,
      @NonNull TextView subTitle,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.value = value;
    this.hint = hint;
    this.subTitle = subTitle;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout itself, so callers can add it to a parent or hand it to a view
    // holder.
    return rootView;
  }

  @NonNull
  public static RecycleItemHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root, not the parent, because attachment is never delegated to the
    // inflater.
    View root = inflater.inflate(R.layout.recycle_item_home_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemHomeToolBinding bind(@NonNull View rootView) {
    // Five of the six lookups cast to TextView. Ids such as sub_title and label must exist in this
    // item layout, and a missing id leaves its field null.
    return new RecycleItemHomeToolBinding((LinearLayout) rootView,
        (ImageView) rootView.findViewById(R.id.icon),
        (TextView) rootView.findViewById(R.id.title),
        (TextView) rootView.findViewById(R.id.value),
        (TextView) rootView.findViewById(R.id.hint),
        (TextView) rootView.findViewById(R.id.sub_title),
        (TextView) rootView.findViewById(R.id.label));
  }
}
