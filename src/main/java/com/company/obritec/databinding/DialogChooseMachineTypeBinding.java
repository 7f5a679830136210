/*
 * Wraps the dialog_choose_machine_type layout, a LinearLayout root holding three TextViews: tvAll,
 * tvBeam and tvScattered. inflate turns the layout into views and bind collects the three by id.
 * An instance exists only if all three were found.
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

public final class DialogChooseMachineTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBeam;

  @NonNull
  public final TextView tvScattered;

  private DialogChooseMachineTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvBeam, @NonNull TextView tvScattered) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvBeam = tvBeam;
    this.tvScattered = tvScattered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseMachineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params on the root element cannot be resolved against a
    // container, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseMachineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_machine_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseMachineTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run tv_all, then tv_beam, then tv_scattered. If tv_beam and tv_scattered are both
      // missing, the exception names tv_beam because the break happens at that check.
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_beam;
      TextView tvBeam = rootView.findViewById(id);
      if (tvBeam == null) {
        break missingId;
      }

      id = R.id.tv_scattered;
      TextView tvScattered = rootView.findViewById(id);
      if (tvScattered == null) {
        break missingId;
      }

      return new DialogChooseMachineTypeBinding((LinearLayout) rootView, tvAll, tvBeam,
          tvScattered);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers catching layout errors must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
