package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.MachineManageViewModel;
import com.lufficc.stateLayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the refresh layout, list and state layout of fragment_machine_list_child, plus the
 * bindable vm.
 */
public abstract class FragmentMachineListChildBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final StateLayout stateLayout;

  @Bindable
  protected MachineManageViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentMachineListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvData, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.stateLayout = stateLayout;
  }

  public abstract void setVm(@Nullable MachineManageViewModel vm);

  @Nullable
  public MachineManageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMachineListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMachineListChildBinding>inflateInternal(inflater, R.layout.fragment_machine_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMachineListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the root element are not applied.
    return ViewDataBinding.<FragmentMachineListChildBinding>inflateInternal(inflater, R.layout.fragment_machine_list_child, null, false, component);
  }

  public static FragmentMachineListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMachineListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_machine_list_child.
    return (FragmentMachineListChildBinding)bind(component, view, R.layout.fragment_machine_list_child);
  }
}
