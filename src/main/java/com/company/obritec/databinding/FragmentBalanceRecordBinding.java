/*
 * Declares the binding contract for the fragment_balance_record layout: three view references,
 * plus a bindable view model and adapter. The static inflate and bind overloads resolve the layout
 * through ViewDataBinding and cast the result to this type, so callers get the concrete subclass
 * without naming it. Setters are abstract, so the subclass decides how a change is marked and
 * rebound. The getters return the protected fields that the subclass writes.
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
import com.company.obritec.adapter.BalancerecordAdapter;
import com.company.obritec.arch.viewmodel.BalancerecordViewModel;
import com.lufficc.stateLayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBalanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Written by the subclass's setVm, so getVm returns the last value set, or null before any call.
   */
  @Bindable
  protected BalancerecordViewModel mVm;

  /**
   * Read back by getAdapter, and null until setAdapter is called.
   */
  @Bindable
  protected BalancerecordAdapter mAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected FragmentBalanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvData, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.stateLayout = stateLayout;
  }

  public abstract void setVm(@Nullable BalancerecordViewModel vm);

  @Nullable
  public BalancerecordViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BalancerecordAdapter adapter);

  @Nullable
  public BalancerecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_balance_record into root, honouring attachToRoot,
    // and builds the binding for the new view tree.
    return ViewDataBinding.<FragmentBalanceRecordBinding>inflateInternal(inflater, R.layout.fragment_balance_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false creates the view detached, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<FragmentBalanceRecordBinding>inflateInternal(inflater, R.layout.fragment_balance_record, null, false, component);
  }

  public static FragmentBalanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view, and the
    // result is narrowed to this type.
    return (FragmentBalanceRecordBinding)bind(component, view, R.layout.fragment_balance_record);
  }
}
