/*
 * Wraps the dialog_choose_bank layout, pairing its LinearLayout root with the tvDeter TextView and
 * the wheelViewBank WheelView inside it. Both inflate overloads end in bind, which finds the two
 * children by id, so every instance it returns has all fields set.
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
import com.zaaach.citypicker.view.WheelView;

public final class DialogChooseBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeter;

  @NonNull
  public final WheelView wheelViewBank;

  private DialogChooseBankBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeter,
      @NonNull WheelView wheelViewBank) {
    this.rootView = rootView;
    this.tvDeter = tvDeter;
    this.wheelViewBank = wheelViewBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent, and that root is what bind receives. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_choose_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_deter;
      TextView tvDeter = rootView.findViewById(id);
      if (tvDeter == null) {
        break missingId;
      }

      id = R.id.wheel_view_bank;
      WheelView wheelViewBank = rootView.findViewById(id);
      if (wheelViewBank == null) {
        break missingId;
      }

      return new DialogChooseBankBinding((LinearLayout) rootView, tvDeter, wheelViewBank);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // both children are absent, tv_deter is checked first and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
