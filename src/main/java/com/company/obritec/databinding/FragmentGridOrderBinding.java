/*
 * Abstract binding for the fragment_grid_order layout, with final fields for its refresh layout,
 * RecyclerView and StateLayout and a bindable GridOrderViewModel in mVm. Every inflate and bind
 * overload funnels into ViewDataBinding with R.layout.fragment_grid_order and returns the concrete
 * subclass. That subclass implements setVm to store the model and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.GridOrderViewModel;
import com.lufficc.stateLayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGridOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final StateLayout stateLayout;

  @Bindable
  protected GridOrderViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The views arrive already located and are assigned once.
   */
  protected FragmentGridOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvData, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.stateLayout = stateLayout;
  }

  public abstract void setVm(@Nullable GridOrderViewModel vm);

  @Nullable
  public GridOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGridOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGridOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGridOrderBinding>inflateInternal(inflater, R.layout.fragment_grid_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGridOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stands alone with no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGridOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGridOrderBinding>inflateInternal(inflater, R.layout.fragment_grid_order, null, false, component);
  }

  public static FragmentGridOrderBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_grid_order, this returns its binding rather than
    // building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGridOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGridOrderBinding)bind(component, view, R.layout.fragment_grid_order);
  }
}
