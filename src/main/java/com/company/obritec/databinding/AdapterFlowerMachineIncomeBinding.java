/*
 * Declares the typed binding for the flower-machine income card. It exposes no view fields, only
 * the bindable Data variable holding a TotalIncomeModel, plus static factories that inflate or
 * bind adapter_flower_machine_income. The subclass implements setData and writes the income
 * figures into the layout.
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
import com.company.obritec.arch.model.TotalIncomeModel;

public abstract class AdapterFlowerMachineIncomeBinding extends ViewDataBinding {
  @Bindable
  protected TotalIncomeModel mData;

  protected AdapterFlowerMachineIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the subclass; there are no views to keep, so construction
    // just passes through.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TotalIncomeModel Data);

  @Nullable
  public TotalIncomeModel getData() {
    return mData;
  }

  @NonNull
  public static AdapterFlowerMachineIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlowerMachineIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root.
    return (AdapterFlowerMachineIncomeBinding)ViewDataBinding.<AdapterFlowerMachineIncomeBinding>inflateInternal(inflater, R.layout.adapter_flower_machine_income, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFlowerMachineIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlowerMachineIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (AdapterFlowerMachineIncomeBinding)ViewDataBinding.<AdapterFlowerMachineIncomeBinding>inflateInternal(inflater, R.layout.adapter_flower_machine_income, null, false, component);
  }

  public static AdapterFlowerMachineIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFlowerMachineIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of adapter_flower_machine_income for the cast to succeed.
    return (AdapterFlowerMachineIncomeBinding)bind(component, view, R.layout.adapter_flower_machine_income);
  }
}
