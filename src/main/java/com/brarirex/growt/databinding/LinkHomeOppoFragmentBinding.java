/*
 * Binds the link_home_oppo_fragment layout to typed view fields, following the same
 * inflate-then-bind path as the plain home binding. Beyond the speed, delay and wifi-state views,
 * this layout adds a wifi list, its title, a check label and an empty-state group, for twenty-one
 * child views in all. bind resolves them in the same order as the constructor takes them, and the
 * first one missing ends the lookup with a NullPointerException that names its resource. A
 * returned binding therefore holds a non-null reference for every field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarirex.growt.R;

import unnamed.StringDecoder;

/**
 * Fields are final and assigned once; the class holds no other state, so one binding per inflated
 * tree is enough and can be kept for as long as that tree lives.
 */
public final class LinkHomeOppoFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to NestedScrollView, so the top-level
   * element of the layout must be of that class.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clSpeed;

  @NonNull
  public final ImageView ivDefender;

  @NonNull
  public final ImageView ivGuard;

  @NonNull
  public final ImageView ivWifiState;

  @NonNull
  public final LinearLayout llDelay;

  @NonNull
  public final LinearLayout llDownload;

  /**
   * Together with tvEmpty, the only views here with no counterpart in LinkHomeFragmentBinding;
   * both are still required, so bind fails if the layout drops them.
   */
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Declared as LinearLayoutCompat while the other ll fields use LinearLayout; a view of a
   * different class under this id makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llSpeed;

  @NonNull
  public final LinearLayout llUpload;

  /**
   * Bound only as a view: this class sets no adapter or layout manager on it, so the caller has to
   * attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView rlvWifiList;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadUnit;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvStartSpeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadUnit;

  @NonNull
  public final TextView tvWifiListTitle;

  @NonNull
  public final TextView tvWifiState;

  /**
   * Assigns the views as given, with no null or type checks; those come only from bind, so passing
   * views from another tree would quietly mix two layouts.
   */
  public LinkHomeOppoFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clSpeed, @NonNull ImageView ivDefender, @NonNull ImageView ivGuard,
      @NonNull ImageView ivWifiState, @NonNull LinearLayout llDelay,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayoutCompat llSpeed, @NonNull LinearLayout llUpload,
      @NonNull RecyclerView rlvWifiList, @NonNull TextView tvCheck, @NonNull TextView tvDelay,
      @NonNull TextView tvDownload, @NonNull TextView tvDownloadUnit, @NonNull TextView tvEmpty,
      @NonNull TextView tvStartSpeed, @NonNull TextView tvTitle, @NonNull TextView tvUpload,
      @NonNull TextView tvUploadUnit, @NonNull TextView tvWifiListTitle,
      @NonNull TextView tvWifiState) {
    this.rootView = rootView;
    this.clSpeed = clSpeed;
    this.ivDefender = ivDefender;
    this.ivGuard = ivGuard;
    this.ivWifiState = ivWifiState;
    this.llDelay = llDelay;
    this.llDownload = llDownload;
    this.llEmpty = llEmpty;
    this.llSpeed = llSpeed;
    this.llUpload = llUpload;
    this.rlvWifiList = rlvWifiList;
    this.tvCheck = tvCheck;
    this.tvDelay = tvDelay;
    this.tvDownload = tvDownload;
    this.tvDownloadUnit = tvDownloadUnit;
    this.tvEmpty = tvEmpty;
    this.tvStartSpeed = tvStartSpeed;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.tvUploadUnit = tvUploadUnit;
    this.tvWifiListTitle = tvWifiListTitle;
    this.tvWifiState = tvWifiState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkHomeOppoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkHomeOppoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own top view; with attachToRoot true
    // LayoutInflater would return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.link_home_oppo_fragment, parent, false);
    // Adding by hand afterwards yields the same hierarchy as attaching during inflation, while
    // still binding against the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkHomeOppoFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup leaves this block through break and skips the return; if all twenty-one ids
    // resolve, the method returns from inside the block and the throw below is never reached.
    missingId: {
      id = R.id.cl_speed;
      // findViewById checks rootView itself and then its descendants; the result is cast to the
      // declared type, so a wrong view class fails with ClassCastException before the null test.
      ConstraintLayout clSpeed = rootView.findViewById(id);
      if (clSpeed == null) {
        break missingId;
      }

      id = R.id.iv_defender;
      ImageView ivDefender = rootView.findViewById(id);
      if (ivDefender == null) {
        break missingId;
      }

      id = R.id.iv_guard;
      ImageView ivGuard = rootView.findViewById(id);
      if (ivGuard == null) {
        break missingId;
      }

      id = R.id.iv_wifi_state;
      ImageView ivWifiState = rootView.findViewById(id);
      if (ivWifiState == null) {
        break missingId;
      }

      id = R.id.ll_delay;
      LinearLayout llDelay = rootView.findViewById(id);
      if (llDelay == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayoutCompat llSpeed = rootView.findViewById(id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = rootView.findViewById(id);
      if (llUpload == null) {
        break missingId;
      }

      // The ids are checked in constructor order, so when several views are missing, the error
      // names only the first of them, e.g. rlv_wifi_list is reported before tv_check.
      id = R.id.rlv_wifi_list;
      RecyclerView rlvWifiList = rootView.findViewById(id);
      if (rlvWifiList == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_delay;
      TextView tvDelay = rootView.findViewById(id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_unit;
      TextView tvDownloadUnit = rootView.findViewById(id);
      if (tvDownloadUnit == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_start_speed;
      TextView tvStartSpeed = rootView.findViewById(id);
      if (tvStartSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload_unit;
      TextView tvUploadUnit = rootView.findViewById(id);
      if (tvUploadUnit == null) {
        break missingId;
      }

      id = R.id.tv_wifi_list_title;
      TextView tvWifiListTitle = rootView.findViewById(id);
      if (tvWifiListTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_state;
      TextView tvWifiState = rootView.findViewById(id);
      if (tvWifiState == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NestedScrollView, which happens when bind
      // is given a child view instead of the layout root.
      return new LinkHomeOppoFragmentBinding((NestedScrollView) rootView, clSpeed, ivDefender,
          ivGuard, ivWifiState, llDelay, llDownload, llEmpty, llSpeed, llUpload, rlvWifiList,
          tvCheck, tvDelay, tvDownload, tvDownloadUnit, tvEmpty, tvStartSpeed, tvTitle, tvUpload,
          tvUploadUnit, tvWifiListTitle, tvWifiState);
    }
    // Only reached after a break, so id still holds the first id that was not found;
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins the output of StringDecoder.decode with the resource name, so a log
    // shows which view the layout lacks.
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
