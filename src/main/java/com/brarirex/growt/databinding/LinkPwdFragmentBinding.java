/*
 * Binds the link_pwd_fragment layout, a NestedScrollView root with two images and two labels, to
 * final fields. inflate creates the tree and passes its root to bind, which resolves the four ids
 * in order and builds the binding, or throws a NullPointerException naming the first id that is
 * missing.
 */
package com.brarirex.growt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarirex.growt.R;

import unnamed.StringDecoder;

public final class LinkPwdFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views without checks; bind is the path that guarantees each of them is non-null and
   * comes from the same tree.
   */
  public LinkPwdFragmentBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivPwd,
      @NonNull ImageView ivRecord, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPwd = ivPwd;
    this.ivRecord = ivRecord;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, not parent; parent, when
    // given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.link_pwd_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkPwdFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any lookup that returns null breaks out here and skips the constructor; all four ids must
    // resolve for a binding to be returned.
    missingId: {
      id = R.id.iv_pwd;
      ImageView ivPwd = rootView.findViewById(id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a NestedScrollView.
      return new LinkPwdFragmentBinding((NestedScrollView) rootView, ivPwd, ivRecord, tvTip,
          tvTitle);
    }
    // id still holds the first id that failed, and getResourceName turns it into a readable name
    // that is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
