/*
 * Wraps the dialog_choose_machine_filter layout, a LinearLayout root with one required rvMachine
 * RecyclerView. inflate produces the view tree and hands its root to bind, which checks for that
 * single child and casts the root before building the instance.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.company.obritec.R;

public final class DialogChooseMachineFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMachine;

  private DialogChooseMachineFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMachine) {
    this.rootView = rootView;
    this.rvMachine = rvMachine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseMachineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseMachineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_machine_filter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent is @Nullable in the signature but must be
      // non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseMachineFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_machine;
      RecyclerView rvMachine = rootView.findViewById(id);
      if (rvMachine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a root of another type throws
      // ClassCastException.
      return new DialogChooseMachineFilterBinding((LinearLayout) rootView, rvMachine);
    }
    // With only one lookup, id here is always R.id.rv_machine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
