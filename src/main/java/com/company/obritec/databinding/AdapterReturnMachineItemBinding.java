/*
 * Declares the typed binding for the return-machine list row layout. It holds one bindable
 * SimpleMachineInfo and offers factory methods that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the static
 * bind with the adapter_return_machine_item layout id. The overloads without a component fill in
 * DataBindingUtil's default component. The setter is abstract, so the concrete subclass decides
 * how a new value marks the row for rebinding.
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
import com.company.obritec.arch.model.SimpleMachineInfo;

public abstract class AdapterReturnMachineItemBinding extends ViewDataBinding {
  @Bindable
  protected SimpleMachineInfo mData;

  protected AdapterReturnMachineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mData and schedule a rebind; getData only reads that field
   * back.
   */
  public abstract void setData(@Nullable SimpleMachineInfo data);

  @Nullable
  public SimpleMachineInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterReturnMachineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static AdapterReturnMachineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReturnMachineItemBinding>inflateInternal(inflater, R.layout.adapter_return_machine_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReturnMachineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReturnMachineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterReturnMachineItemBinding>inflateInternal(inflater, R.layout.adapter_return_machine_item, null, false, component);
  }

  @NonNull
  public static AdapterReturnMachineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReturnMachineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterReturnMachineItemBinding)bind(component, view, R.layout.adapter_return_machine_item);
  }
}
