/*
 * Binds the alert-tips dialog layout, whose FrameLayout root contains a tips TextView, a
 * custom-font title view and negative and positive TextViews. inflate builds the tree from
 * dialog_alert_tips and hands it to bind, which resolves the four children by id and returns them
 * as final fields. Any missing child stops the lookup and raises a NullPointerException naming
 * that id.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.obritec.R;
import com.company.obritec.ui.widget.CustomTypeFaceTextView;

public final class DialogAlertTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDialogTips;

  @NonNull
  public final CustomTypeFaceTextView tvDialogTitle;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  private DialogAlertTipsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDialogTips,
      @NonNull CustomTypeFaceTextView tvDialogTitle, @NonNull TextView tvNegative,
      @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.tvDialogTips = tvDialogTips;
    this.tvDialogTitle = tvDialogTitle;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation rather than by the inflater, so a true
    // attachToParent with a null parent throws before bind runs.
    View root = inflater.inflate(R.layout.dialog_alert_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup. On the first null result the break skips the
    // constructor and the message below uses that id; for example, a layout lacking tv_negative
    // reports tv_negative even though the tips and title views were found.
    missingId: {
      id = R.id.tv_dialog_tips;
      TextView tvDialogTips = rootView.findViewById(id);
      if (tvDialogTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      CustomTypeFaceTextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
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

      // Casting to FrameLayout means a view tree whose root is another type fails here with
      // ClassCastException.
      return new DialogAlertTipsBinding((FrameLayout) rootView, tvDialogTips, tvDialogTitle,
          tvNegative, tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
