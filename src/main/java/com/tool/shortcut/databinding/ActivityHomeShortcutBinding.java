/*
 * Inflates R.layout.activity_home_shortcut without attaching it, optionally adds it to the parent,
 * and looks up the named child views once so callers can read them as fields. bind is the only
 * place that maps ids to fields, and both inflate overloads end there.
 */
package com.tool.shortcut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tool.shortcut.R;

/** View binding of R.layout.activity_home_shortcut, written by hand like the generated ones. */
public final class ActivityHomeShortcutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Not a child view: bind sets it to the root itself, so adContainer and rootView are the same
   * object.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FrameLayout secondAdLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout errorLayout;

  /**
   * The constructor is private, so instances come only from bind, whether reached through inflate
   * or called directly.
   */
  private ActivityHomeShortcutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer, @NonNull FrameLayout adLayout, @NonNull FrameLayout secondAdLayout, @NonNull TextView titleText, @NonNull ImageView appIcon, @NonNull ImageView loadingIcon, @NonNull TextView versionText, @NonNull TextView descText, @NonNull TextView infoText, @NonNull ProgressBar progressBar, @NonNull TextView confirmButton, @NonNull TextView cancelButton, @NonNull LinearLayout loadingView, @NonNull LinearLayout contentLayout, @NonNull LinearLayout errorLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.secondAdLayout = secondAdLayout;
    this.titleText = titleText;
    this.appIcon = appIcon;
    this.loadingIcon = loadingIcon;
    this.versionText = versionText;
    this.descText = descText;
    this.infoText = infoText;
    this.progressBar = progressBar;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
  }

  /**
   * Returns the FrameLayout root, so callers can pass it to setContentView without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's XML layout params are not
   * applied.
   */
  @NonNull
  public static ActivityHomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent's layout params apply without the view
    // being added. The view is then added by hand only when asked, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeShortcutBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout, or the cast throws ClassCastException.
    FrameLayout adContainer = (FrameLayout) rootView;
    // findViewById searches the whole tree below the root and returns null for an id that is
    // absent. bind does not check, so the layout must hold every id listed here.
    FrameLayout adLayout = rootView.findViewById(R.id.ad_layout);
    FrameLayout secondAdLayout = rootView.findViewById(R.id.second_ad_layout);
    TextView titleText = rootView.findViewById(R.id.title_text);
    ImageView appIcon = rootView.findViewById(R.id.app_icon);
    ImageView loadingIcon = rootView.findViewById(R.id.loading_icon);
    TextView versionText = rootView.findViewById(R.id.version_text);
    TextView descText = rootView.findViewById(R.id.desc_text);
    TextView infoText = rootView.findViewById(R.id.info_text);
    ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
    TextView confirmButton = rootView.findViewById(R.id.confirm_button);
    TextView cancelButton = rootView.findViewById(R.id.cancel_button);
    LinearLayout loadingView = rootView.findViewById(R.id.loading_view);
    LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
    LinearLayout errorLayout = rootView.findViewById(R.id.error_layout);
    return new ActivityHomeShortcutBinding((FrameLayout) rootView, adContainer, adLayout, secondAdLayout, titleText, appIcon, loadingIcon, versionText, descText, infoText, progressBar, confirmButton, cancelButton, loadingView, contentLayout, errorLayout);
  }
}
