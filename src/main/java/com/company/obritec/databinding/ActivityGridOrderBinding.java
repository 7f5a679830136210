/*
 * Declares the typed binding for the grid-order layout, holding its tab layout and view pager as
 * final fields set by the constructor. Every inflate and bind overload ends in a ViewDataBinding
 * call made with R.layout.activity_grid_order; the short overloads first supply DataBindingUtil's
 * default component.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.obritec.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityGridOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityGridOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGridOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGridOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityGridOrderBinding>inflateInternal(inflater, R.layout.activity_grid_order, null, false, component);
  }

  @NonNull
  public static ActivityGridOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGridOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGridOrderBinding>inflateInternal(inflater, R.layout.activity_grid_order, root, attachToRoot, component);
  }

  public static ActivityGridOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGridOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_grid_order, so the binding
    // created for it is of this type.
    return (ActivityGridOrderBinding)bind(component, view, R.layout.activity_grid_order);
  }
}
