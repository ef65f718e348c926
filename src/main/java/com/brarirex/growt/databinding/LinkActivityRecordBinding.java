/*
 * Keeps typed references to the views of the link_activity_record layout: a list, an empty-state
 * container, an inner ConstraintLayout and text views. The inflate overloads create the tree from
 * that layout and pass its root to bind. bind finds six children by id in order and hands them
 * with the root to the constructor. When a lookup fails, bind throws a NullPointerException naming
 * that view's resource rather than returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarirex.growt.R;

import unnamed.StringDecoder;

public final class LinkActivityRecordBinding implements ViewBinding {
  /**
   * The root, also a ConstraintLayout but a separate view from clRecord; bind casts rootView to
   * it.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * An inner ConstraintLayout found by id within the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rlvRecord;

  @NonNull
  public final TextView tvInsertRecord;

  @NonNull
  public final TextView tvTitle;

  public LinkActivityRecordBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clRecord, @NonNull ImageView ivBack, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rlvRecord, @NonNull TextView tvInsertRecord,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.clRecord = clRecord;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.rlvRecord = rlvRecord;
    this.tvInsertRecord = tvInsertRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinkActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout's root rather than the parent;
    // it is then added by hand when requested.
    View root = inflater.inflate(R.layout.link_activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six children in the order shown and stops at the first null. Leaving the labelled
   * block keeps id at the failing entry; for example, a missing ll_empty leaves id at
   * R.id.ll_empty after cl_record and iv_back were found. A view of the wrong class fails its cast
   * with ClassCastException.
   */
  @NonNull
  public static LinkActivityRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_record;
      ConstraintLayout clRecord = (ConstraintLayout) rootView.findViewById(id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rlv_record;
      RecyclerView rlvRecord = (RecyclerView) rootView.findViewById(id);
      if (rlvRecord == null) {
        break missingId;
      }

      id = R.id.tv_insert_record;
      TextView tvInsertRecord = (TextView) rootView.findViewById(id);
      if (tvInsertRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LinkActivityRecordBinding((ConstraintLayout) rootView, clRecord, ivBack, llEmpty,
          rlvRecord, tvInsertRecord, tvTitle);
    }
    // The resource name of the id that failed becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
