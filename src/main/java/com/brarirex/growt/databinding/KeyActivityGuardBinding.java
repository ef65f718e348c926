/*
 * Keeps typed references to the views of the key_activity_guard layout, so callers can reach them
 * without looking each one up again. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up seventeen child views by id, checks each one, and hands
 * them with the root to the constructor. bind returns a binding only when every lookup found a
 * view; the first id that is absent stops the lookups and is named in a NullPointerException.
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

public final class KeyActivityGuardBinding implements ViewBinding {
  /**
   * The layout's top view, the same object getRoot returns; bind casts the inflated root to
   * ConstraintLayout, so a layout whose root is of another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelay;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivMemory;

  @NonNull
  public final ImageView ivWifi1;

  @NonNull
  public final ImageView ivWifi2;

  @NonNull
  public final LinearLayout llDelay;

  @NonNull
  public final LinearLayout llMemory;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llWifi1;

  @NonNull
  public final LinearLayout llWifi2;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views as they are, with no lookup or null check of its own; the non-null
   * guarantee comes from bind, which calls this only after all seventeen views were found.
   */
  public KeyActivityGuardBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelay, @NonNull ImageView ivLoading, @NonNull ImageView ivMain,
      @NonNull ImageView ivMemory, @NonNull ImageView ivWifi1, @NonNull ImageView ivWifi2,
      @NonNull LinearLayout llDelay, @NonNull LinearLayout llMemory, @NonNull LinearLayout llOpt,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llWifi1, @NonNull LinearLayout llWifi2,
      @NonNull TextView tvBack, @NonNull TextView tvFlow, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivDelay = ivDelay;
    this.ivLoading = ivLoading;
    this.ivMain = ivMain;
    this.ivMemory = ivMemory;
    this.ivWifi1 = ivWifi1;
    this.ivWifi2 = ivWifi2;
    this.llDelay = llDelay;
    this.llMemory = llMemory;
    this.llOpt = llOpt;
    this.llResult = llResult;
    this.llWifi1 = llWifi1;
    this.llWifi2 = llWifi2;
    this.tvBack = tvBack;
    this.tvFlow = tvFlow;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must attach getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static KeyActivityGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyActivityGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root pointing at the inflated layout. With
    // true, LayoutInflater returns the parent instead, and bind would then search and cast the
    // wrong view. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.key_activity_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child inside rootView's tree with findViewById, in the fixed order below, before
   * anything is created. The labelled block lets any failed check jump straight to the error path
   * while id still holds the id that failed. For example, if iv_main is absent, the first three
   * lookups succeed, id is left at R.id.iv_main, and the exception names that resource. A view
   * that exists but has another class fails at its cast with ClassCastException instead.
   */
  @NonNull
  public static KeyActivityGuardBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and the error path can read
    // it.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delay;
      ImageView ivDelay = (ImageView) rootView.findViewById(id);
      if (ivDelay == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = (ImageView) rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_memory;
      ImageView ivMemory = (ImageView) rootView.findViewById(id);
      if (ivMemory == null) {
        break missingId;
      }

      id = R.id.iv_wifi1;
      ImageView ivWifi1 = (ImageView) rootView.findViewById(id);
      if (ivWifi1 == null) {
        break missingId;
      }

      id = R.id.iv_wifi2;
      ImageView ivWifi2 = (ImageView) rootView.findViewById(id);
      if (ivWifi2 == null) {
        break missingId;
      }

      id = R.id.ll_delay;
      LinearLayout llDelay = (LinearLayout) rootView.findViewById(id);
      if (llDelay == null) {
        break missingId;
      }

      id = R.id.ll_memory;
      LinearLayout llMemory = (LinearLayout) rootView.findViewById(id);
      if (llMemory == null) {
        break missingId;
      }

      id = R.id.ll_opt;
      LinearLayout llOpt = (LinearLayout) rootView.findViewById(id);
      if (llOpt == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = (LinearLayout) rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_wifi1;
      LinearLayout llWifi1 = (LinearLayout) rootView.findViewById(id);
      if (llWifi1 == null) {
        break missingId;
      }

      id = R.id.ll_wifi2;
      LinearLayout llWifi2 = (LinearLayout) rootView.findViewById(id);
      if (llWifi2 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = (TextView) rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every check above passed, so each argument is non-null.
      return new KeyActivityGuardBinding((ConstraintLayout) rootView, ivBack, ivDelay, ivLoading,
          ivMain, ivMemory, ivWifi1, ivWifi2, llDelay, llMemory, llOpt, llResult, llWifi1, llWifi2,
          tvBack, tvFlow, tvTip, tvTitle);
    }
    // Turns the numeric id into its full resource name, so the message says which view the layout
    // lacks rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
