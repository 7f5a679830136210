/*
 * Binds the dialog_toggle_share_status layout: a LinearLayout root with seven children found by
 * id, among them a plain View, an ImageView, a LinearLayout and four TextViews. inflate builds the
 * tree and forwards it to bind. bind checks the ids in field order and constructs the instance
 * only once all seven are found, so every public field of a result is non-null. The first id that
 * cannot be found aborts the binding with an exception naming it.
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

public final class DialogToggleShareStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so only View methods are available; bind accepts any view class under
   * this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIgnore;

  @NonNull
  public final LinearLayout linearIgnore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogToggleShareStatusBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivIgnore, @NonNull LinearLayout linearIgnore,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIgnore = ivIgnore;
    this.linearIgnore = linearIgnore;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToggleShareStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToggleShareStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here so the returned view is this layout's root, which bind
    // needs; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_toggle_share_status, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToggleShareStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_ignore;
      // The result is cast to ImageView on assignment, so a view of another class under iv_ignore
      // throws ClassCastException rather than failing the null check.
      ImageView ivIgnore = rootView.findViewById(id);
      if (ivIgnore == null) {
        break missingId;
      }

      id = R.id.linear_ignore;
      LinearLayout linearIgnore = rootView.findViewById(id);
      if (linearIgnore == null) {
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires a LinearLayout root and throws
      // ClassCastException for any other root type.
      return new DialogToggleShareStatusBinding((LinearLayout) rootView, divider, ivIgnore,
          linearIgnore, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // The id left by the break is turned into its full resource name, so the exception identifies,
    // for example, a missing tv_content by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
