/*
 * Binds the dialog_pay_timeout layout: its RelativeLayout root, which is exposed twice (as the
 * root and as relaPayfailed), plus one Button found by id. inflate creates the tree and calls
 * bind, which builds the instance once that single lookup succeeds and throws otherwise.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.obritec.R;

public final class DialogPayTimeoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaPayfailed;

  @NonNull
  public final Button tvRerobGrid;

  private DialogPayTimeoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaPayfailed, @NonNull Button tvRerobGrid) {
    this.rootView = rootView;
    this.relaPayfailed = relaPayfailed;
    this.tvRerobGrid = tvRerobGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout's own root comes back for bind; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTimeoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // relaPayfailed is the root itself, not a child lookup, so it can never be missing, and it
      // and getRoot return the same object; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout relaPayfailed = (RelativeLayout) rootView;

      id = R.id.tv_rerob_grid;
      Button tvRerobGrid = rootView.findViewById(id);
      if (tvRerobGrid == null) {
        break missingId;
      }

      return new DialogPayTimeoutBinding((RelativeLayout) rootView, relaPayfailed, tvRerobGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
