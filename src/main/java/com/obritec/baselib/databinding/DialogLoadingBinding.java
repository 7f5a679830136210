/*
 * Typed references into the dialog_loading layout: a LinearLayout root with a message TextView and
 * an ImageView. bind checks the message view first, then the image, and throws a
 * NullPointerException naming the first id it cannot find. inflate always detaches the view while
 * inflating and attaches it afterwards only on request.
 */
package com.obritec.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obritec.baselib.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idDialogLoadingMsg;

  @NonNull
  public final ImageView image;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idDialogLoadingMsg, @NonNull ImageView image) {
    this.rootView = rootView;
    this.idDialogLoadingMsg = idDialogLoadingMsg;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives correct layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the image, so when both views are absent the error names
      // id_dialog_loading_msg.
      id = R.id.id_dialog_loading_msg;
      TextView idDialogLoadingMsg = rootView.findViewById(id);
      if (idDialogLoadingMsg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, idDialogLoadingMsg, image);
    }
    // id holds whichever lookup failed last before the break, so the message names that exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
