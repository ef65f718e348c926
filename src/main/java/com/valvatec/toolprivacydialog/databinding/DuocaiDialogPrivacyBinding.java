/*
 * Binds the duocai_dialog_privacy layout, a LinearLayout root holding a content text and two
 * button texts, all typed as TextView. Both inflate overloads build the tree from the layout and
 * pass its root to bind, which finds the three children by id. bind also takes a root inflated
 * elsewhere, and getRoot returns that root for showing.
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

public final class DuocaiDialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  private DuocaiDialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView, @NonNull TextView primaryButton, @NonNull TextView secondaryButton) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuocaiDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuocaiDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only lends layout params; the root is
    // added to it by hand, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.duocai_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuocaiDialogPrivacyBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new DuocaiDialogPrivacyBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.content_view),
        (TextView) rootView.findViewById(R.id.primary_button),
        (TextView) rootView.findViewById(R.id.secondary_button));
  }
}
