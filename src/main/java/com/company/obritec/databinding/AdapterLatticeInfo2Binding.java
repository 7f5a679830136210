/*
 * Declares the data-bound holder for adapter_lattice_info_2: one CheckedTextView, tvLatticeNo, and
 * one bindable MachineInfo.LatticeDetailsVO. Instances come from the inflate or bind factories,
 * which call into ViewDataBinding with that layout id. A subclass implements setLatticeInfo to
 * store the value and queue a rebind.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.model.MachineInfo;

public abstract class AdapterLatticeInfo2Binding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the mapped views, and final, so it is fixed for the
   * life of the binding.
   */
  @NonNull
  public final CheckedTextView tvLatticeNo;

  @Bindable
  protected MachineInfo.LatticeDetailsVO mLatticeInfo;

  protected AdapterLatticeInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView tvLatticeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLatticeNo = tvLatticeNo;
  }

  public abstract void setLatticeInfo(@Nullable MachineInfo.LatticeDetailsVO LatticeInfo);

  @Nullable
  public MachineInfo.LatticeDetailsVO getLatticeInfo() {
    return mLatticeInfo;
  }

  @NonNull
  public static AdapterLatticeInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLatticeInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLatticeInfo2Binding>inflateInternal(inflater, R.layout.adapter_lattice_info_2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLatticeInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLatticeInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is not attached anywhere.
    return ViewDataBinding.<AdapterLatticeInfo2Binding>inflateInternal(inflater, R.layout.adapter_lattice_info_2, null, false, component);
  }

  public static AdapterLatticeInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLatticeInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must be the root of
    // adapter_lattice_info_2.
    return (AdapterLatticeInfo2Binding)bind(component, view, R.layout.adapter_lattice_info_2);
  }
}
