/*
 * Wraps the inflated footer_view_list layout, whose root is a LinearLayout, in a ViewBinding. Both
 * inflate overloads inflate the layout detached, add the root to the parent only when asked, then
 * pass it to bind, which casts it and keeps it as the value getRoot returns.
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

public final class FooterViewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FooterViewListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false leaves the addView below as the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.footer_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewListBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException naming rootView rather than failing at the cast, and
    // a root that is not a LinearLayout fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterViewListBinding((LinearLayout) rootView);
  }
}
