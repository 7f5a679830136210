/*
 * Wraps the dialog_choose_grid layout: a LinearLayout root holding the rvGrid RecyclerView and the
 * tvCancel and tvDeter TextViews. Callers get an instance from inflate or bind, and bind resolves
 * the three children in order, stopping at the first one that is absent.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.company.obritec.R;

public final class DialogChooseGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeter;

  private DialogChooseGridBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGrid,
      @NonNull TextView tvCancel, @NonNull TextView tvDeter) {
    this.rootView = rootView;
    this.rvGrid = rvGrid;
    this.tvCancel = tvCancel;
    this.tvDeter = tvDeter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the root's layout params for that
    // parent type. It still returns the inflated root itself for bind.
    View root = inflater.inflate(R.layout.dialog_choose_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // rv_grid is looked up first, so a layout missing all three children reports rv_grid.
      // findViewById searches the root and all of its descendants.
      id = R.id.rv_grid;
      RecyclerView rvGrid = rootView.findViewById(id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_deter;
      TextView tvDeter = rootView.findViewById(id);
      if (tvDeter == null) {
        break missingId;
      }

      return new DialogChooseGridBinding((LinearLayout) rootView, rvGrid, tvCancel, tvDeter);
    }
    // getResourceName turns the failing int id back into its resource name, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
