/*
 * Binds the tayue_dialog_privacy layout, a LinearLayout root with content, cancel and confirm
 * TextViews. Both inflate overloads read the layout and hand its root to bind, which finds the
 * three children by id. bind also takes a root built elsewhere, and getRoot returns it.
 */
package com.valvatec.toolprivacydialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvevan.major.R;

public final class TayueDialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  private TayueDialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull TextView cancel, @NonNull TextView confirm) {
    this.rootView = rootView;
    this.content = content;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TayueDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TayueDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the root is added to it by hand, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tayue_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TayueDialogPrivacyBinding bind(@NonNull View rootView) {
    // A root of any type other than LinearLayout makes this cast throw ClassCastException.
    return new TayueDialogPrivacyBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.content),
        (TextView) rootView.findViewById(R.id.cancel),
        (TextView) rootView.findViewById(R.id.confirm));
  }
}
