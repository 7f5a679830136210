/*
 * Typed view references for the bugly_upgrade_dialog layout: a LinearLayout root holding a
 * divider, TextViews for the title, version name and upgrade info, and cancel and confirm
 * TextViews. inflate creates the view tree. bind resolves all six children by id in a fixed order
 * and returns a binding only when every one is found.
 */
package com.obritec.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obritec.baselib.R;

public final class BuglyUpgradeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so whatever view class carries this id in the layout is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgradeInfo;

  @NonNull
  public final TextView tvVersionName;

  private BuglyUpgradeDialogBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvUpgradeInfo, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvUpgradeInfo = tvUpgradeInfo;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuglyUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuglyUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params. It is added to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.bugly_upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuglyUpgradeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: divider, cancel, confirm, title, upgrade info, version name. The
    // first null ends the chain, so when two ids are missing only the earlier one is reported.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_info;
      TextView tvUpgradeInfo = rootView.findViewById(id);
      if (tvUpgradeInfo == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type throws a ClassCastException here,
      // even though every child was found.
      return new BuglyUpgradeDialogBinding((LinearLayout) rootView, divider, tvCancel, tvConfirm,
          tvTitle, tvUpgradeInfo, tvVersionName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For an
    // id unknown to the resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
