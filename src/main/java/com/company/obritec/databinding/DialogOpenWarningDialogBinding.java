/*
 * Gives typed access to the views of the dialog_open_warning_dialog layout: an ImageView and four
 * TextViews under a LinearLayout root. Both inflate methods end in bind, which looks up every
 * child by id and passes the views to the private constructor. Any returned instance therefore
 * holds all five views, and a layout lacking one makes bind throw instead of returning.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.obritec.R;

public final class DialogOpenWarningDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvDeterComplete;

  @NonNull
  public final TextView tvNotComplete;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogOpenWarningDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTip,
      @NonNull TextView tvDeterComplete, @NonNull TextView tvNotComplete,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvDeterComplete = tvDeterComplete;
    this.tvNotComplete = tvNotComplete;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root, which is what bind
    // needs; a given parent only lends layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_open_warning_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenWarningDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_deter_complete;
      TextView tvDeterComplete = rootView.findViewById(id);
      if (tvDeterComplete == null) {
        break missingId;
      }

      id = R.id.tv_not_complete;
      TextView tvNotComplete = rootView.findViewById(id);
      if (tvNotComplete == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogOpenWarningDialogBinding((LinearLayout) rootView, ivTip, tvDeterComplete,
          tvNotComplete, tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so with tv_tip and tv_title both absent the message names
    // tv_tip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
