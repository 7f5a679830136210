/*
 * Wraps the dialog_network_state_error layout, which requires no child views, so an instance holds
 * only its LinearLayout root.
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

public final class DialogNetworkStateErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogNetworkStateErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so bind receives the layout's own root, not parent.
    View root = inflater.inflate(R.layout.dialog_network_state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkStateErrorBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place bind rejects a null root,
    // throwing a NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast with ClassCastException.
    return new DialogNetworkStateErrorBinding((LinearLayout) rootView);
  }
}
