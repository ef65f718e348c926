/*
 * Binds the morui_dialog_privacy layout, a LinearLayout root with a message text, a content text
 * and two button texts. Both inflate overloads read the layout and pass its root to bind, which
 * finds the four children by id in the order the constructor takes them. bind also accepts a root
 * built elsewhere, and getRoot returns it for showing.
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

public final class MoruiDialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  private MoruiDialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView messageView, @NonNull TextView contentView, @NonNull TextView primaryButton, @NonNull TextView secondaryButton) {
    this.rootView = rootView;
    this.messageView = messageView;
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
  public static MoruiDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoruiDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so the parent only lends layout params; the
    // root is added by hand when asked.
    View root = inflater.inflate(R.layout.morui_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoruiDialogPrivacyBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new MoruiDialogPrivacyBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.message_view),
        (TextView) rootView.findViewById(R.id.content_view),
        (TextView) rootView.findViewById(R.id.primary_button),
        (TextView) rootView.findViewById(R.id.secondary_button));
  }
}
