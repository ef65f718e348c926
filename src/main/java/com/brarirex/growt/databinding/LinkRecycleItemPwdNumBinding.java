/*
 * Binds one row layout, a FrameLayout root holding a single TextView, for a list of
 * password-number items. inflate creates the row and bind resolves tv_title, throwing a
 * NullPointerException with that resource's name if it is absent.
 */
package com.brarirex.growt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarirex.growt.R;

import unnamed.StringDecoder;

/**
 * Unlike the fragment bindings here, this class offers no inflate overload without a parent, so
 * callers always pass the container and say whether to attach.
 */
public final class LinkRecycleItemPwdNumBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  public LinkRecycleItemPwdNumBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkRecycleItemPwdNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row's own root is returned; parent still lets the root's layout_*
    // attributes turn into layout params.
    View root = inflater.inflate(R.layout.link_recycle_item_pwd_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkRecycleItemPwdNumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout; tvTitle was already found, so
      // this cast is the last way bind can fail.
      return new LinkRecycleItemPwdNumBinding((FrameLayout) rootView, tvTitle);
    }
    // Reached only when tv_title is missing, so id always names that view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
