/*
 * Inflates R.layout.activity_uninstall_feedback unattached and optionally adds it to a parent.
 * bind then resolves eight child views by id into final fields alongside the FrameLayout root.
 * Both inflate overloads end in bind, which is also the entry point for a view inflated elsewhere.
 */
package com.tool.shortcut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tool.shortcut.R;

/** View binding of R.layout.activity_uninstall_feedback, written by hand like the generated ones. */
public final class ActivityUninstallFeedbackBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final LinearLayout overlayView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView hideButton;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final TextView rateButton;

  /**
   * Private, so only bind constructs it, after every lookup is done.
   */
  private ActivityUninstallFeedbackBinding(@NonNull FrameLayout rootView, @NonNull TextView feedbackText, @NonNull RecyclerView recyclerView, @NonNull TextView submitButton, @NonNull LinearLayout overlayView, @NonNull ImageView backButton, @NonNull TextView hideButton, @NonNull TextView homeButton, @NonNull TextView rateButton) {
    this.rootView = rootView;
    this.feedbackText = feedbackText;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.overlayView = overlayView;
    this.backButton = backButton;
    this.hideButton = hideButton;
    this.homeButton = homeButton;
    this.rateButton = rateButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are dropped and the view is not added anywhere.
   */
  @NonNull
  public static ActivityUninstallFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUninstallFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params. The view is added by hand
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_uninstall_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUninstallFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup searches below the root and yields null when the id is missing. No check
    // follows, so the layout must contain all eight ids.
    TextView feedbackText = rootView.findViewById(R.id.feedback_text);
    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    TextView submitButton = rootView.findViewById(R.id.submit_button);
    LinearLayout overlayView = rootView.findViewById(R.id.overlay_view);
    ImageView backButton = rootView.findViewById(R.id.back_button);
    TextView hideButton = rootView.findViewById(R.id.hide_button);
    TextView homeButton = rootView.findViewById(R.id.home_button);
    TextView rateButton = rootView.findViewById(R.id.rate_button);
    // The root is cast to FrameLayout here, and a different root type throws ClassCastException.
    return new ActivityUninstallFeedbackBinding((FrameLayout) rootView, feedbackText, recyclerView, submitButton, overlayView, backButton, hideButton, homeButton, rateButton);
  }
}
