/*
 * Binds the dialog_upload_license layout: a LinearLayout root and a single CustomTypeFaceTextView
 * looked up by the id tv_upload. Both inflate methods end in bind, which returns a binding only
 * when that view is present and throws with its resource name when it is not.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.obritec.R;
import com.company.obritec.ui.widget.CustomTypeFaceTextView;

public final class DialogUploadLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTypeFaceTextView tvUpload;

  private DialogUploadLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTypeFaceTextView tvUpload) {
    this.rootView = rootView;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the license layout's root rather than the parent; the
    // parent, if non-null, only supplies layout params and is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_upload_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_upload;
      // Assignment casts the found view to CustomTypeFaceTextView, so another view class under
      // tv_upload throws ClassCastException before the null check.
      CustomTypeFaceTextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other type.
      return new DialogUploadLicenseBinding((LinearLayout) rootView, tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
