/*
 * Binding whose RelativeLayout root sits in a public, mutable field that callers assign; getRoot
 * returns it unchecked.
 */
package com.calvevan.major.business.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutFlowNotifyHeight104Binding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
