/*
 * Abstract binding for the activity_bill layout that exposes a CommonTabLayout and a ViewPager.
 * Static inflate and bind methods return an instance of the concrete subclass through
 * ViewDataBinding. The overloads without a component delegate to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes an observable slot count of 0 and the two views it found; both fields are
   * final and are set only here.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates the layout detached, with no parent and no attachment.
    return ((ActivityBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill, null, false, _bindingComponent));
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passes root and attachToRoot straight to inflateInternal together with the layout id.
    return ((ActivityBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, _bindingComponent));
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Finds or creates the binding for activity_bill on a view that is already inflated.
    return ((ActivityBillBinding)bind(_bindingComponent, view, R.layout.activity_bill));
  }
}
