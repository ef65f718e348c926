/*
 * Keeps typed references to the views of the link_dialog_edit_wifi layout: two text fields, a
 * close icon and two text views. The inflate overloads create the tree and pass its root to bind.
 * bind finds five children by id in order, then constructs the binding with the root. bind either
 * returns a binding with every field set or throws a NullPointerException naming the first view it
 * could not find.
 */
package com.brarirex.growt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarirex.growt.R;

import unnamed.StringDecoder;

public final class LinkDialogEditWifiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Handed out as is; the binding neither reads nor checks the text typed into either field.
   */
  @NonNull
  public final EditText editWifiName;

  @NonNull
  public final EditText editWifiPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the six views with no checks; bind calls it only after all five lookups returned views.
   */
  public LinkDialogEditWifiBinding(@NonNull LinearLayout root, @NonNull EditText editWifiName,
      @NonNull EditText editWifiPwd, @NonNull ImageView ivClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.editWifiName = editWifiName;
    this.editWifiPwd = editWifiPwd;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Uses a null parent and no attaching, so the root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static LinkDialogEditWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkDialogEditWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root; with true, LayoutInflater would
    // return the parent, which bind would then search and cast as the root.
    View root = inflater.inflate(R.layout.link_dialog_edit_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves edit_wifi_name, edit_wifi_pwd, iv_close, tv_confirm and tv_title in that order. A
   * null result breaks out of the labelled block with id still set to that entry; for example, a
   * missing iv_close leaves id at R.id.iv_close after both text fields were found. rootView itself
   * must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static LinkDialogEditWifiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_wifi_name;
      EditText editWifiName = (EditText) rootView.findViewById(id);
      if (editWifiName == null) {
        break missingId;
      }

      id = R.id.edit_wifi_pwd;
      EditText editWifiPwd = (EditText) rootView.findViewById(id);
      if (editWifiPwd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LinkDialogEditWifiBinding((LinearLayout) rootView, editWifiName, editWifiPwd,
          ivClose, tvConfirm, tvTitle);
    }
    // Looks up the failing id's resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
