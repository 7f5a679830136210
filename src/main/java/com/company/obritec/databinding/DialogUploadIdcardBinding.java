/*
 * Binds the dialog_upload_idcard layout: a LinearLayout root and one CustomTypeFaceTextView found
 * by the id tv_upload. inflate builds the tree and calls bind, which either returns a binding
 * holding that view or throws an exception naming the missing id.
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

public final class DialogUploadIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTypeFaceTextView tvUpload;

  private DialogUploadIdcardBinding(@NonNull LinearLayout rootView,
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
  public static DialogUploadIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root for bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upload_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadIdcardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_upload;
      // The result is cast to CustomTypeFaceTextView on assignment, so a view of a different class
      // under tv_upload throws ClassCastException instead of reaching the null check.
      CustomTypeFaceTextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogUploadIdcardBinding((LinearLayout) rootView, tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
