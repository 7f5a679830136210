/*
 * Holds direct references to the five text views of a grid management row, found by id under a
 * LinearLayout root, with no binding expressions or dirty tracking. Both inflate overloads end in
 * bind. bind looks up each view in turn and returns a new instance only if all five are found.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.obritec.R;

public final class AdapterGridManageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGridNo;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeStamp;

  private AdapterGridManageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvGridNo, @NonNull TextView tvManage, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeStamp) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvGridNo = tvGridNo;
    this.tvManage = tvManage;
    this.tvStatus = tvStatus;
    this.tvTimeStamp = tvTimeStamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGridManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGridManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added to
    // parent here, after inflation.
    View root = inflater.inflate(R.layout.adapter_grid_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGridManageItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing view's
    // id, so the code after the block can name it.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_grid_no;
      TextView tvGridNo = rootView.findViewById(id);
      if (tvGridNo == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_stamp;
      TextView tvTimeStamp = rootView.findViewById(id);
      if (tvTimeStamp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast.
      return new AdapterGridManageItemBinding((LinearLayout) rootView, tvAmount, tvGridNo,
          tvManage, tvStatus, tvTimeStamp);
    }
    // Reached only after a break. For example, when tv_manage is absent, id still equals
    // R.id.tv_manage and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
