/*
 * Keeps typed references to the views of the link_activity_pwd layout: switches, the rows around
 * them, a list, and text views. The inflate overloads create the tree from that layout and pass
 * its root to bind. bind resolves sixteen child views by id in a set order, and the constructor
 * stores them with the root. When any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so it never returns a binding that has a missing
 * field.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarirex.growt.R;

import unnamed.StringDecoder;

public final class LinkActivityPwdBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the inflated root to
   * NestedScrollView, so a layout with another root class throws ClassCastException there.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llLowercase;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llSpecial;

  @NonNull
  public final LinearLayout llUppercase;

  /**
   * Found and stored only; nothing here sets an adapter or layout manager, so the owner must
   * configure it before it can show items.
   */
  @NonNull
  public final RecyclerView rlvPwdLength;

  @NonNull
  public final SwitchCompat switchLowercase;

  @NonNull
  public final SwitchCompat switchNumber;

  @NonNull
  public final SwitchCompat switchSpecial;

  @NonNull
  public final SwitchCompat switchUppercase;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvPwdLength;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns fields directly without checking them; bind is the path that ensures none of the
   * seventeen arguments is null.
   */
  public LinkActivityPwdBinding(@NonNull NestedScrollView root, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopy, @NonNull LinearLayout llLowercase, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llSpecial, @NonNull LinearLayout llUppercase,
      @NonNull RecyclerView rlvPwdLength, @NonNull SwitchCompat switchLowercase,
      @NonNull SwitchCompat switchNumber, @NonNull SwitchCompat switchSpecial,
      @NonNull SwitchCompat switchUppercase, @NonNull TextView tvGenerate,
      @NonNull TextView tvPwdLength, @NonNull TextView tvResult, @NonNull TextView tvRuleTitle,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.llLowercase = llLowercase;
    this.llNumber = llNumber;
    this.llSpecial = llSpecial;
    this.llUppercase = llUppercase;
    this.rlvPwdLength = rlvPwdLength;
    this.switchLowercase = switchLowercase;
    this.switchNumber = switchNumber;
    this.switchSpecial = switchSpecial;
    this.switchUppercase = switchUppercase;
    this.tvGenerate = tvGenerate;
    this.tvPwdLength = tvPwdLength;
    this.tvResult = tvResult;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the returned root has
   * no parent and no container-derived layout params.
   */
  @NonNull
  public static LinkActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because, with true, LayoutInflater returns the parent
    // rather than the new view. Adding the view afterwards lets bind receive the layout's own root
    // while still placing it in the parent.
    View root = inflater.inflate(R.layout.link_activity_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the sixteen children in a fixed order and stops at the first null. The labelled block
   * lets each check leave early while the local id keeps the id that failed. For example, if
   * switch_number is missing, the first nine lookups succeed, id remains R.id.switch_number, and
   * that name ends up in the exception. Because lookups are in order, only the first of several
   * missing views is reported.
   */
  @NonNull
  public static LinkActivityPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = (ImageView) rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ll_lowercase;
      LinearLayout llLowercase = (LinearLayout) rootView.findViewById(id);
      if (llLowercase == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = (LinearLayout) rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_special;
      LinearLayout llSpecial = (LinearLayout) rootView.findViewById(id);
      if (llSpecial == null) {
        break missingId;
      }

      id = R.id.ll_uppercase;
      LinearLayout llUppercase = (LinearLayout) rootView.findViewById(id);
      if (llUppercase == null) {
        break missingId;
      }

      id = R.id.rlv_pwd_length;
      RecyclerView rlvPwdLength = (RecyclerView) rootView.findViewById(id);
      if (rlvPwdLength == null) {
        break missingId;
      }

      id = R.id.switch_lowercase;
      SwitchCompat switchLowercase = (SwitchCompat) rootView.findViewById(id);
      if (switchLowercase == null) {
        break missingId;
      }

      id = R.id.switch_number;
      SwitchCompat switchNumber = (SwitchCompat) rootView.findViewById(id);
      if (switchNumber == null) {
        break missingId;
      }

      id = R.id.switch_special;
      SwitchCompat switchSpecial = (SwitchCompat) rootView.findViewById(id);
      if (switchSpecial == null) {
        break missingId;
      }

      id = R.id.switch_uppercase;
      SwitchCompat switchUppercase = (SwitchCompat) rootView.findViewById(id);
      if (switchUppercase == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = (TextView) rootView.findViewById(id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tv_pwd_length;
      TextView tvPwdLength = (TextView) rootView.findViewById(id);
      if (tvPwdLength == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = (TextView) rootView.findViewById(id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All sixteen lookups succeeded at this point; the root is cast, not looked up.
      return new LinkActivityPwdBinding((NestedScrollView) rootView, ivBack, ivCopy, llLowercase,
          llNumber, llSpecial, llUppercase, rlvPwdLength, switchLowercase, switchNumber,
          switchSpecial, switchUppercase, tvGenerate, tvPwdLength, tvResult, tvRuleTitle, tvTitle);
    }
    // Converts the failing id to its full resource name so the error identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
