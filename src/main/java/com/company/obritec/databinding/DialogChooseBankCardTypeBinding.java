/*
 * Wraps the dialog_choose_bank_card_type layout, pairing its RelativeLayout root with the
 * tvPersonAccount and tvPublicAccount TextViews. Inflating through either overload, or passing an
 * existing view to bind, leads to the same id lookups. A missing child stops construction with a
 * NullPointerException.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.obritec.R;

public final class DialogChooseBankCardTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPersonAccount;

  @NonNull
  public final TextView tvPublicAccount;

  private DialogChooseBankCardTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPersonAccount, @NonNull TextView tvPublicAccount) {
    this.rootView = rootView;
    this.tvPersonAccount = tvPersonAccount;
    this.tvPublicAccount = tvPublicAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBankCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBankCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_bank_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBankCardTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_person_account is tried first, so it is the id reported when both children are missing.
      id = R.id.tv_person_account;
      TextView tvPersonAccount = rootView.findViewById(id);
      if (tvPersonAccount == null) {
        break missingId;
      }

      id = R.id.tv_public_account;
      TextView tvPublicAccount = rootView.findViewById(id);
      if (tvPublicAccount == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. Any other root type passed to
      // bind throws ClassCastException here, after both children were found.
      return new DialogChooseBankCardTypeBinding((RelativeLayout) rootView, tvPersonAccount,
          tvPublicAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
