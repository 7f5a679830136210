/*
 * Declares the binding type for activity_city_choose and its static factories. Each inflate or
 * bind either supplies the default DataBindingComponent or passes one in, and the layout id is
 * fixed here, so callers give only an inflater or an existing view.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for activity_city_choose. It exposes the tag layout that lists the opened cities.
 */
public abstract class ActivityCityChooseBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flOpendCity;

  protected ActivityCityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flOpendCity) {
    // The local field count tells the base class how many observable slots the subclass will
    // register; the city layout's implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.flOpendCity = flOpendCity;
  }

  @NonNull
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityChooseBinding>inflateInternal(inflater, R.layout.activity_city_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a window or container.
    return ViewDataBinding.<ActivityCityChooseBinding>inflateInternal(inflater, R.layout.activity_city_choose, null, false, component);
  }

  public static ActivityCityChooseBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_city_choose layout.
    return (ActivityCityChooseBinding)bind(component, view, R.layout.activity_city_choose);
  }
}
