/*
 * Binds the change-price dialog layout. Its LinearLayout root holds a ClearEditText price field, a
 * dismiss image, an inner LinearLayout and five TextViews for the down discount, the negative and
 * positive actions, the price and the spec price. inflate builds the tree from dialog_change_price
 * and passes it to bind, which resolves the eight children by id in a fixed order and returns them
 * as public final fields. If any lookup returns null, bind stops there and throws a
 * NullPointerException carrying that id's resource name. A layout change that drops or renames one
 * of these views therefore fails when the binding is created rather than at first use.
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
import com.obritec.baselib.widget.ClearEditText;

public final class DialogChangePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etPrice;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout linearActivity;

  @NonNull
  public final TextView tvDownDiscount;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecPrice;

  private DialogChangePriceBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etPrice, @NonNull ImageView ivDismiss,
      @NonNull LinearLayout linearActivity, @NonNull TextView tvDownDiscount,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvPrice,
      @NonNull TextView tvSpecPrice) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivDismiss = ivDismiss;
    this.linearActivity = linearActivity;
    this.tvDownDiscount = tvDownDiscount;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvPrice = tvPrice;
    this.tvSpecPrice = tvSpecPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePriceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from etPrice first to tvSpecPrice last, and id is reassigned before each one, so
    // after a break it names the missing view and the later views are never searched.
    missingId: {
      id = R.id.et_Price;
      ClearEditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.linear_activity;
      LinearLayout linearActivity = rootView.findViewById(id);
      if (linearActivity == null) {
        break missingId;
      }

      id = R.id.tv_down_discount;
      TextView tvDownDiscount = rootView.findViewById(id);
      if (tvDownDiscount == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spec_price;
      TextView tvSpecPrice = rootView.findViewById(id);
      if (tvSpecPrice == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; linearActivity is a separate child
      // found by id, not the root.
      return new DialogChangePriceBinding((LinearLayout) rootView, etPrice, ivDismiss,
          linearActivity, tvDownDiscount, tvNegative, tvPositive, tvPrice, tvSpecPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
