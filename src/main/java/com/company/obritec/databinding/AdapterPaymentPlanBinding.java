/*
 * Abstract binding for the adapter_payment_plan row. It keeps the bound BillModel and offers
 * static inflate and bind factories. The short forms fill in the default binding component and
 * pass to the deprecated forms, which name R.layout.adapter_payment_plan for
 * ViewDataBinding.inflateInternal or bind. The subclass implements setData and turns the stored
 * bill into view texts.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.model.BillModel;

/**
 * Row binding for adapter_payment_plan. It holds the bill whose period, cycle, amount and pay status
 * fill the row.
 */
public abstract class AdapterPaymentPlanBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData, and getData returns the same reference, so it is null
   * until a bill is set.
   */
  @Bindable
  protected BillModel mData;

  protected AdapterPaymentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bill, marks it dirty and schedules a rebind rather than writing the
   * views at once.
   */
  public abstract void setData(@Nullable BillModel data);

  @Nullable
  public BillModel getData() {
    return mData;
  }

  @NonNull
  public static AdapterPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate form yields this binding type for
    // adapter_payment_plan, attached to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterPaymentPlanBinding>inflateInternal(inflater, R.layout.adapter_payment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPaymentPlanBinding>inflateInternal(inflater, R.layout.adapter_payment_plan, null, false, component);
  }

  public static AdapterPaymentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_payment_plan layout.
    return (AdapterPaymentPlanBinding)bind(component, view, R.layout.adapter_payment_plan);
  }
}
