/*
 * Declares the data-bound holder for the adapter_home_income layout, with one bindable
 * TotalIncomeModel in mData. Callers get instances from the inflate or bind factories, which go
 * through ViewDataBinding with that layout id. setData is left to a subclass, which stores the
 * model and schedules a rebind.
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

public abstract class AdapterHomeIncomeBinding extends ViewDataBinding {
  @Bindable
  protected TotalIncomeModel mData;

  protected AdapterHomeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TotalIncomeModel Data);

  @Nullable
  public TotalIncomeModel getData() {
    return mData;
  }

  @NonNull
  public static AdapterHomeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; the deprecated overload takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeIncomeBinding>inflateInternal(inflater, R.layout.adapter_home_income, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<AdapterHomeIncomeBinding>inflateInternal(inflater, R.layout.adapter_home_income, null, false, component);
  }

  public static AdapterHomeIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view passed in must be the root of
    // adapter_home_income.
    return (AdapterHomeIncomeBinding)bind(component, view, R.layout.adapter_home_income);
  }
}
