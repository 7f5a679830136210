/*
 * Wraps the dialog_open_door_qrcode layout, a CardView root holding two ImageViews, ivQrcode and
 * tvDismiss. inflate hands the inflated root to bind, which finds both children by id and throws
 * if either is absent.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.company.obritec.R;

public final class DialogOpenDoorQrcodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * This field is an ImageView, not a TextView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvDismiss;

  private DialogOpenDoorQrcodeBinding(@NonNull CardView rootView, @NonNull ImageView ivQrcode,
      @NonNull ImageView tvDismiss) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenDoorQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenDoorQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_door_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenDoorQrcodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_qrcode is tried before tv_dismiss, so with both missing the message names iv_qrcode.
      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      ImageView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout with a different top element throws
      // ClassCastException here.
      return new DialogOpenDoorQrcodeBinding((CardView) rootView, ivQrcode, tvDismiss);
    }
    // getResourceName maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
