/*
 * Declares the binding surface for the adapter_contract_bill row, which holds one
 * ContractBillModel for the concrete binding to render. setData is abstract so the implementation
 * can mark itself dirty and schedule a rebind, and getData returns the protected field. The
 * inflate and bind overloads all go to ViewDataBinding with the adapter_contract_bill layout id,
 * and the shorter forms use DataBindingUtil's default component.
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
import com.company.obritec.arch.model.ContractBillModel;

public abstract class AdapterContractBillBinding extends ViewDataBinding {
  /**
   * A plain reference the implementation does not observe, so the row updates only when setData is
   * called again.
   */
  @Bindable
  protected ContractBillModel mData;

  /**
   * The implementation passes 0 here because it registers no observable fields.
   */
  protected AdapterContractBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ContractBillModel data);

  @Nullable
  public ContractBillModel getData() {
    return mData;
  }

  @NonNull
  public static AdapterContractBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the ones without it pass the
   * default.
   */
  @NonNull
  @Deprecated
  public static AdapterContractBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterContractBillBinding>inflateInternal(inflater, R.layout.adapter_contract_bill, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContractBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContractBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterContractBillBinding>inflateInternal(inflater, R.layout.adapter_contract_bill, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_contract_bill, since that layout id is what bind is
   * given.
   */
  @NonNull
  public static AdapterContractBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContractBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterContractBillBinding)bind(component, view, R.layout.adapter_contract_bill);
  }
}
