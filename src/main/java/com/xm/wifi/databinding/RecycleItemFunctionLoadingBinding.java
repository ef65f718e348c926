/*
 * Binds one row of recycle_item_function_loading, a LinearLayout with a title TextView and an icon
 * ImageView. inflate builds the row, and bind finds both children once. A holder can keep one
 * binding per row view and set text and image through its fields without further lookups.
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

public final class RecycleItemFunctionLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  private RecycleItemFunctionLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemFunctionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemFunctionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // RecyclerView adds rows itself, so an adapter passes its parent with attachToParent false to
    // get fitting layout params without attaching.
    View root = inflater.inflate(R.layout.recycle_item_function_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemFunctionLoadingBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, and the ids title and icon must resolve beneath it to the
    // cast types.
    return new RecycleItemFunctionLoadingBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.title),
        (ImageView) rootView.findViewById(R.id.icon));
  }
}
