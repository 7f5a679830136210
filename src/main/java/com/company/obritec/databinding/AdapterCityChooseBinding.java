/*
 * Wraps the LinearLayout root of the adapter_city_choose layout so callers can inflate it or bind
 * an existing view and get the root back. Both inflate paths end in bind, which casts the view, so
 * the layout's root must be a LinearLayout or the cast throws.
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

public final class AdapterCityChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterCityChooseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so attachToParent true with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_city_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCityChooseBinding bind(@NonNull View rootView) {
    // Rejects null with a named NullPointerException, because the @NonNull annotation alone does
    // not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterCityChooseBinding((LinearLayout) rootView);
  }
}
