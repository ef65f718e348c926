/*
 * Gives typed access to the views of the key_activity_defender layout, a ConstraintLayout root
 * holding icons, rows and labels. inflate builds the view tree and hands its root to bind. bind
 * resolves seventeen child ids in order and constructs the binding only when all are present;
 * otherwise it throws a NullPointerException carrying the missing id's resource name. Fields are
 * final and set once in the constructor, so each instance stays tied to the tree it was bound
 * from.
 */
package com.brarirex.growt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarirex.growt.R;

import unnamed.StringDecoder;

public final class KeyActivityDefenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView delayIcon;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final ImageView memoryIcon;

  @NonNull
  public final ImageView wifi1Icon;

  @NonNull
  public final ImageView wifi2Icon;

  @NonNull
  public final LinearLayout delayLayout;

  @NonNull
  public final LinearLayout memoryLayout;

  @NonNull
  public final LinearLayout optLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final LinearLayout wifi1Layout;

  @NonNull
  public final LinearLayout wifi2Layout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView flowText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the eighteen views as given, root first; argument order must match the call in bind,
   * since many parameters share a type and a swapped pair would still compile.
   */
  public KeyActivityDefenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ImageView delayIcon, @NonNull ImageView loadingIcon,
      @NonNull ImageView mainIcon, @NonNull ImageView memoryIcon, @NonNull ImageView wifi1Icon,
      @NonNull ImageView wifi2Icon, @NonNull LinearLayout delayLayout,
      @NonNull LinearLayout memoryLayout, @NonNull LinearLayout optLayout,
      @NonNull LinearLayout resultLayout, @NonNull LinearLayout wifi1Layout,
      @NonNull LinearLayout wifi2Layout, @NonNull TextView backText, @NonNull TextView flowText,
      @NonNull TextView tipText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.delayIcon = delayIcon;
    this.loadingIcon = loadingIcon;
    this.mainIcon = mainIcon;
    this.memoryIcon = memoryIcon;
    this.wifi1Icon = wifi1Icon;
    this.wifi2Icon = wifi2Icon;
    this.delayLayout = delayLayout;
    this.memoryLayout = memoryLayout;
    this.optLayout = optLayout;
    this.resultLayout = resultLayout;
    this.wifi1Layout = wifi1Layout;
    this.wifi2Layout = wifi2Layout;
    this.backText = backText;
    this.flowText = flowText;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyActivityDefenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no
    // container-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyActivityDefenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets its LayoutParams be generated from the
    // root's layout_ attributes; the addView below is what attaching means here, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.key_activity_defender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyActivityDefenderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // Each id assignment precedes its lookup, so a break leaves id at the failing entry; if
    // iv_main were absent, iv_back, iv_delay and iv_loading would resolve, id would stay at
    // R.id.iv_main, and that name would be reported.
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_delay;
      ImageView delayIcon = rootView.findViewById(id);
      if (delayIcon == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView mainIcon = rootView.findViewById(id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.iv_memory;
      ImageView memoryIcon = rootView.findViewById(id);
      if (memoryIcon == null) {
        break missingId;
      }

      id = R.id.iv_wifi1;
      ImageView wifi1Icon = rootView.findViewById(id);
      if (wifi1Icon == null) {
        break missingId;
      }

      id = R.id.iv_wifi2;
      ImageView wifi2Icon = rootView.findViewById(id);
      if (wifi2Icon == null) {
        break missingId;
      }

      id = R.id.ll_delay;
      LinearLayout delayLayout = rootView.findViewById(id);
      if (delayLayout == null) {
        break missingId;
      }

      id = R.id.ll_memory;
      LinearLayout memoryLayout = rootView.findViewById(id);
      if (memoryLayout == null) {
        break missingId;
      }

      id = R.id.ll_opt;
      LinearLayout optLayout = rootView.findViewById(id);
      if (optLayout == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.ll_wifi1;
      LinearLayout wifi1Layout = rootView.findViewById(id);
      if (wifi1Layout == null) {
        break missingId;
      }

      id = R.id.ll_wifi2;
      LinearLayout wifi2Layout = rootView.findViewById(id);
      if (wifi2Layout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView backText = rootView.findViewById(id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView flowText = rootView.findViewById(id);
      if (flowText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // tv_title also appears in the speed test layout, but this lookup only searches rootView and
      // its descendants, so an id shared across layouts does not collide.
      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all seventeen children resolve; the root is then cast to
      // ConstraintLayout, throwing ClassCastException if the layout's root is of another type.
      return new KeyActivityDefenderBinding((ConstraintLayout) rootView, backIcon, delayIcon,
          loadingIcon, mainIcon, memoryIcon, wifi1Icon, wifi2Icon, delayLayout, memoryLayout,
          optLayout, resultLayout, wifi1Layout, wifi2Layout, backText, flowText, tipText,
          titleText);
    }
    // Turns the numeric id kept from the failed lookup into its package:type/entry name, so the
    // message points at an entry in the layout resource rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // That name is appended straight onto the StringDecoder result to form the exception message.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
