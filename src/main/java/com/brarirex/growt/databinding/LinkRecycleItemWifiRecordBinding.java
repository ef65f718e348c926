/*
 * Gives typed access to the four views of one wifi record row, whose root is a FrameLayout.
 * Inflating goes through bind, which finds each view by id. If any id is missing, bind throws a
 * NullPointerException naming that id's resource. Callers usually inflate once per row and keep
 * the binding, instead of calling findViewById again.
 */
package com.brarirex.growt.databinding;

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

import com.brarirex.growt.R;

import unnamed.StringDecoder;

public final class LinkRecycleItemWifiRecordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvWifiName;

  public LinkRecycleItemWifiRecordBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llItem, @NonNull TextView tvPwd, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llItem = llItem;
    this.tvPwd = tvPwd;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkRecycleItemWifiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.link_recycle_item_wifi_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkRecycleItemWifiRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so after a break, id holds the first
    // missing id. For example, if tv_pwd is absent, id is R.id.tv_pwd and the two later lookups
    // never run.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LinkRecycleItemWifiRecordBinding((FrameLayout) rootView, ivDelete, llItem, tvPwd,
          tvWifiName);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
