/*
 * Holds typed references to the views of the fragment_link_speed_test layout so callers avoid
 * repeated findViewById calls. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by id in a fixed order, then either builds the binding or throws
 * a NullPointerException naming the first id it could not find. The constructor only stores what
 * bind hands it and every field is final, so a binding reflects one inflated view tree for its
 * lifetime; getRoot returns the ConstraintLayout root.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.brarirex.growt.R;

import unnamed.StringDecoder;

public final class FragmentLinkSpeedTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout speedContainer;

  /**
   * A ConstraintLayout Group sets visibility for the views it references, so toggling loadingGroup
   * or resultGroup switches those views together.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final Group resultGroup;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView finishIcon;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final LinearLayout delayLayout;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final LinearLayoutCompat speedLayout;

  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final TextView delayText;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView downloadUnitText;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView speedTitleText;

  @NonNull
  public final TextView startSpeedText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final TextView uploadUnitText;

  /**
   * Performs no checks of its own; the non-null guarantee of each field rests on bind, which only
   * calls this after every lookup succeeded.
   */
  public FragmentLinkSpeedTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout speedContainer, @NonNull Group loadingGroup,
      @NonNull Group resultGroup, @NonNull ImageView backIcon, @NonNull ImageView finishIcon,
      @NonNull ImageView loadingIcon, @NonNull LinearLayout delayLayout,
      @NonNull LinearLayout downloadLayout, @NonNull LinearLayoutCompat speedLayout,
      @NonNull LinearLayout uploadLayout, @NonNull TextView delayText,
      @NonNull TextView downloadText, @NonNull TextView downloadUnitText,
      @NonNull TextView loadingText, @NonNull TextView resultText,
      @NonNull TextView speedTitleText, @NonNull TextView startSpeedText,
      @NonNull TextView titleText, @NonNull TextView uploadText,
      @NonNull TextView uploadUnitText) {
    this.rootView = rootView;
    this.speedContainer = speedContainer;
    this.loadingGroup = loadingGroup;
    this.resultGroup = resultGroup;
    this.backIcon = backIcon;
    this.finishIcon = finishIcon;
    this.loadingIcon = loadingIcon;
    this.delayLayout = delayLayout;
    this.downloadLayout = downloadLayout;
    this.speedLayout = speedLayout;
    this.uploadLayout = uploadLayout;
    this.delayText = delayText;
    this.downloadText = downloadText;
    this.downloadUnitText = downloadUnitText;
    this.loadingText = loadingText;
    this.resultText = resultText;
    this.speedTitleText = speedTitleText;
    this.startSpeedText = startSpeedText;
    this.titleText = titleText;
    this.uploadText = uploadText;
    this.uploadUnitText = uploadUnitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no container to generate params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly after inflating detached.
    View root = inflater.inflate(R.layout.fragment_link_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkSpeedTestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // id is written before each lookup, so when a break leaves the block it still holds the id
    // that failed; with iv_back absent, for example, the first three lookups succeed, id is left
    // at R.id.iv_back, and the code after the block reports that id.
    missingId: {
      // Lookup order only decides which id is reported when several are missing; it does not
      // affect the binding that gets built.
      id = R.id.cl_speed;
      ConstraintLayout speedContainer = rootView.findViewById(id);
      if (speedContainer == null) {
        break missingId;
      }

      id = R.id.group_loading;
      Group loadingGroup = rootView.findViewById(id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.group_result;
      Group resultGroup = rootView.findViewById(id);
      if (resultGroup == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView finishIcon = rootView.findViewById(id);
      if (finishIcon == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.ll_delay;
      LinearLayout delayLayout = rootView.findViewById(id);
      if (delayLayout == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      // findViewById infers its type from the assignment, so a view with this id that is not a
      // LinearLayoutCompat fails here with ClassCastException rather than a null break.
      id = R.id.ll_speed;
      LinearLayoutCompat speedLayout = rootView.findViewById(id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout uploadLayout = rootView.findViewById(id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.tv_delay;
      TextView delayText = rootView.findViewById(id);
      if (delayText == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView downloadText = rootView.findViewById(id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.tv_download_unit;
      TextView downloadUnitText = rootView.findViewById(id);
      if (downloadUnitText == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.tv_speed_title;
      TextView speedTitleText = rootView.findViewById(id);
      if (speedTitleText == null) {
        break missingId;
      }

      id = R.id.tv_start_speed;
      TextView startSpeedText = rootView.findViewById(id);
      if (startSpeedText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView uploadText = rootView.findViewById(id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.tv_upload_unit;
      TextView uploadUnitText = rootView.findViewById(id);
      if (uploadUnitText == null) {
        break missingId;
      }

      // Only reached when all twenty lookups succeed; the root itself is cast to ConstraintLayout
      // here, so a root of another type fails with ClassCastException even after every child was
      // found.
      return new FragmentLinkSpeedTestBinding((ConstraintLayout) rootView, speedContainer,
          loadingGroup, resultGroup, backIcon, finishIcon, loadingIcon, delayLayout, downloadLayout,
          speedLayout, uploadLayout, delayText, downloadText, downloadUnitText, loadingText,
          resultText, speedTitleText, startSpeedText, titleText, uploadText, uploadUnitText);
    }
    // getResourceName gives the full package:type/entry form, such as one ending in id/iv_back, so
    // the thrown message identifies the absent view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder result followed directly by that name, with nothing
    // inserted between them.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
