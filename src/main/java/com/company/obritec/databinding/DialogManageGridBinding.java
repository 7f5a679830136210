/*
 * Wraps the dialog_manage_grid layout: a LinearLayout root holding two LinearLayouts,
 * linearDownShelf and linearUpShelf, and two TextViews, tvCancel and tvChangePrice. Construction
 * goes through inflate or bind. bind resolves the four children by id in order, so an instance
 * never holds a null field.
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

public final class DialogManageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout field and linearUpShelf are found by id under the root, while rootView is
   * the root itself and is never looked up.
   */
  @NonNull
  public final LinearLayout linearDownShelf;

  @NonNull
  public final LinearLayout linearUpShelf;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangePrice;

  private DialogManageGridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDownShelf, @NonNull LinearLayout linearUpShelf,
      @NonNull TextView tvCancel, @NonNull TextView tvChangePrice) {
    this.rootView = rootView;
    this.linearDownShelf = linearDownShelf;
    this.linearUpShelf = linearUpShelf;
    this.tvCancel = tvCancel;
    this.tvChangePrice = tvChangePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching. The root is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_manage_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error. linear_down_shelf is tried first, so if it and tv_cancel
      // are both missing, linear_down_shelf is named.
      id = R.id.linear_down_shelf;
      LinearLayout linearDownShelf = rootView.findViewById(id);
      if (linearDownShelf == null) {
        break missingId;
      }

      id = R.id.linear_up_shelf;
      LinearLayout linearUpShelf = rootView.findViewById(id);
      if (linearUpShelf == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = rootView.findViewById(id);
      if (tvChangePrice == null) {
        break missingId;
      }

      return new DialogManageGridBinding((LinearLayout) rootView, linearDownShelf, linearUpShelf,
          tvCancel, tvChangePrice);
    }
    // id holds the failing lookup's id, and getResourceName resolves it through the root's
    // resources. The result is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
